/*
 * Wraps the view tree of layout dialog_transaction_expected_income: a ConstraintLayout root with a
 * save button, a text field and a title. The inflate overloads build the tree and pass it to bind.
 * bind finds each child by ID before calling the private constructor. The field IDs it looks up,
 * btn_save_land_size and edt_square_meter, are the same ones DialogTransactionLandSizeBinding
 * uses, so both bindings work with either layout as long as those IDs exist there.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

public final class DialogTransactionExpectedIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSaveLandSize;

  @NonNull
  public final EditText edtSquareMeter;

  /**
   * Same object as rootView. bind assigns it by casting the root instead of searching for an ID.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so every instance comes through bind with all four views already confirmed.
   */
  private DialogTransactionExpectedIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveLandSize, @NonNull EditText edtSquareMeter,
      @NonNull ConstraintLayout root, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnSaveLandSize = btnSaveLandSize;
    this.edtSquareMeter = edtSquareMeter;
    this.root = root;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionExpectedIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionExpectedIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root. With attachToParent true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_transaction_expected_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionExpectedIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it holding the first missing ID. If
    // btn_save_land_size is found but edt_square_meter is not, the message names edt_square_meter.
    missingId: {
      id = R.id.btn_save_land_size;
      MaterialButton btnSaveLandSize = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLandSize == null) {
        break missingId;
      }

      id = R.id.edt_square_meter;
      EditText edtSquareMeter = ViewBindings.findChildViewById(rootView, id);
      if (edtSquareMeter == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here, after both
      // child lookups succeed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogTransactionExpectedIncomeBinding((ConstraintLayout) rootView,
          btnSaveLandSize, edtSquareMeter, root, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
