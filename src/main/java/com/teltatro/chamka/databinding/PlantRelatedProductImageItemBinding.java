/*
 * Wraps a layout whose root is a RelativeLayout holding a single ImageView, and gives typed access
 * to both. The two inflate methods both end in bind, and a caller can also pass an already
 * inflated view to bind directly. bind looks up the image below the root. If the image is absent,
 * bind throws a NullPointerException that names its ID.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class PlantRelatedProductImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRelatedProductImage;

  private PlantRelatedProductImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRelatedProductImage) {
    this.rootView = rootView;
    this.ivRelatedProductImage = ivRelatedProductImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantRelatedProductImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantRelatedProductImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here, so the parent only supplies layout parameters. The
    // addView call below does the attaching, so a true attachToParent with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.plant_related_product_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantRelatedProductImageItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_related_product_image;
      ImageView ivRelatedProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRelatedProductImage == null) {
        break missingId;
      }

      return new PlantRelatedProductImageItemBinding((RelativeLayout) rootView,
          ivRelatedProductImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
