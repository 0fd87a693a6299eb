/*
 * Binds a row rooted in a ConstraintLayout that holds a leading ImageView and a data TextView.
 * bind looks up both views below the root, the image first, and throws a NullPointerException
 * naming the first one not found. The inflate methods only build the tree and then call bind.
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

public final class ProductDetailLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvData;

  private ProductDetailLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLeft, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the short form: no parent and no attaching, so the returned root has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_detail_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends here, so a layout edit that drops either view shows up as an
    // exception at inflation time.
    return bind(root);
  }

  @NonNull
  public static ProductDetailLayoutItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // This is an unchecked cast: a root of another type throws ClassCastException here, after
      // both lookups have succeeded.
      return new ProductDetailLayoutItemBinding((ConstraintLayout) rootView, imgLeft, tvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
