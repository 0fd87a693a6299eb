/*
 * Binds the views of the transaction card layout to typed fields, so callers reach the app bar,
 * top-up button, collapsing toolbar, transaction list, refresh container, header row and the two
 * account text views without their own lookups. Both inflate overloads build the view tree from
 * R.layout.fragment_transaction_card and hand it to bind. bind finds each required child by ID in
 * a fixed order and fails on the first one that is absent. The constructor is private, so
 * instances come only from bind, and every field is final and set once.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentTransactionCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnTopUpAccount;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recyclerCardTransaction;

  @NonNull
  public final SwipeRefreshLayout refreshCardTransaction;

  @NonNull
  public final RelativeLayout relativeTransactionLabelHeader;

  @NonNull
  public final TextView tvCardAccountNumber;

  @NonNull
  public final TextView tvCardAccountTotalBalance;

  /**
   * Receives views that bind has already found and checked, so none of them is null here.
   */
  private FragmentTransactionCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnTopUpAccount,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView recyclerCardTransaction,
      @NonNull SwipeRefreshLayout refreshCardTransaction,
      @NonNull RelativeLayout relativeTransactionLabelHeader,
      @NonNull TextView tvCardAccountNumber, @NonNull TextView tvCardAccountTotalBalance) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnTopUpAccount = btnTopUpAccount;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerCardTransaction = recyclerCardTransaction;
    this.refreshCardTransaction = refreshCardTransaction;
    this.relativeTransactionLabelHeader = relativeTransactionLabelHeader;
    this.tvCardAccountNumber = tvCardAccountNumber;
    this.tvCardAccountTotalBalance = tvCardAccountTotalBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree; with no parent, the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentTransactionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent's
    // type without attaching it; attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.fragment_transaction_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a RelativeLayout, because the constructor call
   * casts it; that cast runs only after all eight children are found.
   */
  @NonNull
  public static FragmentTransactionCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump past the return to the throw below, with id
    // still holding the ID that was being searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_top_up_account;
      Button btnTopUpAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUpAccount == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_card_transaction;
      RecyclerView recyclerCardTransaction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCardTransaction == null) {
        break missingId;
      }

      id = R.id.refresh_card_transaction;
      SwipeRefreshLayout refreshCardTransaction = ViewBindings.findChildViewById(rootView, id);
      if (refreshCardTransaction == null) {
        break missingId;
      }

      id = R.id.relative_transaction_label_header;
      RelativeLayout relativeTransactionLabelHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeTransactionLabelHeader == null) {
        break missingId;
      }

      id = R.id.tv_card_account_number;
      TextView tvCardAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_account_total_balance;
      TextView tvCardAccountTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAccountTotalBalance == null) {
        break missingId;
      }

      return new FragmentTransactionCardBinding((RelativeLayout) rootView, appbar, btnTopUpAccount,
          collapsingToolbar, recyclerCardTransaction, refreshCardTransaction,
          relativeTransactionLabelHeader, tvCardAccountNumber, tvCardAccountTotalBalance);
    }
    // Example: if appbar is found but btn_top_up_account is not, id equals R.id.btn_top_up_account
    // here, and the message ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
