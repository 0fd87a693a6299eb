/*
 * Gives typed access to the wallet card layout, a ConstraintLayout root with one image view and
 * four text views. inflate builds the tree and forwards its root to bind. bind resolves the five
 * ids in declared order, btn_pay first and tv_exp_date last. Binding succeeds only if all five are
 * found; otherwise it throws naming the first absent id, and the ids after it are never searched.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class WalletCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPay;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvExpDate;

  /**
   * Private, so bind is the only path to an instance, and every view it passes in has already been
   * checked against null.
   */
  private WalletCardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnPay,
      @NonNull TextView textView14, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView tvExpDate) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.textView14 = textView14;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvExpDate = tvExpDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is not attached by the inflater; the flag
    // below decides attachment, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletCardLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_pay;
      ImageView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tv_exp_date;
      TextView tvExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpDate == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout, and any other type throws
      // ClassCastException here.
      return new WalletCardLayoutBinding((ConstraintLayout) rootView, btnPay, textView14, textView23,
          textView24, tvExpDate);
    }
    // For example, if btn_pay and textView14 are present but textView23 is missing, id holds
    // R.id.textView23 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
