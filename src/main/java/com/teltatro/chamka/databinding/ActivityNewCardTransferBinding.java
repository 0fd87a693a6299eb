/*
 * Collects typed references to the views of the activity_new_card_transfer layout: an app bar
 * exposed as a nested toolbar binding, three TextInputEditText fields, a LinearLayout, a
 * RelativeLayout and four text views. inflate builds the tree from the layout resource and
 * delegates to bind. bind resolves every child in a fixed order and returns a binding only when
 * all ten are present, otherwise it throws with the name of the first absent one. Callers read the
 * public final fields, and getRoot gives the LinearLayout that holds them all.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityNewCardTransferBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryToolbarBinding appBarCardPaymentNew;

  @NonNull
  public final TextInputEditText edtAccNumber;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtRemark;

  @NonNull
  public final LinearLayout lineaUsername;

  @NonNull
  public final RelativeLayout relativeButtonTransfer;

  @NonNull
  public final TextView tvCardCurrency;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvUserAccount;

  @NonNull
  public final TextView tvUserAccountAmount;

  private ActivityNewCardTransferBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryToolbarBinding appBarCardPaymentNew,
      @NonNull TextInputEditText edtAccNumber, @NonNull TextInputEditText edtAmount,
      @NonNull TextInputEditText edtRemark, @NonNull LinearLayout lineaUsername,
      @NonNull RelativeLayout relativeButtonTransfer, @NonNull TextView tvCardCurrency,
      @NonNull TextView tvCardName, @NonNull TextView tvUserAccount,
      @NonNull TextView tvUserAccountAmount) {
    this.rootView = rootView;
    this.appBarCardPaymentNew = appBarCardPaymentNew;
    this.edtAccNumber = edtAccNumber;
    this.edtAmount = edtAmount;
    this.edtRemark = edtRemark;
    this.lineaUsername = lineaUsername;
    this.relativeButtonTransfer = relativeButtonTransfer;
    this.tvCardCurrency = tvCardCurrency;
    this.tvCardName = tvCardName;
    this.tvUserAccount = tvUserAccount;
    this.tvUserAccountAmount = tvUserAccountAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCardTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation; a non-null parent still lends its layout params,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_new_card_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCardTransferBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks out of this labeled block, skipping every lookup after it; the code
    // after the block turns the id left in place into the error message.
    missingId: {
      id = R.id.app_bar_card_payment_new;
      View appBarCardPaymentNew = ViewBindings.findChildViewById(rootView, id);
      if (appBarCardPaymentNew == null) {
        break missingId;
      }
      // The app bar child is stored as a SecondaryToolbarBinding built from the found view, so its
      // inner views are reached through that object rather than through this class.
      SecondaryToolbarBinding binding_appBarCardPaymentNew = SecondaryToolbarBinding.bind(appBarCardPaymentNew);

      id = R.id.edt_acc_number;
      TextInputEditText edtAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAccNumber == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      TextInputEditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.linea_username;
      LinearLayout lineaUsername = ViewBindings.findChildViewById(rootView, id);
      if (lineaUsername == null) {
        break missingId;
      }

      id = R.id.relative_button_transfer;
      RelativeLayout relativeButtonTransfer = ViewBindings.findChildViewById(rootView, id);
      if (relativeButtonTransfer == null) {
        break missingId;
      }

      id = R.id.tv_card_currency;
      TextView tvCardCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCurrency == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_user_account;
      TextView tvUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAccount == null) {
        break missingId;
      }

      id = R.id.tv_user_account_amount;
      TextView tvUserAccountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAccountAmount == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast is unchecked, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new ActivityNewCardTransferBinding((LinearLayout) rootView,
          binding_appBarCardPaymentNew, edtAccNumber, edtAmount, edtRemark, lineaUsername,
          relativeButtonTransfer, tvCardCurrency, tvCardName, tvUserAccount, tvUserAccountAmount);
    }
    // Example: if edt_amount is absent, the lookup of edt_acc_number succeeds, id becomes
    // R.id.edt_amount and the message ends with :id/edt_amount. edt_remark and the lookups after
    // it are never run, so only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
