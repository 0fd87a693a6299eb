/*
 * Binds crop_item_layout, a CardView root with eleven child views, to public fields. inflate turns
 * the layout into views and passes the root to bind. bind searches for each id in a fixed order
 * and builds the object through the private constructor only after all eleven are found. A layout
 * missing any of them fails at bind time with the resource name, rather than later when the field
 * is first used.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class CropItemLayoutBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final CardView rootView;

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
   * Private: only bind calls it, so no field can hold null.
   */
  private CropItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView btnComment,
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CropItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the inflated root parent-derived layout params while
    // still returning the layout's own root for bind. Attachment follows only when requested and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.crop_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that breaking out leaves it on the view that was not
    // found. If everything through tv_feed_date exists but tv_feed_title does not, the message
    // names tv_feed_title, and tv_feed_view and tv_like_count are never searched.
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

      // The resource id is linea_feed_date_view and the field is lineaFeedDateView; lookup is by
      // the resource id alone.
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

      // A root that is not a CardView makes this cast throw ClassCastException even when every
      // child was found.
      return new CropItemLayoutBinding((CardView) rootView, btnComment, btnEmotion, emotionLayout,
          imgNewsFeedHead, ivViewEyes, lineaFeedDateView, tvCommentCount, tvFeedDate, tvFeedTitle,
          tvFeedView, tvLikeCount);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // exception thrown is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
