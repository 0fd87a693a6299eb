/*
 * Wraps the view tree of the activity_gap_qr_code_farmer_detail layout and exposes its
 * RelativeLayout root, twenty named views and a nested toolbar binding as final fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the tree from the layout
 * resource and hands its root to bind, while bind alone can wrap a tree inflated elsewhere. bind
 * finds each required view under the root in a fixed order and calls the private constructor only
 * when every one is present, so no instance ever holds a missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityGapQrCodeFarmerDetailBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to RelativeLayout; getRoot returns this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnMinus;

  @NonNull
  public final MaterialButton btnPrintQR;

  @NonNull
  public final ImageView chamkaLogo;

  @NonNull
  public final TextInputEditText edtPrintNumber;

  @NonNull
  public final ImageView ivGapQrCode;

  @NonNull
  public final ImageView ivPrintQrCode;

  @NonNull
  public final LinearLayout layoutPrint;

  @NonNull
  public final RelativeLayout layoutPrintQrCode;

  /**
   * Holds a nested binding, not a View; its root is the view bind finds under R.id.layout_toolbar.
   */
  @NonNull
  public final SecondaryToolbarBinding layoutToolbar;

  @NonNull
  public final ImageView lineImage;

  @NonNull
  public final RecyclerView recyclerPhoto;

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
  public final TextView tvNumberPrint;

  /**
   * Private, so instances come only from bind. bind checks every argument for null before passing
   * it, and the constructor itself only stores references.
   */
  private ActivityGapQrCodeFarmerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull MaterialButton btnMinus,
      @NonNull MaterialButton btnPrintQR, @NonNull ImageView chamkaLogo,
      @NonNull TextInputEditText edtPrintNumber, @NonNull ImageView ivGapQrCode,
      @NonNull ImageView ivPrintQrCode, @NonNull LinearLayout layoutPrint,
      @NonNull RelativeLayout layoutPrintQrCode, @NonNull SecondaryToolbarBinding layoutToolbar,
      @NonNull ImageView lineImage, @NonNull RecyclerView recyclerPhoto,
      @NonNull TextView tvFarmAddressGapDetail, @NonNull TextView tvFarmAddressGapDetailValue,
      @NonNull TextView tvFarmLocationGapDetail, @NonNull TextView tvFarmLocationGapDetailValue,
      @NonNull TextView tvFarmNameGapDetail, @NonNull TextView tvFarmNameGapDetailValue,
      @NonNull TextView tvFarmerNameGapDetail, @NonNull TextView tvFarmerNameGapDetailValue,
      @NonNull TextView tvNumberPrint) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.btnPrintQR = btnPrintQR;
    this.chamkaLogo = chamkaLogo;
    this.edtPrintNumber = edtPrintNumber;
    this.ivGapQrCode = ivGapQrCode;
    this.ivPrintQrCode = ivPrintQrCode;
    this.layoutPrint = layoutPrint;
    this.layoutPrintQrCode = layoutPrintQrCode;
    this.layoutToolbar = layoutToolbar;
    this.lineImage = lineImage;
    this.recyclerPhoto = recyclerPhoto;
    this.tvFarmAddressGapDetail = tvFarmAddressGapDetail;
    this.tvFarmAddressGapDetailValue = tvFarmAddressGapDetailValue;
    this.tvFarmLocationGapDetail = tvFarmLocationGapDetail;
    this.tvFarmLocationGapDetailValue = tvFarmLocationGapDetailValue;
    this.tvFarmNameGapDetail = tvFarmNameGapDetail;
    this.tvFarmNameGapDetailValue = tvFarmNameGapDetailValue;
    this.tvFarmerNameGapDetail = tvFarmerNameGapDetail;
    this.tvFarmerNameGapDetailValue = tvFarmerNameGapDetailValue;
    this.tvNumberPrint = tvNumberPrint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top of the wrapped tree; attaching it to a window or container is left to the
    // caller.
    return rootView;
  }

  @NonNull
  public static ActivityGapQrCodeFarmerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so the root's layout_
    // attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGapQrCodeFarmerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent. Here parent serves only to produce the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_gap_qr_code_farmer_detail, parent, false);
    if (attachToParent) {
      // This explicit add means parent must be non-null whenever attachToParent is true. The root
      // is added before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGapQrCodeFarmerDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break jumps past the return to the throw below, with id still holding the ID just
    // tried. For example, if btnAdd and btnMinus are found but R.id.btnPrintQR is not, id is
    // R.id.btnPrintQR at the break, the message names it, and none of the later lookups run.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById returns null when no view beneath rootView carries the ID. The generic
      // result is cast to the declared type, so a view of another class under this ID fails with
      // ClassCastException, not null.
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      MaterialButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPrintQR;
      MaterialButton btnPrintQR = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintQR == null) {
        break missingId;
      }

      id = R.id.chamkaLogo;
      ImageView chamkaLogo = ViewBindings.findChildViewById(rootView, id);
      if (chamkaLogo == null) {
        break missingId;
      }

      id = R.id.edtPrintNumber;
      TextInputEditText edtPrintNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPrintNumber == null) {
        break missingId;
      }

      id = R.id.iv_gap_qr_code;
      ImageView ivGapQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivGapQrCode == null) {
        break missingId;
      }

      id = R.id.iv_print_qr_code;
      ImageView ivPrintQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPrintQrCode == null) {
        break missingId;
      }

      id = R.id.layoutPrint;
      LinearLayout layoutPrint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrint == null) {
        break missingId;
      }

      id = R.id.layout_print_qr_code;
      RelativeLayout layoutPrintQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrintQrCode == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Looked up as a plain View because only the nested binding needs its type. It is wrapped
      // after the null check, so SecondaryToolbarBinding.bind is never called with null.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested binding is made before the remaining lookups, so it is built even when a later
      // view turns out to be missing and bind throws.
      SecondaryToolbarBinding binding_layoutToolbar = SecondaryToolbarBinding.bind(layoutToolbar);

      id = R.id.lineImage;
      ImageView lineImage = ViewBindings.findChildViewById(rootView, id);
      if (lineImage == null) {
        break missingId;
      }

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

      id = R.id.tvNumberPrint;
      TextView tvNumberPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPrint == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root cast runs last, so a root
      // that is not a RelativeLayout fails with ClassCastException only after every view was
      // found.
      return new ActivityGapQrCodeFarmerDetailBinding((RelativeLayout) rootView, btnAdd, btnMinus,
          btnPrintQR, chamkaLogo, edtPrintNumber, ivGapQrCode, ivPrintQrCode, layoutPrint,
          layoutPrintQrCode, binding_layoutToolbar, lineImage, recyclerPhoto,
          tvFarmAddressGapDetail, tvFarmAddressGapDetailValue, tvFarmLocationGapDetail,
          tvFarmLocationGapDetailValue, tvFarmNameGapDetail, tvFarmNameGapDetailValue,
          tvFarmerNameGapDetail, tvFarmerNameGapDetailValue, tvNumberPrint);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the error names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first failing ID is reported; views later in the order are never checked once one
    // is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
