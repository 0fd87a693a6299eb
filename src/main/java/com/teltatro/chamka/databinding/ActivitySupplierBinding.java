/*
 * Gives typed access to the views of the activity_supplier layout. Either inflate overload
 * inflates that layout and hands the resulting root to bind. bind looks up each required child by
 * its id in a fixed order, wraps the included toolbar view in a SecondaryToolbarBinding, and
 * passes everything to the private constructor. Every field is final and set once at construction;
 * if a required view is absent, bind throws instead of returning a partial object.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;
import com.teltatro.chamka.util.layout.BronxLoadLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivitySupplierBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the passed
   * view to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarHead;

  @NonNull
  public final BronxEmptyLayout bronxEmptyLayout;

  @NonNull
  public final BronxLoadLayout bronxLoad;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout2;

  /**
   * Holds the included toolbar as its binding rather than as the include's raw view, so its own
   * child views are reached through this object.
   */
  @NonNull
  public final SecondaryToolbarBinding include7;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RecyclerView recyclerSupplier;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every reference has been found, so no field is null on a
   * constructed instance.
   */
  private ActivitySupplierBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarHead, @NonNull BronxEmptyLayout bronxEmptyLayout,
      @NonNull BronxLoadLayout bronxLoad, @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull CoordinatorLayout coordinatorLayout2,
      @NonNull SecondaryToolbarBinding include7, @NonNull RecyclerView recyclerProduct,
      @NonNull RecyclerView recyclerSupplier, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull View view) {
    this.rootView = rootView;
    this.appBarHead = appBarHead;
    this.bronxEmptyLayout = bronxEmptyLayout;
    this.bronxLoad = bronxLoad;
    this.collapseToolbar = collapseToolbar;
    this.coordinatorLayout2 = coordinatorLayout2;
    this.include7 = include7;
    this.recyclerProduct = recyclerProduct;
    this.recyclerSupplier = recyclerSupplier;
    this.swipeRefresh = swipeRefresh;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned root as the inflated layout itself, so
    // bind receives the layout's top view rather than the parent; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_supplier, parent, false);
    // Attaching happens by hand after inflation; attachToParent true with a null parent fails with
    // a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id in id, so the break leaves id pointing at the view that
    // failed. Example: if app_bar_head is found but bronx_empty_layout is not, id stays
    // R.id.bronx_empty_layout, the error names it, and the remaining eight ids are never searched.
    missingId: {
      id = R.id.app_bar_head;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when nothing matches.
      AppBarLayout appBarHead = ViewBindings.findChildViewById(rootView, id);
      if (appBarHead == null) {
        break missingId;
      }

      id = R.id.bronx_empty_layout;
      BronxEmptyLayout bronxEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxEmptyLayout == null) {
        break missingId;
      }

      id = R.id.bronx_load;
      BronxLoadLayout bronxLoad = ViewBindings.findChildViewById(rootView, id);
      if (bronxLoad == null) {
        break missingId;
      }

      id = R.id.collapse_toolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout2;
      CoordinatorLayout coordinatorLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout2 == null) {
        break missingId;
      }

      id = R.id.include7;
      View include7 = ViewBindings.findChildViewById(rootView, id);
      if (include7 == null) {
        break missingId;
      }
      // The included view is bound right away, before the remaining lookups, so an exception from
      // SecondaryToolbarBinding.bind surfaces ahead of any later missing view.
      SecondaryToolbarBinding binding_include7 = SecondaryToolbarBinding.bind(include7);

      id = R.id.recycler_product;
      RecyclerView recyclerProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.recycler_supplier;
      RecyclerView recyclerSupplier = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSupplier == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivitySupplierBinding((ConstraintLayout) rootView, appBarHead,
          bronxEmptyLayout, bronxLoad, collapseToolbar, coordinatorLayout2, binding_include7,
          recyclerProduct, recyclerSupplier, swipeRefresh, view);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/bronx_empty_layout, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
