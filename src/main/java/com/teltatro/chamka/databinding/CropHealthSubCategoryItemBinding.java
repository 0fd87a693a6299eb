/*
 * Binds crop_health_sub_category_item to typed fields: inflate builds the views, and bind finds a
 * CardView, an ImageView and a TextView by id under a ConstraintLayout root. The ids and field
 * names match those of CropHealthCategoryItemBinding; only the layout resource and root type
 * differ. A root from one layout therefore fails the other's bind at its cast.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class CropHealthSubCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCropHealth;

  @NonNull
  public final ImageView imgCropHealthCategory;

  @NonNull
  public final TextView tvCropHealthName;

  private CropHealthSubCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCropHealth, @NonNull ImageView imgCropHealthCategory,
      @NonNull TextView tvCropHealthName) {
    this.rootView = rootView;
    this.cardCropHealth = cardCropHealth;
    this.imgCropHealthCategory = imgCropHealthCategory;
    this.tvCropHealthName = tvCropHealthName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropHealthSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropHealthSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's own root rather than
    // parent, which bind needs. Parent still supplies layout params and is added to only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.crop_health_sub_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropHealthSubCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view the block exits with id unchanged, so getResourceName below
    // reports that view. For example, it reports R.id.imgCropHealthCategory if the card is present
    // but the image is not.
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

      return new CropHealthSubCategoryItemBinding((ConstraintLayout) rootView, cardCropHealth,
          imgCropHealthCategory, tvCropHealthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
