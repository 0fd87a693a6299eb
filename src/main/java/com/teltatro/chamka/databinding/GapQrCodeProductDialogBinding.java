/*
 * Binds the QR dialog layout: a RelativeLayout root with close, QR and logo images, an inner
 * LinearLayout and a title TextView. inflate creates the tree from
 * R.layout.gap_qr_code_product_dialog and passes it to bind. bind finds the five children in a
 * fixed order and throws NullPointerException naming the first missing one. The constructor is
 * private, so instances exist only through bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class GapQrCodeProductDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseQrDialog;

  @NonNull
  public final ImageView ivGapQrCode;

  @NonNull
  public final ImageView ivLogoGap;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView tvDialogGapQrTitle;

  /**
   * Every argument has already passed bind's null checks, so the public fields are never null.
   */
  private GapQrCodeProductDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseQrDialog, @NonNull ImageView ivGapQrCode,
      @NonNull ImageView ivLogoGap, @NonNull LinearLayout llDialog,
      @NonNull TextView tvDialogGapQrTitle) {
    this.rootView = rootView;
    this.ivCloseQrDialog = ivCloseQrDialog;
    this.ivGapQrCode = ivGapQrCode;
    this.ivLogoGap = ivLogoGap;
    this.llDialog = llDialog;
    this.tvDialogGapQrTitle = tvDialogGapQrTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree; use the three-argument form to supply a parent for layout params.
   */
  @NonNull
  public static GapQrCodeProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GapQrCodeProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gap_qr_code_product_dialog, parent, false);
    // parent is annotated nullable, but it must be non-null whenever attachToParent is true,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GapQrCodeProductDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order listed; if iv_close_qr_dialog and iv_gap_qr_code exist but
    // iv_logo_gap does not, the break leaves id at R.id.iv_logo_gap.
    missingId: {
      id = R.id.iv_close_qr_dialog;
      ImageView ivCloseQrDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseQrDialog == null) {
        break missingId;
      }

      id = R.id.iv_gap_qr_code;
      ImageView ivGapQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivGapQrCode == null) {
        break missingId;
      }

      id = R.id.iv_logo_gap;
      ImageView ivLogoGap = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoGap == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_gap_qr_title;
      TextView tvDialogGapQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGapQrTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if the given root is another view
      // type.
      return new GapQrCodeProductDialogBinding((RelativeLayout) rootView, ivCloseQrDialog,
          ivGapQrCode, ivLogoGap, llDialog, tvDialogGapQrTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
