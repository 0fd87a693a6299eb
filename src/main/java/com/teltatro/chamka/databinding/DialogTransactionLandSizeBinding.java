/*
 * Wraps the view tree of layout dialog_transaction_land_size: a ConstraintLayout root with a save
 * button, a square-meter field and a title. inflate creates the tree and passes it to bind. bind
 * resolves each child by ID, in the same order and with the same IDs as
 * DialogTransactionExpectedIncomeBinding. The only difference between the two is the layout
 * resource that inflate loads.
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

public final class DialogTransactionLandSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSaveLandSize;

  @NonNull
  public final EditText edtSquareMeter;

  /**
   * Same object as rootView, obtained in bind by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so instances only come from bind once every view has been found.
   */
  private DialogTransactionLandSizeBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogTransactionLandSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionLandSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root with the parent's layout params, while
    // attaching is left to the following step. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_transaction_land_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionLandSizeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break carries the first missing ID to the error. If
    // edt_square_meter is present but tvDialogTitle is not, the message names tvDialogTitle.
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

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogTransactionLandSizeBinding((ConstraintLayout) rootView, btnSaveLandSize,
          edtSquareMeter, root, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
