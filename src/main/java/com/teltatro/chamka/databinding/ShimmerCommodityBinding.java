/*
 * Gives typed access to the shimmer_commodity layout: three child views, img_product,
 * tv_product_title and webView, under a ConstraintLayout root. All three are held as plain View,
 * so bind accepts any view type for those IDs. inflate builds the tree and passes its root to
 * bind. bind finds the children in order and throws NullPointerException naming the first one
 * missing.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ShimmerCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imgProduct;

  @NonNull
  public final View tvProductTitle;

  /**
   * Typed as View rather than a web view, so callers must cast before using any subclass methods.
   */
  @NonNull
  public final View webView;

  private ShimmerCommodityBinding(@NonNull ConstraintLayout rootView, @NonNull View imgProduct,
      @NonNull View tvProductTitle, @NonNull View webView) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.tvProductTitle = tvProductTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.shimmer_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCommodityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A missing view ends the block with id naming it. With img_product present but
    // tv_product_title absent, the message names tv_product_title and webView is never looked up.
    missingId: {
      id = R.id.img_product;
      View imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      View tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      View webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded.
      return new ShimmerCommodityBinding((ConstraintLayout) rootView, imgProduct, tvProductTitle,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
