/*
 * Wraps the view tree of layout dialog_head_count_income with typed references to a save button,
 * an expected-income text field, a title and the root ConstraintLayout. Both inflate overloads
 * build the tree and hand it to bind. bind looks up each child by ID and passes them all to the
 * private constructor, so every instance has all fields non-null. bind also accepts a tree built
 * elsewhere, as long as its root is a ConstraintLayout containing all three IDs.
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

public final class DialogHeadCountIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText edtExpectedIncome;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an ID lookup, so a root
   * that is not a ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogHeadCountIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull EditText edtExpectedIncome,
      @NonNull ConstraintLayout root, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtExpectedIncome = edtExpectedIncome;
    this.root = root;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeadCountIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeadCountIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens in the next step. When attachToParent is true, parent must be non-null
    // because it is dereferenced there.
    View root = inflater.inflate(R.layout.dialog_head_count_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeadCountIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view not found.
    // For example, if btn_save is present and edt_expected_income is absent, the exception names
    // edt_expected_income.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_expected_income;
      EditText edtExpectedIncome = ViewBindings.findChildViewById(rootView, id);
      if (edtExpectedIncome == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogHeadCountIncomeBinding((ConstraintLayout) rootView, btnSave,
          edtExpectedIncome, root, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
