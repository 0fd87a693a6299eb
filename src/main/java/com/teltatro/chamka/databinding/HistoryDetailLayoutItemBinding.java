/*
 * Binds one history detail item: a ConstraintLayout root holding a profile image, a
 * delivery-status LinearLayout and six TextViews for delivery status, invoice, payment status,
 * proposal, receipt and status. inflate builds the tree from R.layout.history_detail_layout_item
 * and hands it to bind. bind looks up the eight children in a fixed order and throws
 * NullPointerException naming the first one that is absent. The constructor is private, so a
 * binding can only come from bind and always holds all eight views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class HistoryDetailLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProfile;

  /**
   * Container for the delivery status; tvDeliveryStatus is bound separately, and bind does not
   * check that it sits inside this layout.
   */
  @NonNull
  public final LinearLayout layoutDeliveryStatus;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvProposalId;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvStatus;

  private HistoryDetailLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProfile, @NonNull LinearLayout layoutDeliveryStatus,
      @NonNull TextView tvDeliveryStatus, @NonNull TextView tvInvoiceId,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvProposalId,
      @NonNull TextView tvReceipt, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.layoutDeliveryStatus = layoutDeliveryStatus;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvInvoiceId = tvInvoiceId;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvProposalId = tvProposalId;
    this.tvReceipt = tvReceipt;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryDetailLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryDetailLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps parent-based layout params while leaving attachment to the
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.history_detail_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryDetailLayoutItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The IDs mix naming styles, such as tv_invoiceId and tv_paymentStatus beside
    // tv_delivery_status; each must match the layout exactly, or the lookup returns null and the
    // break fires.
    missingId: {
      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout_delivery_status;
      LinearLayout layoutDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tv_delivery_status;
      TextView tvDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      // Example: when the first three views exist but tv_invoiceId does not, id stays
      // R.id.tv_invoiceId and the throw reports that name.
      id = R.id.tv_invoiceId;
      TextView tvInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      id = R.id.tv_paymentStatus;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_proposalId;
      TextView tvProposalId = ViewBindings.findChildViewById(rootView, id);
      if (tvProposalId == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a ConstraintLayout; this runs
      // only after all eight lookups succeed.
      return new HistoryDetailLayoutItemBinding((ConstraintLayout) rootView, imgProfile,
          layoutDeliveryStatus, tvDeliveryStatus, tvInvoiceId, tvPaymentStatus, tvProposalId,
          tvReceipt, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
