/*
 * Wraps the view tree of layout dialog_transaction: a ConstraintLayout root with an edit
 * ImageView, a description field, two FarmInputLayout views, a FarmActionLayout and a title. The
 * inflate overloads create the tree and delegate to bind. bind resolves each child by ID and then
 * calls the private constructor, so an instance only exists when every view was found. The root is
 * exposed twice: through getRoot and through the public root field.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.ui.farmactivity.layout.FarmActionLayout;
import com.teltatro.chamka.ui.farmactivity.layout.FarmInputLayout;

public final class DialogTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final AppCompatEditText edtDesc;

  /**
   * Shares its type with layoutHeadCount, so a mix-up between the two would not be caught by the
   * compiler.
   */
  @NonNull
  public final FarmInputLayout layoutData;

  @NonNull
  public final FarmActionLayout layoutDate;

  @NonNull
  public final FarmInputLayout layoutHeadCount;

  /**
   * Same object as rootView, filled in bind by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so instances are only built by bind after its checks. The two FarmInputLayout
   * parameters sit in adjacent positions, so keep their order matched to the call in bind.
   */
  private DialogTransactionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnEdit,
      @NonNull AppCompatEditText edtDesc, @NonNull FarmInputLayout layoutData,
      @NonNull FarmActionLayout layoutDate, @NonNull FarmInputLayout layoutHeadCount,
      @NonNull ConstraintLayout root, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.edtDesc = edtDesc;
    this.layoutData = layoutData;
    this.layoutDate = layoutDate;
    this.layoutHeadCount = layoutHeadCount;
    this.root = root;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build the root's layout params, and attachment happens only in
    // the next step. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it naming the first absent view. For
    // example, if btn_edit and edt_desc are found and layoutData is not, the message names
    // layoutData.
    missingId: {
      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.edt_desc;
      // The view under edt_desc must be an AppCompatEditText or a subclass of it. A plain EditText
      // fails the implicit cast with ClassCastException.
      AppCompatEditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.layoutData;
      FarmInputLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      FarmActionLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutHeadCount;
      FarmInputLayout layoutHeadCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeadCount == null) {
        break missingId;
      }

      // Cast only after five lookups have succeeded, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException here rather than as the missing-view exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogTransactionBinding((ConstraintLayout) rootView, btnEdit, edtDesc, layoutData,
          layoutDate, layoutHeadCount, root, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
