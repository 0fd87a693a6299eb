/*
 * Binds the rental history screen to typed fields: loading and empty-state layouts, a
 * RecyclerView, a swipe-refresh container, an included toolbar, and main, which is the
 * ConstraintLayout root itself. Both inflate overloads funnel into bind, which looks up each child
 * by id in a fixed order. bind returns a binding whose fields never change, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;
import com.teltatro.chamka.util.layout.BronxLoadLayout;

public final class ActivityRentalHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxEmptyLayout bronxEmptyLayout;

  @NonNull
  public final BronxLoadLayout bronxLoadLayout;

  /**
   * Points at the root view, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerRentalHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the included toolbar's own binding, built from the toolbar root found in bind, instead
   * of a bare view.
   */
  @NonNull
  public final SecondaryToolbarBinding toolbarHistoryRental;

  private ActivityRentalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxEmptyLayout bronxEmptyLayout, @NonNull BronxLoadLayout bronxLoadLayout,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerRentalHistory,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull SecondaryToolbarBinding toolbarHistoryRental) {
    this.rootView = rootView;
    this.bronxEmptyLayout = bronxEmptyLayout;
    this.bronxLoadLayout = bronxLoadLayout;
    this.main = main;
    this.recyclerRentalHistory = recyclerRentalHistory;
    this.swipeRefresh = swipeRefresh;
    this.toolbarHistoryRental = toolbarHistoryRental;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params resolve against it. Attaching through
    // addView keeps the inflated root, rather than the parent, as the view that bind searches. A
    // non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rental_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentalHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: with both Bronx layouts present but recyclerRentalHistory absent, the break leaves
    // id at R.id.recyclerRentalHistory, so the exception names that view.
    missingId: {
      id = R.id.bronx_empty_layout;
      BronxEmptyLayout bronxEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxEmptyLayout == null) {
        break missingId;
      }

      id = R.id.bronx_load_layout;
      BronxLoadLayout bronxLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxLoadLayout == null) {
        break missingId;
      }

      // main is taken from the root by a cast rather than by lookup, so it cannot trigger the
      // missing-id path, but a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerRentalHistory;
      RecyclerView recyclerRentalHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRentalHistory == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarHistoryRental;
      View toolbarHistoryRental = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistoryRental == null) {
        break missingId;
      }
      // The toolbar root is found generically and then wrapped, so SecondaryToolbarBinding takes
      // care of resolving its inner views.
      SecondaryToolbarBinding binding_toolbarHistoryRental = SecondaryToolbarBinding.bind(toolbarHistoryRental);

      // Every child was found, so the constructor receives no nulls; rootView and main are the
      // same root view.
      return new ActivityRentalHistoryBinding((ConstraintLayout) rootView, bronxEmptyLayout,
          bronxLoadLayout, main, recyclerRentalHistory, swipeRefresh, binding_toolbarHistoryRental);
    }
    // getResourceName maps the id last stored before the break to its package:type/name text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
