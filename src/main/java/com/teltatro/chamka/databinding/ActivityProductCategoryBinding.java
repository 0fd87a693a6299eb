/*
 * Connects the activity_product_category layout to typed references for seven required children.
 * inflate turns the layout into a view tree, optionally adds it to a parent, and always finishes
 * through bind. bind resolves each id in turn and builds the holder only if all seven are present;
 * otherwise it throws a NullPointerException naming the first id not found. Callers reach the root
 * through getRoot and the children through the public final fields.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.teltatro.chamka.util.layout.BronxToolbar;

public final class ActivityProductCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxEmptyLayout bronxEmptyLayout;

  @NonNull
  public final BronxLoadLayout bronxLoadLayout;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerProductCategory;

  @NonNull
  public final RecyclerView recyclerSearch;

  /**
   * Held as the custom BronxToolbar view itself, not as a nested binding, so it is found and cast
   * directly like the other views.
   */
  @NonNull
  public final BronxToolbar searchToolBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so bind is the only source of instances. Both RecyclerView parameters share a type,
   * so their order must match the call in bind.
   */
  private ActivityProductCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxEmptyLayout bronxEmptyLayout, @NonNull BronxLoadLayout bronxLoadLayout,
      @NonNull LinearLayout layoutSearch, @NonNull RecyclerView recyclerProductCategory,
      @NonNull RecyclerView recyclerSearch, @NonNull BronxToolbar searchToolBar,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bronxEmptyLayout = bronxEmptyLayout;
    this.bronxLoadLayout = bronxLoadLayout;
    this.layoutSearch = layoutSearch;
    this.recyclerProductCategory = recyclerProductCategory;
    this.recyclerSearch = recyclerSearch;
    this.searchToolBar = searchToolBar;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root. When requested, attaching is
    // done by the addView that follows.
    View root = inflater.inflate(R.layout.activity_product_category, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The sequence of checks decides which id is reported. If both layout_search and
      // swipe_refresh are missing, the error names layout_search, because the block is left at the
      // first null.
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

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.recyclerProductCategory;
      RecyclerView recyclerProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProductCategory == null) {
        break missingId;
      }

      id = R.id.recycler_search;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.search_tool_bar;
      BronxToolbar searchToolBar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after all
      // seven lookups have succeeded.
      return new ActivityProductCategoryBinding((ConstraintLayout) rootView, bronxEmptyLayout,
          bronxLoadLayout, layoutSearch, recyclerProductCategory, recyclerSearch, searchToolBar,
          swipeRefresh);
    }
    // Only a break leads here, so id is the one whose lookup returned null. getResourceName gives
    // a package:id/entry form, for example ending in id/recycler_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
