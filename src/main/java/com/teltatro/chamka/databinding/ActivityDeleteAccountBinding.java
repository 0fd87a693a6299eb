/*
 * Gives typed access to the views of the activity_delete_account layout. These are the delete
 * button, two check boxes, the confirmation text field and an included toolbar. inflate builds the
 * tree and calls bind, which fetches the five views in a fixed order and builds the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing id.
 * The root is a LinearLayout, and bind casts to that type.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

/**
 * Only exposes the widgets. Any rule tying the check boxes or the text field to the button lives
 * in the code that uses this binding.
 */
public final class ActivityDeleteAccountBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final MaterialButton btnDeleteAccount;

@NonNull
public final AppCompatCheckBox checkDeleteAccountAgreement;

@NonNull
public final AppCompatCheckBox checkDeleteAccountUnderstanding;

@NonNull
public final EditText edtDeleteAccountConfirm;

/**
 * Wrapped as SecondaryToolbarBinding so that the toolbar's children are reached through it rather
 * than by a further id lookup.
 */
@NonNull
public final SecondaryToolbarBinding include10;

private ActivityDeleteAccountBinding(@NonNull LinearLayout rootView,
    @NonNull MaterialButton btnDeleteAccount,
    @NonNull AppCompatCheckBox checkDeleteAccountAgreement,
    @NonNull AppCompatCheckBox checkDeleteAccountUnderstanding,
    @NonNull EditText edtDeleteAccountConfirm, @NonNull SecondaryToolbarBinding include10) {
  this.rootView = rootView;
  this.btnDeleteAccount = btnDeleteAccount;
  this.checkDeleteAccountAgreement = checkDeleteAccountAgreement;
  this.checkDeleteAccountUnderstanding = checkDeleteAccountUnderstanding;
  this.edtDeleteAccountConfirm = edtDeleteAccountConfirm;
  this.include10 = include10;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
  // Passes a null parent with no attachment, which suits callers that set the root as a content
  // view themselves.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // With attachToParent true, addView is called on parent directly, so parent must be non-null in
  // that case; with false, parent only informs layout params.
  View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
  // Each lookup sets id first, so a missing view can be reported by its resource name.
  int id;
  // The block is left early on the first null, so views later in the order are never looked up
  // once one is missing.
  missingId: {
    id = R.id.btn_delete_account;
    MaterialButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
    if (btnDeleteAccount == null) {
      break missingId;
    }

    id = R.id.check_delete_account_agreement;
    AppCompatCheckBox checkDeleteAccountAgreement = ViewBindings.findChildViewById(rootView, id);
    if (checkDeleteAccountAgreement == null) {
      break missingId;
    }

    id = R.id.check_delete_account_understanding;
    AppCompatCheckBox checkDeleteAccountUnderstanding = ViewBindings.findChildViewById(rootView, id);
    if (checkDeleteAccountUnderstanding == null) {
      break missingId;
    }

    id = R.id.edt_delete_account_confirm;
    EditText edtDeleteAccountConfirm = ViewBindings.findChildViewById(rootView, id);
    if (edtDeleteAccountConfirm == null) {
      break missingId;
    }

    id = R.id.include10;
    View include10 = ViewBindings.findChildViewById(rootView, id);
    if (include10 == null) {
      break missingId;
    }
    // The raw included View is converted here, after its null check, so that the field type seen
    // by callers is the nested binding.
    SecondaryToolbarBinding binding_include10 = SecondaryToolbarBinding.bind(include10);

    // The cast assumes the layout's root is a LinearLayout; a different root type would throw
    // ClassCastException here.
    return new ActivityDeleteAccountBinding((LinearLayout) rootView, btnDeleteAccount,
        checkDeleteAccountAgreement, checkDeleteAccountUnderstanding, edtDeleteAccountConfirm,
        binding_include10);
  }
  // Reached only through a break, so id is the resource of the view that came back null, for
  // example check_delete_account_understanding when that box is absent.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
