/*
 * Holds typed references to the twelve child views of the item_document_suggestion layout, plus
 * its RelativeLayout root. Callers get an instance from either inflate overload, which inflates
 * the layout and hands its root to bind, or they call bind directly on a view that is already
 * inflated. bind looks up each child by id in a fixed order and builds the instance only when all
 * twelve are found. Otherwise it throws, naming the first id that was absent. The fields are
 * final, so a binding always refers to the views under the one root it was built from.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ItemDocumentSuggestionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to RelativeLayout, so a layout whose
   * root is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final ImageView btnEmotion;

  @NonNull
  public final CardView cardNewsFeedHead;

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
   * Private, so every instance comes from bind, which has already checked that none of the twelve
   * child views is null.
   */
  private ItemDocumentSuggestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnComment, @NonNull ImageView btnEmotion,
      @NonNull CardView cardNewsFeedHead, @NonNull LinearLayout emotionLayout,
      @NonNull ImageView imgNewsFeedHead, @NonNull ImageView ivViewEyes,
      @NonNull LinearLayout lineaFeedDateView, @NonNull TextView tvCommentCount,
      @NonNull TextView tvFeedDate, @NonNull TextView tvFeedTitle, @NonNull TextView tvFeedView,
      @NonNull TextView tvLikeCount) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.btnEmotion = btnEmotion;
    this.cardNewsFeedHead = cardNewsFeedHead;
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
  public RelativeLayout getRoot() {
    // Returns the view that bind received, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemDocumentSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root rather than parent. Attaching, when asked for,
    // is done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_document_suggestion, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a non-null
      // parent.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child view throws only once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemDocumentSuggestionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still names the
    // view that was not found. For example, if btn_comment is found but btn_emotion is not, id is
    // R.id.btn_emotion at the break and the message names that resource.
    missingId: {
      id = R.id.btn_comment;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none carries the id. The result is cast to ImageView at this assignment, so a view of
      // another class under this id throws ClassCastException rather than breaking out.
      ImageView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_emotion;
      ImageView btnEmotion = ViewBindings.findChildViewById(rootView, id);
      if (btnEmotion == null) {
        break missingId;
      }

      id = R.id.card_news_feed_head;
      CardView cardNewsFeedHead = ViewBindings.findChildViewById(rootView, id);
      if (cardNewsFeedHead == null) {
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

      // Reached only when all twelve lookups returned non-null views. The cast fails with
      // ClassCastException if rootView is not a RelativeLayout.
      return new ItemDocumentSuggestionBinding((RelativeLayout) rootView, btnComment, btnEmotion,
          cardNewsFeedHead, emotionLayout, imgNewsFeedHead, ivViewEyes, lineaFeedDateView,
          tvCommentCount, tvFeedDate, tvFeedTitle, tvFeedView, tvLikeCount);
    }
    // getResourceName turns the numeric id into its full resource name, so the error names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
