/*
 * Binds the activity_purchase_history layout: an empty-state layout, a loading layout, an included
 * toolbar, a history list and the swipe-refresh container around it. inflate creates the tree from
 * the layout and passes it to bind. bind finds five required children in order and either returns
 * a complete binding or throws, naming the first id it could not find. getRoot hands back the
 * ConstraintLayout root for setContentView or a parent.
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

public final class ActivityPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxEmptyLayout bronxEmptyLayout;

  @NonNull
  public final BronxLoadLayout bronxLoadLayout;

  /**
   * Exposes the included toolbar as its own SecondaryToolbarBinding, whose views are reached
   * through this field.
   */
  @NonNull
  public final SecondaryToolbarBinding include31;

  @NonNull
  public final RecyclerView recyclerHistoryDetail;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityPurchaseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxEmptyLayout bronxEmptyLayout, @NonNull BronxLoadLayout bronxLoadLayout,
      @NonNull SecondaryToolbarBinding include31, @NonNull RecyclerView recyclerHistoryDetail,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bronxEmptyLayout = bronxEmptyLayout;
    this.bronxLoadLayout = bronxLoadLayout;
    this.include31 = include31;
    this.recyclerHistoryDetail = recyclerHistoryDetail;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; attaching happens below, so the value
    // returned is always this layout's root.
    View root = inflater.inflate(R.layout.activity_purchase_history, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers that attach must pass a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bronx_empty_layout;
      // The variable's type sets what findChildViewById returns, so a view with this id of another
      // class throws ClassCastException instead of being reported as missing.
      BronxEmptyLayout bronxEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxEmptyLayout == null) {
        break missingId;
      }

      id = R.id.bronx_load_layout;
      BronxLoadLayout bronxLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxLoadLayout == null) {
        break missingId;
      }

      id = R.id.include31;
      View include31 = ViewBindings.findChildViewById(rootView, id);
      if (include31 == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the list and refresh
      // lookups. If SecondaryToolbarBinding.bind throws, those later checks never run.
      SecondaryToolbarBinding binding_include31 = SecondaryToolbarBinding.bind(include31);

      id = R.id.recycler_history_detail;
      RecyclerView recyclerHistoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistoryDetail == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // All five views were found; the cast needs a ConstraintLayout root, or ClassCastException
      // is thrown.
      return new ActivityPurchaseHistoryBinding((ConstraintLayout) rootView, bronxEmptyLayout,
          bronxLoadLayout, binding_include31, recyclerHistoryDetail, swipeRefresh);
    }
    // id still holds the lookup that came back null. For example, if only swipe_refresh is absent,
    // the message names swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
