/*
 * Binds the views of the activity_main_card layout, whose root is a LinearLayout, to typed fields.
 * inflate creates the tree and passes it to bind. bind looks up thirteen children by ID in field
 * order and wraps four included layouts with CardBalanceScreenBinding,
 * NewCardUnactivatedItemBinding, CardActionLayoutBinding and SecondaryToolbarBinding. The first
 * absent ID ends the lookup with a NullPointerException that names it, so a built instance has
 * every field set.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityMainCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarCard;

  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout layoutActivate;

  /**
   * This field, the next two and toolbarMain hold bindings built from included views rather than
   * the views themselves.
   */
  @NonNull
  public final CardBalanceScreenBinding layoutBalance;

  @NonNull
  public final NewCardUnactivatedItemBinding layoutCard;

  @NonNull
  public final CardActionLayoutBinding layoutCardAction;

  @NonNull
  public final LinearLayout lineaBalance;

  /**
   * mainRefresh and refreshUserCard share a type and are told apart only by ID, so mixing up their
   * IDs would still bind without error.
   */
  @NonNull
  public final SwipeRefreshLayout mainRefresh;

  @NonNull
  public final SwipeRefreshLayout refreshUserCard;

  @NonNull
  public final RecyclerView rvMainCardList;

  @NonNull
  public final SecondaryToolbarBinding toolbarMain;

  @NonNull
  public final TextView tvNoData;

  /**
   * Stores references only; all validation happens in bind, which is the constructor's only
   * caller.
   */
  private ActivityMainCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarCard, @NonNull MaterialButton btnTransfer,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout layoutActivate, @NonNull CardBalanceScreenBinding layoutBalance,
      @NonNull NewCardUnactivatedItemBinding layoutCard,
      @NonNull CardActionLayoutBinding layoutCardAction, @NonNull LinearLayout lineaBalance,
      @NonNull SwipeRefreshLayout mainRefresh, @NonNull SwipeRefreshLayout refreshUserCard,
      @NonNull RecyclerView rvMainCardList, @NonNull SecondaryToolbarBinding toolbarMain,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.appBarCard = appBarCard;
    this.btnTransfer = btnTransfer;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutActivate = layoutActivate;
    this.layoutBalance = layoutBalance;
    this.layoutCard = layoutCard;
    this.layoutCardAction = layoutCardAction;
    this.lineaBalance = lineaBalance;
    this.mainRefresh = mainRefresh;
    this.refreshUserCard = refreshUserCard;
    this.rvMainCardList = rvMainCardList;
    this.toolbarMain = toolbarMain;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields matching layout params; the manual addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.app_bar_card;
      AppBarLayout appBarCard = ViewBindings.findChildViewById(rootView, id);
      if (appBarCard == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      MaterialButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.layout_activate;
      CoordinatorLayout layoutActivate = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivate == null) {
        break missingId;
      }

      id = R.id.layout_balance;
      // Each included layout is found first as a plain View and wrapped only after its null check,
      // so the wrapping bind calls never receive null.
      View layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }
      CardBalanceScreenBinding binding_layoutBalance = CardBalanceScreenBinding.bind(layoutBalance);

      id = R.id.layout_card;
      View layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }
      NewCardUnactivatedItemBinding binding_layoutCard = NewCardUnactivatedItemBinding.bind(layoutCard);

      id = R.id.layout_card_action;
      View layoutCardAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAction == null) {
        break missingId;
      }
      CardActionLayoutBinding binding_layoutCardAction = CardActionLayoutBinding.bind(layoutCardAction);

      id = R.id.linea_balance;
      LinearLayout lineaBalance = ViewBindings.findChildViewById(rootView, id);
      if (lineaBalance == null) {
        break missingId;
      }

      id = R.id.main_refresh;
      SwipeRefreshLayout mainRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mainRefresh == null) {
        break missingId;
      }

      id = R.id.refresh_user_card;
      SwipeRefreshLayout refreshUserCard = ViewBindings.findChildViewById(rootView, id);
      if (refreshUserCard == null) {
        break missingId;
      }

      id = R.id.rv_main_card_list;
      RecyclerView rvMainCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvMainCardList == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      // Uses the same SecondaryToolbarBinding as the identity and labor bindings, bound here to
      // this layout's own toolbarMain view.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_toolbarMain = SecondaryToolbarBinding.bind(toolbarMain);

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException,
      // and only after all lookups have succeeded.
      return new ActivityMainCardBinding((LinearLayout) rootView, appBarCard, btnTransfer,
          collapsingToolbar, layoutActivate, binding_layoutBalance, binding_layoutCard,
          binding_layoutCardAction, lineaBalance, mainRefresh, refreshUserCard, rvMainCardList,
          binding_toolbarMain, tvNoData);
    }
    // Example: if layout_card is absent, the break happens after layout_balance was already found
    // and wrapped, and the message names layout_card. That earlier binding is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
