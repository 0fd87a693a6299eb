/*
 * Gives typed access to the three child views of the rental_item_layout resource: a card, an image
 * and a text view under a ConstraintLayout root. It reuses the cardCropHealth id also bound in
 * RentalItemBinding, but that id is looked up in this layout's own tree. bind resolves the ids in
 * order and stops at the first missing one with a NullPointerException naming it. Otherwise it
 * builds the object through the private constructor.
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

public final class RentalItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCropHealth;

  /**
   * The image view here is bound from imgCropHealthCategory, not the imgThumbRental id used by
   * RentalItemBinding.
   */
  @NonNull
  public final ImageView imgCropHealthCategory;

  @NonNull
  public final TextView tvCropHealthName;

  /**
   * Private, so instances come only from bind once all three lookups succeeded.
   */
  private RentalItemLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static RentalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout params. A true attachToParent then
    // calls addView on parent, so it must be non-null.
    View root = inflater.inflate(R.layout.rental_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentalItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break the code after the block knows which
    // view failed.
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

      // Reached only after all three lookups succeed. The cast then requires a ConstraintLayout
      // root.
      return new RentalItemLayoutBinding((ConstraintLayout) rootView, cardCropHealth,
          imgCropHealthCategory, tvCropHealthName);
    }
    // getResourceName turns the int into "package:type/name", e.g.
    // "com.teltatro.chamka:id/tvCropHealthName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
