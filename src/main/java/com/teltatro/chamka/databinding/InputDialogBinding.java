/*
 * Binds the six views of input_dialog to final fields beneath a LinearLayout root: a
 * MaterialSpinner, a MaterialButton, two TextInputEditText fields and two text views. The
 * one-argument inflate forwards to the three-argument one, which inflates, attaches on request and
 * passes the root to bind. bind checks the ids one by one and either builds the binding with every
 * field set or throws a NullPointerException naming the first id it could not find.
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

import com.teltatro.bronxspinner.MaterialSpinner;
import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class InputDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialSpinner bronxSpInvestDesc;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText edtQuantity;

  @NonNull
  public final TextInputEditText edtUnitPrice;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvTitle;

  private InputDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialSpinner bronxSpInvestDesc, @NonNull MaterialButton btnNext,
      @NonNull TextInputEditText edtQuantity, @NonNull TextInputEditText edtUnitPrice,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bronxSpInvestDesc = bronxSpInvestDesc;
    this.btnNext = btnNext;
    this.edtQuantity = edtQuantity;
    this.edtUnitPrice = edtUnitPrice;
    this.tvErrorMsg = tvErrorMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_dialog, parent, false);
    if (attachToParent) {
      // Adding the view here instead of letting the inflater attach it means bind receives the
      // layout root, not the parent; parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are absent the error names only the first
    // one in this sequence.
    missingId: {
      id = R.id.bronx_sp_invest_desc;
      MaterialSpinner bronxSpInvestDesc = ViewBindings.findChildViewById(rootView, id);
      if (bronxSpInvestDesc == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Example: spinner and button found but edtQuantity absent leaves id at R.id.edtQuantity,
      // and getResourceName turns it into a name of the form package:id/edtQuantity for the
      // message.
      id = R.id.edtQuantity;
      TextInputEditText edtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtQuantity == null) {
        break missingId;
      }

      id = R.id.edtUnitPrice;
      TextInputEditText edtUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtUnitPrice == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views, so no field of the new binding is null.
      return new InputDialogBinding((LinearLayout) rootView, bronxSpInvestDesc, btnNext,
          edtQuantity, edtUnitPrice, tvErrorMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
