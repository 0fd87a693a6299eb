/*
 * Binds card_balance_screen, a LinearLayout root holding text views for the card number, balance,
 * currency and the total-balance label. inflate creates the tree and passes it to bind, which
 * checks the four text views in turn and stores them with the root. The first absent view stops
 * the binding with a NullPointerException naming its id.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class CardBalanceScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView, taken directly from the root.
   */
  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvLblTotalBalance;

  private CardBalanceScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutMain, @NonNull TextView tvBalance,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCurrency,
      @NonNull TextView tvLblTotalBalance) {
    this.rootView = rootView;
    this.linearLayoutMain = linearLayoutMain;
    this.tvBalance = tvBalance;
    this.tvCardNumber = tvCardNumber;
    this.tvCurrency = tvCurrency;
    this.tvLblTotalBalance = tvLblTotalBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBalanceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBalanceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. addView below does it once on request, and parent
    // must be non-null then.
    View root = inflater.inflate(R.layout.card_balance_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBalanceScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // findChildViewById only looks beneath rootView, so the root's own view is obtained by
      // casting. The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout linearLayoutMain = (LinearLayout) rootView;

      // Checks run balance, card number, currency, then label. For example, with both tv_currency
      // and tv_lbl_total_balance absent, the block is left at tv_currency and the message names
      // tv_currency.
      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_lbl_total_balance;
      TextView tvLblTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLblTotalBalance == null) {
        break missingId;
      }

      return new CardBalanceScreenBinding((LinearLayout) rootView, linearLayoutMain, tvBalance,
          tvCardNumber, tvCurrency, tvLblTotalBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
