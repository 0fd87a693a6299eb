/*
 * Binds the views of the activity_sale_report layout (a list with swipe refresh, empty and loading
 * layouts, and an included toolbar) to typed fields. inflate inflates the layout and calls bind,
 * which checks five required children in order and builds the binding only if all of them exist.
 * Otherwise it throws a NullPointerException naming the first missing id. The root has to be a
 * ConstraintLayout.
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

public final class ActivitySaleReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxEmptyLayout bronxEmptyLayout;

  @NonNull
  public final BronxLoadLayout bronxLoadLayout;

  /**
   * Holds the binding created by SecondaryToolbarBinding.bind from the included view, not that
   * view itself.
   */
  @NonNull
  public final SecondaryToolbarBinding include36;

  @NonNull
  public final RecyclerView recyclerSaleReport;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so every instance comes from bind, which checks each view for null before calling
   * this.
   */
  private ActivitySaleReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxEmptyLayout bronxEmptyLayout, @NonNull BronxLoadLayout bronxLoadLayout,
      @NonNull SecondaryToolbarBinding include36, @NonNull RecyclerView recyclerSaleReport,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bronxEmptyLayout = bronxEmptyLayout;
    this.bronxLoadLayout = bronxLoadLayout;
    this.include36 = include36;
    this.recyclerSaleReport = recyclerSaleReport;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root comes back for bind, and attaching, if
    // asked for, is done separately below.
    View root = inflater.inflate(R.layout.activity_sale_report, parent, false);
    if (attachToParent) {
      // parent is annotated nullable but is dereferenced here, so attachToParent true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.include36;
      // id is set before each lookup, so a break leaves it holding the id that was not found among
      // rootView's children.
      View include36 = ViewBindings.findChildViewById(rootView, id);
      if (include36 == null) {
        break missingId;
      }
      // Only runs once include36 is non-null, so bind on the toolbar is never given null.
      SecondaryToolbarBinding binding_include36 = SecondaryToolbarBinding.bind(include36);

      id = R.id.recycler_sale_report;
      RecyclerView recyclerSaleReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSaleReport == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only if all five lookups succeed. The cast fails with ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ActivitySaleReportBinding((ConstraintLayout) rootView, bronxEmptyLayout,
          bronxLoadLayout, binding_include36, recyclerSaleReport, swipeRefresh);
    }
    // Reports the name, such as "com.teltatro.chamka:id/swipe_refresh", rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if both include36 and swipe_refresh are missing, include36 comes first in the
    // checks, so it is the one named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
