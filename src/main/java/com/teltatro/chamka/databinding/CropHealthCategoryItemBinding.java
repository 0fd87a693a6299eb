/*
 * Binds crop_health_category_item, a LinearLayout root holding a CardView, an ImageView and a
 * TextView, to typed fields. inflate turns the layout resource into views and delegates to bind.
 * bind looks each child up by id and builds the object through the private constructor only when
 * all three are found.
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

public final class CropHealthCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCropHealth;

  @NonNull
  public final ImageView imgCropHealthCategory;

  @NonNull
  public final TextView tvCropHealthName;

  private CropHealthCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCropHealth, @NonNull ImageView imgCropHealthCategory,
      @NonNull TextView tvCropHealthName) {
    this.rootView = rootView;
    this.cardCropHealth = cardCropHealth;
    this.imgCropHealthCategory = imgCropHealthCategory;
    this.tvCropHealthName = tvCropHealthName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropHealthCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropHealthCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. The view is
    // added by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.crop_health_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropHealthCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order card, image, text. The first null breaks out of this block, and id,
    // the last value assigned, names the missing view: a layout lacking only tvCropHealthName
    // reports that id.
    missingId: {
      id = R.id.cardCropHealth;
      CardView cardCropHealth = ViewBindings.findChildViewById(rootView, id);
      if (cardCropHealth == null) {
        break missingId;
      }

      id = R.id.imgCropHealthCategory;
      ImageView imgCropHealthCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCropHealthCategory == null) {
        break missingId;
      }

      id = R.id.tvCropHealthName;
      TextView tvCropHealthName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropHealthName == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the given root is not a LinearLayout.
      return new CropHealthCategoryItemBinding((LinearLayout) rootView, cardCropHealth,
          imgCropHealthCategory, tvCropHealthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
