/*
 * Binds crop_product_item, a ConstraintLayout root with an image and a title text, to two public
 * fields. inflate creates the views from the layout resource, and bind resolves img_product then
 * tv_product_title, creating the object only when both exist.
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

public final class CropProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvProductTitle;

  private CropProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgProduct,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The inflated root, not parent, is what bind
    // receives, and it is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.crop_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropProductItemBinding bind(@NonNull View rootView) {
    int id;
    // If img_product is missing, the block exits with id on it and tv_product_title is not
    // checked. If only the title is missing, id has already moved on and the message names
    // tv_product_title.
    missingId: {
      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      return new CropProductItemBinding((ConstraintLayout) rootView, imgProduct, tvProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
