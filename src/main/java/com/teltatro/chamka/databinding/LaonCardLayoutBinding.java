/*
 * Binds the laon_card_layout layout, a ConstraintLayout root with an ImageView, a MaterialButton,
 * a ProgressBar and three TextViews. inflate inflates the layout, attaches it to parent only when
 * asked, and passes the root to bind. bind resolves the six children in a fixed order and
 * constructs the binding only when every lookup succeeds. The first null result ends the search
 * and leads to a NullPointerException naming that id.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

public final class LaonCardLayoutBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout, so this field is set only when the layout's
   * root has that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPay;

  /**
   * The lookup result is assigned to a MaterialButton, so a view under btn_request_loan that is
   * not a MaterialButton fails with ClassCastException in bind.
   */
  @NonNull
  public final MaterialButton btnRequestLoan;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView24;

  private LaonCardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnPay,
      @NonNull MaterialButton btnRequestLoan, @NonNull ProgressBar progressBar2,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnRequestLoan = btnRequestLoan;
    this.progressBar2 = progressBar2;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaonCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaonCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent.
    View root = inflater.inflate(R.layout.laon_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaonCardLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // For example, with btn_pay and btn_request_loan found but progressBar2 missing, the break
    // leaves id equal to R.id.progressBar2 and the three text views are never looked up.
    missingId: {
      id = R.id.btn_pay;
      ImageView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_request_loan;
      MaterialButton btnRequestLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestLoan == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      return new LaonCardLayoutBinding((ConstraintLayout) rootView, btnPay, btnRequestLoan,
          progressBar2, textView14, textView15, textView24);
    }
    // Converts the failing id to its resource name, so the exception text identifies the view in
    // the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
