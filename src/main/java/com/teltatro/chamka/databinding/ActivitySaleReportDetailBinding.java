/*
 * Binds the views of the activity_sale_report_detail layout (approve and reject buttons, their
 * container, a list and an included toolbar) to typed fields. inflate inflates the layout and
 * passes the root to bind. bind checks the five required children in order and builds the binding
 * only when all are present, and otherwise throws a NullPointerException with the first missing
 * id. The root has to be a ConstraintLayout.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySaleReportDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final SecondaryToolbarBinding include38;

  /**
   * A ConstraintLayout found among the root's children, and therefore a separate view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final RecyclerView recyclerSaleReportDetail;

  /**
   * Private, so bind is the single entry point, and it has already checked each view for null.
   */
  private ActivitySaleReportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApprove, @NonNull MaterialButton btnReject,
      @NonNull SecondaryToolbarBinding include38, @NonNull ConstraintLayout layoutButton,
      @NonNull RecyclerView recyclerSaleReportDetail) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.include38 = include38;
    this.layoutButton = layoutButton;
    this.recyclerSaleReportDetail = recyclerSaleReportDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so inflate returns the layout's root. A given parent still supplies
    // the layout parameters.
    View root = inflater.inflate(R.layout.activity_sale_report_detail, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true must come with a non-null parent despite the
      // annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleReportDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_approve;
      MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.include38;
      View include38 = ViewBindings.findChildViewById(rootView, id);
      if (include38 == null) {
        break missingId;
      }
      // Built only after include38 is confirmed present, and before layout_button is checked.
      SecondaryToolbarBinding binding_include38 = SecondaryToolbarBinding.bind(include38);

      id = R.id.layout_button;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.recycler_sale_report_detail;
      RecyclerView recyclerSaleReportDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSaleReportDetail == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivitySaleReportDetailBinding((ConstraintLayout) rootView, btnApprove, btnReject,
          binding_include38, layoutButton, recyclerSaleReportDetail);
    }
    // Maps the id back to a name such as "com.teltatro.chamka:id/btn_reject" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if btn_approve and btn_reject are both missing, btn_approve is checked first, so
    // the message names btn_approve only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
