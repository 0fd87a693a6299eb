/*
 * Gives typed access to the activity_gap_qr_code_detail layout under a RelativeLayout root. It
 * holds an ImageView, a photo RecyclerView, nine TextViews and an included toolbar. inflate
 * produces the root and hands it to bind, and bind can also take an inflated root directly. bind
 * searches for the twelve views in field order, wraps the toolbar in a nested binding, and calls
 * the private constructor only when every lookup succeeded, so all public fields are set. getRoot
 * returns the RelativeLayout for the caller to place.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ActivityGapQrCodeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGapQrCode;

  /**
   * A nested binding built by SecondaryToolbarBinding.bind from the view found under
   * R.id.layout_toolbar.
   */
  @NonNull
  public final SecondaryToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerPhoto;

  /**
   * Most TextViews come in pairs: a name, and the same name with a Value suffix. Each member of a
   * pair is a separate view with its own ID and its own lookup in bind.
   */
  @NonNull
  public final TextView tvFarmAddressGapDetail;

  @NonNull
  public final TextView tvFarmAddressGapDetailValue;

  @NonNull
  public final TextView tvFarmLocationGapDetail;

  @NonNull
  public final TextView tvFarmLocationGapDetailValue;

  @NonNull
  public final TextView tvFarmNameGapDetail;

  @NonNull
  public final TextView tvFarmNameGapDetailValue;

  @NonNull
  public final TextView tvFarmerNameGapDetail;

  @NonNull
  public final TextView tvFarmerNameGapDetailValue;

  @NonNull
  public final TextView tvQapQrCodeTitle;

  private ActivityGapQrCodeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGapQrCode, @NonNull SecondaryToolbarBinding layoutToolbar,
      @NonNull RecyclerView recyclerPhoto, @NonNull TextView tvFarmAddressGapDetail,
      @NonNull TextView tvFarmAddressGapDetailValue, @NonNull TextView tvFarmLocationGapDetail,
      @NonNull TextView tvFarmLocationGapDetailValue, @NonNull TextView tvFarmNameGapDetail,
      @NonNull TextView tvFarmNameGapDetailValue, @NonNull TextView tvFarmerNameGapDetail,
      @NonNull TextView tvFarmerNameGapDetailValue, @NonNull TextView tvQapQrCodeTitle) {
    this.rootView = rootView;
    this.ivGapQrCode = ivGapQrCode;
    this.layoutToolbar = layoutToolbar;
    this.recyclerPhoto = recyclerPhoto;
    this.tvFarmAddressGapDetail = tvFarmAddressGapDetail;
    this.tvFarmAddressGapDetailValue = tvFarmAddressGapDetailValue;
    this.tvFarmLocationGapDetail = tvFarmLocationGapDetail;
    this.tvFarmLocationGapDetailValue = tvFarmLocationGapDetailValue;
    this.tvFarmNameGapDetail = tvFarmNameGapDetail;
    this.tvFarmNameGapDetailValue = tvFarmNameGapDetailValue;
    this.tvFarmerNameGapDetail = tvFarmerNameGapDetail;
    this.tvFarmerNameGapDetailValue = tvFarmerNameGapDetailValue;
    this.tvQapQrCodeTitle = tvQapQrCodeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGapQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGapQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's top view rather than the parent, which
    // keeps the cast in bind valid. addView then attaches it by hand, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gap_qr_code_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGapQrCodeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so after a break id names the first
    // missing view in field order. For example, if the first five views are found but
    // tv_farm_location_gap_detail is missing, its Value partner and the five later views are never
    // searched, and the message names tv_farm_location_gap_detail.
    missingId: {
      id = R.id.iv_gap_qr_code;
      ImageView ivGapQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivGapQrCode == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wrapped at once, before the remaining lookups, so a failure inside
      // SecondaryToolbarBinding.bind stops bind here.
      SecondaryToolbarBinding binding_layoutToolbar = SecondaryToolbarBinding.bind(layoutToolbar);

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.tv_farm_address_gap_detail;
      TextView tvFarmAddressGapDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmAddressGapDetail == null) {
        break missingId;
      }

      // A Value view is checked separately from its partner, so either one missing stops bind.
      id = R.id.tv_farm_address_gap_detail_value;
      TextView tvFarmAddressGapDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmAddressGapDetailValue == null) {
        break missingId;
      }

      id = R.id.tv_farm_location_gap_detail;
      TextView tvFarmLocationGapDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmLocationGapDetail == null) {
        break missingId;
      }

      id = R.id.tv_farm_location_gap_detail_value;
      TextView tvFarmLocationGapDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmLocationGapDetailValue == null) {
        break missingId;
      }

      id = R.id.tv_farm_name_gap_detail;
      TextView tvFarmNameGapDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmNameGapDetail == null) {
        break missingId;
      }

      id = R.id.tv_farm_name_gap_detail_value;
      TextView tvFarmNameGapDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmNameGapDetailValue == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name_gap_detail;
      TextView tvFarmerNameGapDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerNameGapDetail == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name_gap_detail_value;
      TextView tvFarmerNameGapDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerNameGapDetailValue == null) {
        break missingId;
      }

      id = R.id.tv_qap_qr_code_title;
      TextView tvQapQrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQapQrCodeTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Another top element throws ClassCastException here,
      // after all twelve lookups have passed.
      return new ActivityGapQrCodeDetailBinding((RelativeLayout) rootView, ivGapQrCode,
          binding_layoutToolbar, recyclerPhoto, tvFarmAddressGapDetail,
          tvFarmAddressGapDetailValue, tvFarmLocationGapDetail, tvFarmLocationGapDetailValue,
          tvFarmNameGapDetail, tvFarmNameGapDetailValue, tvFarmerNameGapDetail,
          tvFarmerNameGapDetailValue, tvQapQrCodeTitle);
    }
    // Reached only through a break. getResourceName turns the failing ID into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
