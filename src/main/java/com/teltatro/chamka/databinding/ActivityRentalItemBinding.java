/*
 * Binds the rental item screen to typed fields: loading and empty-state layouts, a RecyclerView, a
 * swipe-refresh container and an included toolbar under a ConstraintLayout root. Both inflate
 * overloads end in bind, which resolves the children by id in declaration order. bind wraps the
 * toolbar in its own binding and either returns the binding or throws a NullPointerException
 * naming the first missing id.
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

public final class ActivityRentalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxEmptyLayout bronxEmptyLayout;

  @NonNull
  public final BronxLoadLayout bronxLoadLayout;

  @NonNull
  public final RecyclerView recyclerRentalItem;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding over the included toolbar, so the toolbar's children are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final SecondaryToolbarBinding toolbarForRentalItem;

  private ActivityRentalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxEmptyLayout bronxEmptyLayout, @NonNull BronxLoadLayout bronxLoadLayout,
      @NonNull RecyclerView recyclerRentalItem, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull SecondaryToolbarBinding toolbarForRentalItem) {
    this.rootView = rootView;
    this.bronxEmptyLayout = bronxEmptyLayout;
    this.bronxLoadLayout = bronxLoadLayout;
    this.recyclerRentalItem = recyclerRentalItem;
    this.swipeRefresh = swipeRefresh;
    this.toolbarForRentalItem = toolbarForRentalItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. addView performs any attaching,
    // so bind always receives the layout's own root, and a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rental_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentalItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If bronx_empty_layout is missing, the very first check breaks with id equal to
    // R.id.bronx_empty_layout, and no further lookup runs.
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

      id = R.id.recyclerRentalItem;
      RecyclerView recyclerRentalItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRentalItem == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarForRentalItem;
      View toolbarForRentalItem = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForRentalItem == null) {
        break missingId;
      }
      // Wraps the found toolbar root so SecondaryToolbarBinding resolves the toolbar's inner
      // views.
      SecondaryToolbarBinding binding_toolbarForRentalItem = SecondaryToolbarBinding.bind(toolbarForRentalItem);

      // Reached only with every child found. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityRentalItemBinding((ConstraintLayout) rootView, bronxEmptyLayout,
          bronxLoadLayout, recyclerRentalItem, swipeRefresh, binding_toolbarForRentalItem);
    }
    // Runs only after a break and converts the unresolved id into its package:type/name form for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
