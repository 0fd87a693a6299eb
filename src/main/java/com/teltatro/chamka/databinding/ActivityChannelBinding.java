/*
 * Gives typed access to the activity_channel layout under a ConstraintLayout root: a toolbar
 * include, two BronxEmptyLayout views, a BronxLoadLayout, a search area with a SearchView, a
 * result container, a SwipeRefreshLayout and two RecyclerViews. inflate builds the tree and
 * delegates to bind, which finds the ten required children in a fixed order and passes them to the
 * private constructor. Because construction happens only through bind, every public field of a
 * returned binding refers to a view that was actually found. A single missing child makes bind
 * throw a NullPointerException naming that child's resource.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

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

public final class ActivityChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxEmptyLayout bronxEmptyLayout;

  @NonNull
  public final BronxEmptyLayout bronxEmptySearchResult;

  @NonNull
  public final BronxLoadLayout bronxLoadLayout;

  /**
   * Stores the binding built from the included toolbar's root view, not that view itself.
   */
  @NonNull
  public final SecondaryToolbarBinding include17;

  @NonNull
  public final RelativeLayout layoutResult;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerChannel;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private so that only bind, after checking each lookup, can create an instance; it just stores
   * the references.
   */
  private ActivityChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxEmptyLayout bronxEmptyLayout,
      @NonNull BronxEmptyLayout bronxEmptySearchResult,
      @NonNull BronxLoadLayout bronxLoadLayout, @NonNull SecondaryToolbarBinding include17,
      @NonNull RelativeLayout layoutResult, @NonNull LinearLayout layoutSearch,
      @NonNull RecyclerView recyclerChannel, @NonNull RecyclerView recyclerResult,
      @NonNull SearchView searchView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bronxEmptyLayout = bronxEmptyLayout;
    this.bronxEmptySearchResult = bronxEmptySearchResult;
    this.bronxLoadLayout = bronxLoadLayout;
    this.include17 = include17;
    this.layoutResult = layoutResult;
    this.layoutSearch = layoutSearch;
    this.recyclerChannel = recyclerChannel;
    this.recyclerResult = recyclerResult;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout parameters, and attaching
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and because id is
    // assigned before every lookup, it names the first missing view. For example, if both
    // recycler_result and swipe_refresh are absent, only recycler_result is reported, because it
    // is checked earlier.
    missingId: {
      id = R.id.bronx_empty_layout;
      BronxEmptyLayout bronxEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxEmptyLayout == null) {
        break missingId;
      }

      id = R.id.bronx_empty_search_result;
      BronxEmptyLayout bronxEmptySearchResult = ViewBindings.findChildViewById(rootView, id);
      if (bronxEmptySearchResult == null) {
        break missingId;
      }

      id = R.id.bronx_load_layout;
      BronxLoadLayout bronxLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxLoadLayout == null) {
        break missingId;
      }

      id = R.id.include17;
      View include17 = ViewBindings.findChildViewById(rootView, id);
      if (include17 == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to SecondaryToolbarBinding.bind,
      // which builds the nested binding stored in include17.
      SecondaryToolbarBinding binding_include17 = SecondaryToolbarBinding.bind(include17);

      id = R.id.layout_result;
      RelativeLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.recycler_channel;
      RecyclerView recyclerChannel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChannel == null) {
        break missingId;
      }

      id = R.id.recycler_result;
      RecyclerView recyclerResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerResult == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new ActivityChannelBinding((ConstraintLayout) rootView, bronxEmptyLayout,
          bronxEmptySearchResult, bronxLoadLayout, binding_include17, layoutResult, layoutSearch,
          recyclerChannel, recyclerResult, searchView, swipeRefresh);
    }
    // getResourceName gives the full name, such as com.teltatro.chamka:id/swipe_refresh, so the
    // message identifies the view without the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
