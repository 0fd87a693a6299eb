/*
 * Binds the referee list screen, a ConstraintLayout root whose layout contains an empty-state
 * layout, a loading layout, a RecyclerView, a swipe-refresh container and an included toolbar.
 * Both inflate overloads end in bind. bind resolves these views by id in order, wraps the toolbar
 * in its own binding, and returns a binding whose fields never change, or throws naming the first
 * id that is missing.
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

public final class ActivityRefereeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxEmptyLayout bronxEmptyLayout;

  @NonNull
  public final BronxLoadLayout bronxLoadLayout;

  @NonNull
  public final RecyclerView recyclerReferees;

  /**
   * A nested binding for the included toolbar rather than a view; the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final SecondaryToolbarBinding refereesToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityRefereeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxEmptyLayout bronxEmptyLayout, @NonNull BronxLoadLayout bronxLoadLayout,
      @NonNull RecyclerView recyclerReferees, @NonNull SecondaryToolbarBinding refereesToolbar,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bronxEmptyLayout = bronxEmptyLayout;
    this.bronxLoadLayout = bronxLoadLayout;
    this.recyclerReferees = recyclerReferees;
    this.refereesToolbar = refereesToolbar;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefereeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller is responsible for placing getRoot() into the
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefereeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens through addView so that bind
    // receives the layout's own root. A non-null parent is required whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_referee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefereeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If, say, recycler_referees is missing after both Bronx layouts were found, id holds
    // R.id.recycler_referees at the break, and the exception reports that name.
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

      id = R.id.recycler_referees;
      RecyclerView recyclerReferees = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReferees == null) {
        break missingId;
      }

      id = R.id.referees_toolbar;
      View refereesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (refereesToolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar root so its inner views are resolved by SecondaryToolbarBinding
      // instead of here.
      SecondaryToolbarBinding binding_refereesToolbar = SecondaryToolbarBinding.bind(refereesToolbar);

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type fails with
      // ClassCastException even when every child was found.
      return new ActivityRefereeBinding((ConstraintLayout) rootView, bronxEmptyLayout,
          bronxLoadLayout, recyclerReferees, binding_refereesToolbar, swipeRefresh);
    }
    // getResourceName converts the id that was last tried into a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
