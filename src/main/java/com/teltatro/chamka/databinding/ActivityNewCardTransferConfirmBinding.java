/*
 * Holds typed references to the views of the activity_new_card_transfer_confirm layout: a close
 * button, a LinearLayout, a SlideToActView slider and two text views. inflate builds the view tree
 * and passes it to bind. bind checks the five children in a fixed order, returns a binding only
 * when all are found, and otherwise throws naming the first one missing. The fields never change
 * after construction.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.ncorti.slidetoact.SlideToActView;

public final class ActivityNewCardTransferConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final LinearLayout confirmationLayout;

  @NonNull
  public final SlideToActView sliderUserAccountName;

  @NonNull
  public final TextView tvConfirmAcc;

  @NonNull
  public final TextView tvConfirmAmt;

  private ActivityNewCardTransferConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull LinearLayout confirmationLayout,
      @NonNull SlideToActView sliderUserAccountName, @NonNull TextView tvConfirmAcc,
      @NonNull TextView tvConfirmAmt) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.confirmationLayout = confirmationLayout;
    this.sliderUserAccountName = sliderUserAccountName;
    this.tvConfirmAcc = tvConfirmAcc;
    this.tvConfirmAmt = tvConfirmAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCardTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCardTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a parent, if given, only supplies layout
    // params. The view is added afterwards when asked, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_new_card_transfer_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCardTransferConfirmBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every absent child breaks out of this labeled block straight to the error code, so later ids
    // are not searched and id names the view that stopped the binding.
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.confirmation_layout;
      LinearLayout confirmationLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmationLayout == null) {
        break missingId;
      }

      id = R.id.slider_user_account_name;
      SlideToActView sliderUserAccountName = ViewBindings.findChildViewById(rootView, id);
      if (sliderUserAccountName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_acc;
      TextView tvConfirmAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAcc == null) {
        break missingId;
      }

      id = R.id.tv_confirm_amt;
      TextView tvConfirmAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAmt == null) {
        break missingId;
      }

      // The root cast is unchecked: a root of any type other than ConstraintLayout throws
      // ClassCastException after all five children were found.
      return new ActivityNewCardTransferConfirmBinding((ConstraintLayout) rootView, btnClose,
          confirmationLayout, sliderUserAccountName, tvConfirmAcc, tvConfirmAmt);
    }
    // Example: with btn_close present but confirmation_layout absent, id is
    // R.id.confirmation_layout and the message ends with :id/confirmation_layout; the slider and
    // both text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
