/*
 * Gives typed access to the views of the sale_report_action_dialog layout: the approve, reject,
 * cancel and reject-cancel buttons, the reason input, the icon, the message and no-reason texts,
 * and their containers. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves every field by ID and builds the instance through the private constructor. The fields
 * are final and set once, so an instance keeps the views it was first bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class SaleReportActionDialogBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot. bind casts the root to RelativeLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final MaterialButton btnRejectCancel;

  @NonNull
  public final TextInputEditText edtReason;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout layoutButtonApprove;

  @NonNull
  public final ConstraintLayout layoutButtonReject;

  @NonNull
  public final TextView lblNoReason;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so instances come only from bind, which has already rejected every null view before
   * calling it.
   */
  private SaleReportActionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnApprove, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnReject, @NonNull MaterialButton btnRejectCancel,
      @NonNull TextInputEditText edtReason, @NonNull ImageView imgIcon,
      @NonNull ConstraintLayout layoutButtonApprove, @NonNull ConstraintLayout layoutButtonReject,
      @NonNull TextView lblNoReason, @NonNull LinearLayout llDialog, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnCancel = btnCancel;
    this.btnReject = btnReject;
    this.btnRejectCancel = btnRejectCancel;
    this.edtReason = edtReason;
    this.imgIcon = imgIcon;
    this.layoutButtonApprove = layoutButtonApprove;
    this.layoutButtonReject = layoutButtonReject;
    this.lblNoReason = lblNoReason;
    this.llDialog = llDialog;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleReportActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleReportActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root and not the parent; the
    // parent, when given, only supplies layout params. Attachment is done explicitly below, so
    // bind always receives the dialog root.
    View root = inflater.inflate(R.layout.sale_report_action_dialog, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleReportActionDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null lookup breaks out of this block with id still holding the failing ID, and the
    // remaining lookups are skipped. The lookup order decides which ID is reported: if both
    // btn_cancel and tv_message are missing, btn_cancel is named.
    missingId: {
      id = R.id.btn_approve;
      MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_reject_cancel;
      MaterialButton btnRejectCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectCancel == null) {
        break missingId;
      }

      id = R.id.edt_reason;
      TextInputEditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_button_approve;
      ConstraintLayout layoutButtonApprove = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonApprove == null) {
        break missingId;
      }

      id = R.id.layout_button_reject;
      ConstraintLayout layoutButtonReject = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonReject == null) {
        break missingId;
      }

      id = R.id.lbl_no_reason;
      TextView lblNoReason = ViewBindings.findChildViewById(rootView, id);
      if (lblNoReason == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views.
      return new SaleReportActionDialogBinding((RelativeLayout) rootView, btnApprove, btnCancel,
          btnReject, btnRejectCancel, edtReason, imgIcon, layoutButtonApprove, layoutButtonReject,
          lblNoReason, llDialog, tvMessage);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
