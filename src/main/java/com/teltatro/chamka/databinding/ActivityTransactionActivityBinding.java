/*
 * Gives typed access to the activity_transaction_activity layout: its app bar, add button,
 * collapsing toolbar, included toolbar, transaction list and two text views. inflate produces the
 * view tree and hands its root to bind. bind checks seven ids in declaration order and wraps the
 * include in a SecondaryToolbarBinding. It then either returns an instance whose fields are all
 * non-null or throws, naming the first id not found.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityTransactionActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarHead;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  /**
   * Typed binding for the included toolbar, so its children are reached through its own fields
   * rather than through a plain View.
   */
  @NonNull
  public final SecondaryToolbarBinding include6;

  @NonNull
  public final RecyclerView recyclerTransaction;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTransType;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found.
   */
  private ActivityTransactionActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarHead, @NonNull FloatingActionButton btnAdd,
      @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull SecondaryToolbarBinding include6, @NonNull RecyclerView recyclerTransaction,
      @NonNull TextView tvHeader, @NonNull TextView tvTransType) {
    this.rootView = rootView;
    this.appBarHead = appBarHead;
    this.btnAdd = btnAdd;
    this.collapseToolbar = collapseToolbar;
    this.include6 = include6;
    this.recyclerTransaction = recyclerTransaction;
    this.tvHeader = tvHeader;
    this.tvTransType = tvTransType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout as the returned root, which bind needs; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_transaction_activity, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step assigns id before searching, so breaking out leaves the failing id for the
    // message below. Example: with btn_add absent, app_bar_head is found, id becomes R.id.btn_add,
    // and the exception names btn_add without the later five ids being checked.
    missingId: {
      id = R.id.app_bar_head;
      AppBarLayout appBarHead = ViewBindings.findChildViewById(rootView, id);
      if (appBarHead == null) {
        break missingId;
      }

      id = R.id.btn_add;
      FloatingActionButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.collapse_toolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.include6;
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }
      // Wrapping happens before recycler_transaction is searched, so failures inside the nested
      // binding appear first.
      SecondaryToolbarBinding binding_include6 = SecondaryToolbarBinding.bind(include6);

      id = R.id.recycler_transaction;
      RecyclerView recyclerTransaction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransaction == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_trans_type;
      TextView tvTransType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransType == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException when the root is another view type.
      return new ActivityTransactionActivityBinding((ConstraintLayout) rootView, appBarHead,
          btnAdd, collapseToolbar, binding_include6, recyclerTransaction, tvHeader, tvTransType);
    }
    // Converts the id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
