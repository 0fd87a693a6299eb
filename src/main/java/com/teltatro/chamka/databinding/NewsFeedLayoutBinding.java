/*
 * Binds the views of the news_feed_layout layout, whose root must be a ConstraintLayout, to final
 * fields that a caller can use directly. inflate builds the view tree and passes its root to bind,
 * and bind can also be called on a root inflated elsewhere. Each child is found by id in the order
 * of the fields. The first one that is absent ends the search with an exception naming it, so a
 * returned instance has every reference set.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class NewsFeedLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(). Unlike the children, it is not looked up by id; it is the view passed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final ImageView btnEmotion;

  @NonNull
  public final LinearLayout emotionLayout;

  @NonNull
  public final ImageView imgNewsFeedHead;

  @NonNull
  public final ImageView ivViewEyes;

  @NonNull
  public final LinearLayout lineaFeedDateView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvFeedDate;

  @NonNull
  public final TextView tvFeedTitle;

  @NonNull
  public final TextView tvFeedView;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * Only bind calls this, after each view has been found.
   */
  private NewsFeedLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnComment,
      @NonNull ImageView btnEmotion, @NonNull LinearLayout emotionLayout,
      @NonNull ImageView imgNewsFeedHead, @NonNull ImageView ivViewEyes,
      @NonNull LinearLayout lineaFeedDateView, @NonNull TextView tvCommentCount,
      @NonNull TextView tvFeedDate, @NonNull TextView tvFeedTitle, @NonNull TextView tvFeedView,
      @NonNull TextView tvLikeCount) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.btnEmotion = btnEmotion;
    this.emotionLayout = emotionLayout;
    this.imgNewsFeedHead = imgNewsFeedHead;
    this.ivViewEyes = ivViewEyes;
    this.lineaFeedDateView = lineaFeedDateView;
    this.tvCommentCount = tvCommentCount;
    this.tvFeedDate = tvFeedDate;
    this.tvFeedTitle = tvFeedTitle;
    this.tvFeedView = tvFeedView;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root is not
   * yet in any hierarchy.
   */
  @NonNull
  public static NewsFeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent. A non-null
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.news_feed_layout, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error. With both btn_emotion and tv_like_count absent, the break
   * happens at btn_emotion, so id holds R.id.btn_emotion and only that name is reported.
   */
  @NonNull
  public static NewsFeedLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.btn_comment;
      ImageView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_emotion;
      ImageView btnEmotion = ViewBindings.findChildViewById(rootView, id);
      if (btnEmotion == null) {
        break missingId;
      }

      id = R.id.emotion_layout;
      LinearLayout emotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (emotionLayout == null) {
        break missingId;
      }

      id = R.id.img_news_feed_head;
      ImageView imgNewsFeedHead = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsFeedHead == null) {
        break missingId;
      }

      id = R.id.iv_view_eyes;
      ImageView ivViewEyes = ViewBindings.findChildViewById(rootView, id);
      if (ivViewEyes == null) {
        break missingId;
      }

      id = R.id.linea_feed_date_view;
      LinearLayout lineaFeedDateView = ViewBindings.findChildViewById(rootView, id);
      if (lineaFeedDateView == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_feed_date;
      TextView tvFeedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedDate == null) {
        break missingId;
      }

      id = R.id.tv_feed_title;
      TextView tvFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedTitle == null) {
        break missingId;
      }

      id = R.id.tv_feed_view;
      TextView tvFeedView = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedView == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a ConstraintLayout, even if all
      // eleven children were found.
      return new NewsFeedLayoutBinding((ConstraintLayout) rootView, btnComment, btnEmotion,
          emotionLayout, imgNewsFeedHead, ivViewEyes, lineaFeedDateView, tvCommentCount, tvFeedDate,
          tvFeedTitle, tvFeedView, tvLikeCount);
    }
    // getResourceName gives the package:type/name form, e.g. "com.teltatro.chamka:id/tv_feed_date"
    // for a missing date view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so id is always the one lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
