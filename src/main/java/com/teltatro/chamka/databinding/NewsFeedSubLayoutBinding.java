/*
 * Gives typed access to the five child views of news_feed_sub_layout, a layout rooted in a
 * ConstraintLayout that holds a floating action button, an image view and three text views.
 * inflate produces the view tree and hands its root to bind. bind resolves each child by id and
 * builds the object only when none is missing; otherwise it throws, naming the first absent id.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class NewsFeedSubLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnEmotion;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * bind's lookup for R.id.webView is typed TextView too, so the view with that id must be a
   * TextView or a subclass at runtime, or the assignment throws a ClassCastException.
   */
  @NonNull
  public final TextView webView;

  private NewsFeedSubLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnEmotion, @NonNull ImageView imgProduct,
      @NonNull TextView tvLikeCount, @NonNull TextView tvProductTitle, @NonNull TextView webView) {
    this.rootView = rootView;
    this.btnEmotion = btnEmotion;
    this.imgProduct = imgProduct;
    this.tvLikeCount = tvLikeCount;
    this.tvProductTitle = tvProductTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFeedSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFeedSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back for bind. addView
    // below attaches it when asked, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.news_feed_sub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both img_product and webView are missing, id is still R.id.img_product at the break,
   * because the lookups stop at the first null.
   */
  @NonNull
  public static NewsFeedSubLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.btn_emotion;
      FloatingActionButton btnEmotion = ViewBindings.findChildViewById(rootView, id);
      if (btnEmotion == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      TextView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new NewsFeedSubLayoutBinding((ConstraintLayout) rootView, btnEmotion, imgProduct,
          tvLikeCount, tvProductTitle, webView);
    }
    // id holds the failing lookup here and becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
