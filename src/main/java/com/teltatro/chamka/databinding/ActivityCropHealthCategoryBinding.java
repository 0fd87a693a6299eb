/*
 * Binds the crop health category layout to typed references for its empty-state layout, load
 * layout, list, swipe refresh container and included toolbar. Both inflate overloads end in bind,
 * which checks five ids in field order. bind either builds the binding from all of them or throws
 * a NullPointerException naming the first id it cannot find.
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

public final class ActivityCropHealthCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxEmptyLayout bronxEmptyLayout;

  @NonNull
  public final BronxLoadLayout bronxLoadLayout;

  @NonNull
  public final RecyclerView recyclerCropHealth;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Nested binding for the included toolbar, built in bind from the view found under
   * R.id.toolbarCropHealthCategory.
   */
  @NonNull
  public final SecondaryToolbarBinding toolbarCropHealthCategory;

  private ActivityCropHealthCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxEmptyLayout bronxEmptyLayout, @NonNull BronxLoadLayout bronxLoadLayout,
      @NonNull RecyclerView recyclerCropHealth, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull SecondaryToolbarBinding toolbarCropHealthCategory) {
    this.rootView = rootView;
    this.bronxEmptyLayout = bronxEmptyLayout;
    this.bronxLoadLayout = bronxLoadLayout;
    this.recyclerCropHealth = recyclerCropHealth;
    this.swipeRefresh = swipeRefresh;
    this.toolbarCropHealthCategory = toolbarCropHealthCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropHealthCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropHealthCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the inflated result. Attaching, when asked for,
    // happens next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_crop_health_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropHealthCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if swipe_refresh is missing but the first three ids exist, id holds
    // R.id.swipe_refresh at the break, and the toolbar is never looked up.
    missingId: {
      id = R.id.bronx_empty_layout;
      // The result is cast to BronxEmptyLayout at this assignment, so a different view class under
      // this id throws a ClassCastException here instead of the missing-view error.
      BronxEmptyLayout bronxEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxEmptyLayout == null) {
        break missingId;
      }

      id = R.id.bronx_load_layout;
      BronxLoadLayout bronxLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxLoadLayout == null) {
        break missingId;
      }

      id = R.id.recyclerCropHealth;
      RecyclerView recyclerCropHealth = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCropHealth == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarCropHealthCategory;
      View toolbarCropHealthCategory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCropHealthCategory == null) {
        break missingId;
      }
      // The constructor receives this binding rather than the raw toolbar view.
      SecondaryToolbarBinding binding_toolbarCropHealthCategory = SecondaryToolbarBinding.bind(toolbarCropHealthCategory);

      // Casting the root requires the layout's top view to be a ConstraintLayout.
      return new ActivityCropHealthCategoryBinding((ConstraintLayout) rootView, bronxEmptyLayout,
          bronxLoadLayout, recyclerCropHealth, swipeRefresh, binding_toolbarCropHealthCategory);
    }
    // Only reached through a break from the block above; getResourceName gives the full name of
    // the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
