/*
 * Gives typed access to the three child views of the rental_item resource: a card, an image and a
 * text view under a LinearLayout root. Both inflate overloads inflate the layout and then call
 * bind. bind resolves the ids in order and throws a NullPointerException naming the first one
 * absent. When nothing is missing, it builds the object through the private constructor.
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

public final class RentalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a CardView, so the view with id cardCropHealth in this layout must be one, or the
   * assignment in bind fails.
   */
  @NonNull
  public final CardView cardCropHealth;

  @NonNull
  public final ImageView imgThumbRental;

  @NonNull
  public final TextView tvRentalName;

  /**
   * Private, so bind is the only constructor caller and every field is set to a found view.
   */
  private RentalItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCropHealth,
      @NonNull ImageView imgThumbRental, @NonNull TextView tvRentalName) {
    this.rootView = rootView;
    this.cardCropHealth = cardCropHealth;
    this.imgThumbRental = imgThumbRental;
    this.tvRentalName = tvRentalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done separately, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rental_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardCropHealth;
      CardView cardCropHealth = ViewBindings.findChildViewById(rootView, id);
      if (cardCropHealth == null) {
        break missingId;
      }

      id = R.id.imgThumbRental;
      ImageView imgThumbRental = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbRental == null) {
        break missingId;
      }

      id = R.id.tvRentalName;
      TextView tvRentalName = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which differs from RentalItemLayoutBinding even though
      // both look up cardCropHealth.
      return new RentalItemBinding((LinearLayout) rootView, cardCropHealth, imgThumbRental,
          tvRentalName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
