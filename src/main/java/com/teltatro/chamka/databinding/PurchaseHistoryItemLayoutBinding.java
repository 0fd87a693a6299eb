/*
 * Gives typed access to the seven child views of the purchase_history_item_layout resource: an
 * image, four text views and two plain views. The inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id, stops at the first one missing, and otherwise
 * wraps all of them plus the ConstraintLayout root through the private constructor. A missing id
 * ends in a NullPointerException whose message carries that id's resource name.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class PurchaseHistoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  /**
   * Typed as plain View, so bind accepts any widget carrying this id, and callers get only View
   * methods on it.
   */
  @NonNull
  public final View view10;

  /**
   * Also a plain View; no narrower type is required for the view_status id.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Private, so only bind creates instances, and only after all seven lookups returned a view.
   */
  private PurchaseHistoryItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgProduct, @NonNull TextView tvDate,
      @NonNull TextView tvProductTitle, @NonNull TextView tvStatus, @NonNull TextView tvTotal,
      @NonNull View view10, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.tvDate = tvDate;
    this.tvProductTitle = tvProductTitle;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.view10 = view10;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is decided by attachToParent below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.purchase_history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseHistoryItemLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can still read the last id
    // tried.
    int id;
    missingId: {
      id = R.id.img_product;
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another root type fails at
      // this line, not in the lookups.
      return new PurchaseHistoryItemLayoutBinding((ConstraintLayout) rootView, imgProduct, tvDate,
          tvProductTitle, tvStatus, tvTotal, view10, viewStatus);
    }
    // Reached only through a break. The message names the missing view, e.g.
    // "com.teltatro.chamka:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
