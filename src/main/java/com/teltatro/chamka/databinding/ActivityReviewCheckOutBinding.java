/*
 * Binds the checkout review layout's views to typed fields: the place-order button, an included
 * toolbar, the list, the totals and several containers. Both inflate overloads end in bind, which
 * checks the required children in a fixed order and wraps the included toolbar in its own binding.
 * It returns an instance only when every lookup succeeded; the first absent id ends binding with a
 * NullPointerException.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityReviewCheckOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPlaceOrder;

  @NonNull
  public final SecondaryToolbarBinding include30;

  /**
   * Looked up by id like the other children, unlike the root, and it must be a ConstraintLayout in
   * the layout file.
   */
  @NonNull
  public final ConstraintLayout layoutPlaceOrder;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RecyclerView recyclerCheckout;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalUSD;

  /**
   * Typed only as View, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View view11;

  /**
   * Private, so bind is the only path that creates an instance; it passes the root plus nine
   * values built from checked children.
   */
  private ActivityReviewCheckOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPlaceOrder, @NonNull SecondaryToolbarBinding include30,
      @NonNull ConstraintLayout layoutPlaceOrder, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull RecyclerView recyclerCheckout,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalUSD, @NonNull View view11) {
    this.rootView = rootView;
    this.btnPlaceOrder = btnPlaceOrder;
    this.include30 = include30;
    this.layoutPlaceOrder = layoutPlaceOrder;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.recyclerCheckout = recyclerCheckout;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalUSD = tvTotalUSD;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off so the layout root comes back rather than the parent; the optional
    // parent only shapes the root's layout parameters until it is added by hand below.
    View root = inflater.inflate(R.layout.activity_review_check_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewCheckOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_place_order;
      MaterialButton btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.include30;
      // The nested binding is made only after this check, and any failure inside it surfaces
      // before layoutPlaceOrder is looked up.
      View include30 = ViewBindings.findChildViewById(rootView, id);
      if (include30 == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_include30 = SecondaryToolbarBinding.bind(include30);

      id = R.id.layout_place_order;
      // A view of another class under this id throws ClassCastException on this assignment rather
      // than the NullPointerException at the end.
      ConstraintLayout layoutPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceOrder == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.recycler_checkout;
      RecyclerView recyclerCheckout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCheckout == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalUSD;
      TextView tvTotalUSD = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUSD == null) {
        break missingId;
      }

      id = R.id.view11;
      // Because the declared type is View, this check fails only when no view with this id exists
      // below the root.
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a layout root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ActivityReviewCheckOutBinding((ConstraintLayout) rootView, btnPlaceOrder,
          binding_include30, layoutPlaceOrder, linearLayout7, linearLayout8, recyclerCheckout,
          tvTotalAmount, tvTotalUSD, view11);
    }
    // The message gives the resource name rather than the number. For example, a missing
    // tvTotalUSD is reported as "com.teltatro.chamka:id/tvTotalUSD".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
