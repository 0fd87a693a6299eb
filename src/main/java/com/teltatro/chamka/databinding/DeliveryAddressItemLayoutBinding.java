/*
 * Wraps the delivery_address_item_layout layout, whose root must be a ConstraintLayout, and
 * exposes eight of its descendants: four image views, one of them an AppCompatImageView, and four
 * TextViews. inflate creates the tree and calls bind; bind checks each id in a fixed order and
 * either builds the binding through the private constructor or throws a NullPointerException
 * naming the first id it could not find. Because of that all-or-nothing rule, every public field
 * of a returned binding is non-null.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class DeliveryAddressItemLayoutBinding implements ViewBinding {
  /**
   * Root of the item view, returned by getRoot; bind gets it by casting the incoming view, so the
   * layout must keep a ConstraintLayout at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires imageView2 and imageView4 just like the other views, so removing either from the
   * layout makes binding throw.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgNote;

  /**
   * Typed as AppCompatImageView, unlike the other images, so the img_remove element in the layout
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgRemove;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private; only bind calls it, after every argument was found, which is what keeps the public
   * fields non-null.
   */
  private DeliveryAddressItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView4, @NonNull ImageView imgNote,
      @NonNull AppCompatImageView imgRemove, @NonNull TextView tvAddress,
      @NonNull TextView tvCustomerName, @NonNull TextView tvNote, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imgNote = imgNote;
    this.imgRemove = imgRemove;
    this.tvAddress = tvAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvNote = tvNote;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so the parent can still provide layout parameters;
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.delivery_address_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryAddressItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked in constructor-argument order; if, say, img_note and tv_phone are both absent, the
      // exception names img_note because it is reached first.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.img_note;
      ImageView imgNote = ViewBindings.findChildViewById(rootView, id);
      if (imgNote == null) {
        break missingId;
      }

      id = R.id.img_remove;
      // findChildViewById gives back the view as the declared type, so a widget of another class
      // under this id fails when assigned.
      AppCompatImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new DeliveryAddressItemLayoutBinding((ConstraintLayout) rootView, imageView2, imageView4,
          imgNote, imgRemove, tvAddress, tvCustomerName, tvNote, tvPhone);
    }
    // The id variable still holds the id that failed, since each step sets it before its lookup
    // and the block is left right after a null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
