/*
 * Binds the views of the rental main layout to typed fields so callers need no id lookups. Both
 * inflate overloads end in bind, which finds each required child by id and wraps the included
 * toolbar in its own binding. Only then does bind call the private constructor, so a returned
 * instance never holds a null field. The first required view that cannot be found stops binding
 * with a NullPointerException naming its resource.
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

public final class ActivityRentalMainBinding implements ViewBinding {
  /**
   * The layout root; main refers to this same object, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxEmptyLayout bronxEmptyLayout;

  @NonNull
  public final BronxLoadLayout bronxLoadLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerRental;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding rather than a View, so the toolbar's own children are reached through this
   * field.
   */
  @NonNull
  public final SecondaryToolbarBinding toolbarCropHealthCategory;

  private ActivityRentalMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxEmptyLayout bronxEmptyLayout, @NonNull BronxLoadLayout bronxLoadLayout,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerRental,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull SecondaryToolbarBinding toolbarCropHealthCategory) {
    this.rootView = rootView;
    this.bronxEmptyLayout = bronxEmptyLayout;
    this.bronxLoadLayout = bronxLoadLayout;
    this.main = main;
    this.recyclerRental = recyclerRental;
    this.swipeRefresh = swipeRefresh;
    this.toolbarCropHealthCategory = toolbarCropHealthCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentalMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, so the layout root and not the parent comes back, while a
    // non-null parent still supplies the root's layout parameters. Adding is then done by hand, so
    // a true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_rental_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentalMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the absent view; since the
      // lookups run in this order, only the first absent view is reported.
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

      // Taken from the root with no lookup or null check; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerRental;
      RecyclerView recyclerRental = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRental == null) {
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
      // Runs only after the toolbar view itself was found; SecondaryToolbarBinding.bind then makes
      // its own checks on the toolbar's children.
      SecondaryToolbarBinding binding_toolbarCropHealthCategory = SecondaryToolbarBinding.bind(toolbarCropHealthCategory);

      return new ActivityRentalMainBinding((ConstraintLayout) rootView, bronxEmptyLayout,
          bronxLoadLayout, main, recyclerRental, swipeRefresh, binding_toolbarCropHealthCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
