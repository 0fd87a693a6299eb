/*
 * Wraps the view tree of layout dialog_service_rating, which has a RelativeLayout root, two
 * buttons, a RecyclerView, two image views, two RelativeLayout groups, ten TextViews and a
 * divider. Both inflate overloads build the tree and pass it to bind. bind runs twenty ID lookups
 * in a fixed order and only then calls the private constructor, so an instance exists only when
 * every view was found. Callers reach the views through the public final fields, and the root
 * through getRoot.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so the references stay tied to the tree
 * passed to bind for the instance's lifetime.
 */
public final class DialogServiceRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final CardView cvImageService;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view under iv_image must be
   * that class. Another class fails the implicit cast from the generic lookup with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivImageService;

  @NonNull
  public final LinearLayout llDialog;

  /**
   * Only the reference is held here. No adapter or layout manager is set, so that is left to
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recycler;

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

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class carrying the viewDivider ID satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Takes twenty-one views positionally, and many share the TextView type. If two arguments of the
   * same type are swapped in bind, the code still compiles but binds the wrong views, so keep this
   * order in step with the field list and the call in bind.
   */
  private DialogServiceRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull CardView cvImageService, @NonNull CircleImageView ivImage,
      @NonNull ImageView ivImageService, @NonNull LinearLayout llDialog,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlOwner,
      @NonNull RelativeLayout rlService, @NonNull TextView tvDetailLocation,
      @NonNull TextView tvDetailLocationService, @NonNull TextView tvName,
      @NonNull TextView tvNameService, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneService, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceService, @NonNull TextView tvRating, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cvImageService = cvImageService;
    this.ivImage = ivImage;
    this.ivImageService = ivImageService;
    this.llDialog = llDialog;
    this.recycler = recycler;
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
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params while attachment is
    // deferred to addView. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_service_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceRatingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to error reporting. Because id is set
    // just before each search, it holds the first missing ID. For example, if tv_price is absent,
    // the fifteen lookups from btn_negative to tv_phone_service succeed, the sixteenth breaks, and
    // only tv_price is reported, even if tv_title is also absent.
    missingId: {
      id = R.id.btn_negative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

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

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and a root that is not a RelativeLayout throws
      // ClassCastException here after all twenty lookups have succeeded.
      return new DialogServiceRatingBinding((RelativeLayout) rootView, btnNegative, btnPositive,
          cvImageService, ivImage, ivImageService, llDialog, recycler, rlOwner, rlService,
          tvDetailLocation, tvDetailLocationService, tvName, tvNameService, tvPhone, tvPhoneService,
          tvPrice, tvPriceService, tvRating, tvTitle, viewDivider);
    }
    // getResourceName yields the full form, for example "com.teltatro.chamka:id/tv_rating", which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind and its inflate
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
