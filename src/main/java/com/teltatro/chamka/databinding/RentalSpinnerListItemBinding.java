/*
 * Holds typed references to the views of the rental_spinner_list_item layout, so callers can fill
 * one item without repeating id lookups. Either inflate method creates the layout and passes its
 * root to bind. bind finds each of the fourteen child views by id and stops at the first one that
 * is absent. Only when all fourteen are found does it build the object through the private
 * constructor. The root and every field are final once the object is built.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final and non-null once construction succeeds, so callers can use them
 * without null checks.
 */
public final class RentalSpinnerListItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImageService;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivImageService;

  @NonNull
  public final RelativeLayout rlOwner;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final TextView tvDetailLocation;

  @NonNull
  public final TextView tvDetailLocationService;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameService;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneService;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceService;

  @NonNull
  public final TextView tvRating;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor only stores references.
   */
  private RentalSpinnerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImageService, @NonNull CircleImageView ivImage,
      @NonNull ImageView ivImageService, @NonNull RelativeLayout rlOwner,
      @NonNull RelativeLayout rlService, @NonNull TextView tvDetailLocation,
      @NonNull TextView tvDetailLocationService, @NonNull TextView tvName,
      @NonNull TextView tvNameService, @NonNull TextView tvPhone, @NonNull TextView tvPhoneService,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceService, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.cvImageService = cvImageService;
    this.ivImage = ivImage;
    this.ivImageService = ivImageService;
    this.rlOwner = rlOwner;
    this.rlService = rlService;
    this.tvDetailLocation = tvDetailLocation;
    this.tvDetailLocationService = tvDetailLocationService;
    this.tvName = tvName;
    this.tvNameService = tvNameService;
    this.tvPhone = tvPhone;
    this.tvPhoneService = tvPhoneService;
    this.tvPrice = tvPrice;
    this.tvPriceService = tvPriceService;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve
   * against.
   */
  @NonNull
  public static RentalSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentalSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted, so the inflater returns the layout's own root
    // rather than the parent; passing parent still gives that root layout params suited to the
    // container.
    View root = inflater.inflate(R.layout.rental_spinner_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a root inflated elsewhere, as long as it is a ConstraintLayout that holds all
   * fourteen ids.
   */
  @NonNull
  public static RentalSpinnerListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that was not found.
    missingId: {
      // Lookups run in this order and stop at the first miss; if both tv_name and tv_phone were
      // absent, the message would name only tv_name, because it is checked first.
      id = R.id.cv_image_service;
      CardView cvImageService = ViewBindings.findChildViewById(rootView, id);
      if (cvImageService == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_service;
      ImageView ivImageService = ViewBindings.findChildViewById(rootView, id);
      if (ivImageService == null) {
        break missingId;
      }

      id = R.id.rl_owner;
      RelativeLayout rlOwner = ViewBindings.findChildViewById(rootView, id);
      if (rlOwner == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = ViewBindings.findChildViewById(rootView, id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.tv_detail_location;
      TextView tvDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLocation == null) {
        break missingId;
      }

      id = R.id.tv_detail_location_service;
      TextView tvDetailLocationService = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLocationService == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_service;
      TextView tvNameService = ViewBindings.findChildViewById(rootView, id);
      if (tvNameService == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_service;
      TextView tvPhoneService = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneService == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_service;
      TextView tvPriceService = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceService == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new RentalSpinnerListItemBinding((ConstraintLayout) rootView, cvImageService, ivImage,
          ivImageService, rlOwner, rlService, tvDetailLocation, tvDetailLocationService, tvName,
          tvNameService, tvPhone, tvPhoneService, tvPrice, tvPriceService, tvRating);
    }
    // getResourceName gives the full resource name in the form package:id/entry, so the message
    // shows exactly which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
