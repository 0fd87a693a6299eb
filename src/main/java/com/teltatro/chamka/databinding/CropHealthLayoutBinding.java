/*
 * Binds crop_health_layout, whose ConstraintLayout root holds two CardViews, four ImageViews and
 * two TextViews, to public fields. inflate creates the view tree and passes it to bind, which
 * resolves all eight children by id before calling the private constructor. An instance therefore
 * either has every view or is never created. Ids are mixed in style: snake_case ids such as
 * iv_view_eyes and tv_ide_count_view map onto camelCase fields, while the card and background ids
 * match their field names directly.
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

public final class CropHealthLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCropHealth;

  @NonNull
  public final CardView cardFoodSafety;

  @NonNull
  public final ImageView imgBackgroundFoodSafety;

  @NonNull
  public final ImageView imgBackgroundRushIt;

  @NonNull
  public final ImageView ivViewEyes;

  @NonNull
  public final ImageView ivViewEyesFoodSafety;

  @NonNull
  public final TextView tvIdeCountView;

  @NonNull
  public final TextView tvIdeCountViewFoodSafety;

  /**
   * Private and reached only from bind, which has already checked each argument against null.
   */
  private CropHealthLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCropHealth, @NonNull CardView cardFoodSafety,
      @NonNull ImageView imgBackgroundFoodSafety, @NonNull ImageView imgBackgroundRushIt,
      @NonNull ImageView ivViewEyes, @NonNull ImageView ivViewEyesFoodSafety,
      @NonNull TextView tvIdeCountView, @NonNull TextView tvIdeCountViewFoodSafety) {
    this.rootView = rootView;
    this.cardCropHealth = cardCropHealth;
    this.cardFoodSafety = cardFoodSafety;
    this.imgBackgroundFoodSafety = imgBackgroundFoodSafety;
    this.imgBackgroundRushIt = imgBackgroundRushIt;
    this.ivViewEyes = ivViewEyes;
    this.ivViewEyesFoodSafety = ivViewEyesFoodSafety;
    this.tvIdeCountView = tvIdeCountView;
    this.tvIdeCountViewFoodSafety = tvIdeCountViewFoodSafety;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropHealthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropHealthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params. With attach false the inflater returns the
    // layout's own root rather than parent, which is what bind must receive. Requesting attachment
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.crop_health_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropHealthLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so breaking out leaves id on the failed view. If the
    // two cards are present but imgBackgroundFoodSafety is absent, the exception names that
    // resource and the later views are not checked.
    missingId: {
      id = R.id.cardCropHealth;
      CardView cardCropHealth = ViewBindings.findChildViewById(rootView, id);
      if (cardCropHealth == null) {
        break missingId;
      }

      id = R.id.cardFoodSafety;
      CardView cardFoodSafety = ViewBindings.findChildViewById(rootView, id);
      if (cardFoodSafety == null) {
        break missingId;
      }

      id = R.id.imgBackgroundFoodSafety;
      ImageView imgBackgroundFoodSafety = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundFoodSafety == null) {
        break missingId;
      }

      id = R.id.imgBackgroundRushIt;
      ImageView imgBackgroundRushIt = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundRushIt == null) {
        break missingId;
      }

      // The resource name iv_view_eyes differs in form from the field ivViewEyes. Lookup uses the
      // resource id, so the field name has no effect on which view is found.
      id = R.id.iv_view_eyes;
      ImageView ivViewEyes = ViewBindings.findChildViewById(rootView, id);
      if (ivViewEyes == null) {
        break missingId;
      }

      id = R.id.iv_view_eyes_food_safety;
      ImageView ivViewEyesFoodSafety = ViewBindings.findChildViewById(rootView, id);
      if (ivViewEyesFoodSafety == null) {
        break missingId;
      }

      id = R.id.tv_ide_count_view;
      TextView tvIdeCountView = ViewBindings.findChildViewById(rootView, id);
      if (tvIdeCountView == null) {
        break missingId;
      }

      id = R.id.tv_ide_count_view_food_safety;
      TextView tvIdeCountViewFoodSafety = ViewBindings.findChildViewById(rootView, id);
      if (tvIdeCountViewFoodSafety == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new CropHealthLayoutBinding((ConstraintLayout) rootView, cardCropHealth, cardFoodSafety,
          imgBackgroundFoodSafety, imgBackgroundRushIt, ivViewEyes, ivViewEyesFoodSafety,
          tvIdeCountView, tvIdeCountViewFoodSafety);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
