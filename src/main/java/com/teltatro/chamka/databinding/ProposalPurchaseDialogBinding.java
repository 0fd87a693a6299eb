/*
 * Gives typed access to the thirteen child views of the proposal_purchase_dialog resource: a
 * purchase button, three checkbox/image/container groups, an inner LinearLayout and two text
 * views. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * child by id in the order of the fields, then builds the object through the private constructor.
 * A missing child stops bind at the first one absent and raises a NullPointerException naming that
 * id. A root that is not a RelativeLayout fails at the cast.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

public final class ProposalPurchaseDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout only after all thirteen
   * lookups succeed, so a wrong root type surfaces as a ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnPurchase;

  /**
   * The three checkboxes are separate widgets, and nothing in this class links them. Any rule that
   * only one may be checked must be kept by the code using the binding.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxAbaPay;

  @NonNull
  public final AppCompatCheckBox checkBoxCash;

  @NonNull
  public final AppCompatCheckBox checkBoxWallet;

  @NonNull
  public final AppCompatImageView imgAbaPay;

  @NonNull
  public final AppCompatImageView imgPayCash;

  @NonNull
  public final AppCompatImageView imgWallet;

  @NonNull
  public final ConstraintLayout layoutAbaPay;

  @NonNull
  public final ConstraintLayout layoutCashOnDelivery;

  @NonNull
  public final ConstraintLayout layoutWallet;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView textCash;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes every view after checking it for null.
   */
  private ProposalPurchaseDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnPurchase, @NonNull AppCompatCheckBox checkBoxAbaPay,
      @NonNull AppCompatCheckBox checkBoxCash, @NonNull AppCompatCheckBox checkBoxWallet,
      @NonNull AppCompatImageView imgAbaPay, @NonNull AppCompatImageView imgPayCash,
      @NonNull AppCompatImageView imgWallet, @NonNull ConstraintLayout layoutAbaPay,
      @NonNull ConstraintLayout layoutCashOnDelivery, @NonNull ConstraintLayout layoutWallet,
      @NonNull LinearLayout llDialog, @NonNull TextView textCash, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.checkBoxAbaPay = checkBoxAbaPay;
    this.checkBoxCash = checkBoxCash;
    this.checkBoxWallet = checkBoxWallet;
    this.imgAbaPay = imgAbaPay;
    this.imgPayCash = imgPayCash;
    this.imgWallet = imgWallet;
    this.layoutAbaPay = layoutAbaPay;
    this.layoutCashOnDelivery = layoutCashOnDelivery;
    this.layoutWallet = layoutWallet;
    this.llDialog = llDialog;
    this.textCash = textCash;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProposalPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProposalPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. Attaching is done by hand below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.proposal_purchase_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProposalPurchaseDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and that order decides which id the message names when several
    // are missing. For example, if both checkBoxCash and tv_title are absent, the message names
    // checkBoxCash because its check comes first.
    missingId: {
      id = R.id.btnPurchase;
      MaterialButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.checkBoxAbaPay;
      AppCompatCheckBox checkBoxAbaPay = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAbaPay == null) {
        break missingId;
      }

      id = R.id.checkBoxCash;
      AppCompatCheckBox checkBoxCash = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCash == null) {
        break missingId;
      }

      id = R.id.checkBoxWallet;
      AppCompatCheckBox checkBoxWallet = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxWallet == null) {
        break missingId;
      }

      id = R.id.imgAbaPay;
      AppCompatImageView imgAbaPay = ViewBindings.findChildViewById(rootView, id);
      if (imgAbaPay == null) {
        break missingId;
      }

      id = R.id.imgPayCash;
      AppCompatImageView imgPayCash = ViewBindings.findChildViewById(rootView, id);
      if (imgPayCash == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      AppCompatImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.layoutAbaPay;
      ConstraintLayout layoutAbaPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbaPay == null) {
        break missingId;
      }

      id = R.id.layoutCashOnDelivery;
      ConstraintLayout layoutCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.layoutWallet;
      ConstraintLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.textCash;
      TextView textCash = ViewBindings.findChildViewById(rootView, id);
      if (textCash == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new ProposalPurchaseDialogBinding((RelativeLayout) rootView, btnPurchase,
          checkBoxAbaPay, checkBoxCash, checkBoxWallet, imgAbaPay, imgPayCash, imgWallet,
          layoutAbaPay, layoutCashOnDelivery, layoutWallet, llDialog, textCash, tvTitle);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // "com.teltatro.chamka:id/textCash".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, not as a resource error, so a caller
    // catching it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
