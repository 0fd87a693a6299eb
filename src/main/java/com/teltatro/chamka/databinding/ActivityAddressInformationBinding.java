/*
 * Binds the activity_address_information form: name, phone, address and note inputs each paired
 * with a TextInputLayout, plus a save button and an included secondary toolbar. inflate creates
 * the tree and always delegates to bind, which fetches the ten children one by one into locals and
 * constructs the binding only after the last check passes. Any absent ID ends the search and
 * throws a NullPointerException carrying that ID's resource name.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddressInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Declared as plain EditText while edtName is a TextInputEditText, so only the name field
   * exposes TextInputEditText methods without a cast.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextInputLayout layoutAddress;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutNote;

  @NonNull
  public final TextInputLayout layoutPhone;

  /**
   * A ViewBinding for the included toolbar rather than a raw View.
   */
  @NonNull
  public final SecondaryToolbarBinding layoutToolbar;

  private ActivityAddressInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull EditText edtAddress,
      @NonNull TextInputEditText edtName, @NonNull EditText edtNote, @NonNull EditText edtPhone,
      @NonNull TextInputLayout layoutAddress, @NonNull TextInputLayout layoutName,
      @NonNull TextInputLayout layoutNote, @NonNull TextInputLayout layoutPhone,
      @NonNull SecondaryToolbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtAddress = edtAddress;
    this.edtName = edtName;
    this.edtNote = edtNote;
    this.edtPhone = edtPhone;
    this.layoutAddress = layoutAddress;
    this.layoutName = layoutName;
    this.layoutNote = layoutNote;
    this.layoutPhone = layoutPhone;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root's layout params come from parent
    // while the returned view stays this layout's root.
    View root = inflater.inflate(R.layout.activity_address_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first; if edt_phone were missing, for instance, the break leaves id
    // equal to R.id.edt_phone and the five lookups after it are skipped.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_name;
      // The generic return is cast to the declared type, so a view with this ID of an incompatible
      // class fails with ClassCastException rather than returning null.
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_note;
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.layout_address;
      TextInputLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_name;
      TextInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_note;
      TextInputLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      TextInputLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Fetched as a plain View because only the include's root is needed before
      // SecondaryToolbarBinding.bind wraps it.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_layoutToolbar = SecondaryToolbarBinding.bind(layoutToolbar);

      return new ActivityAddressInformationBinding((ConstraintLayout) rootView, btnSave, edtAddress,
          edtName, edtNote, edtPhone, layoutAddress, layoutName, layoutNote, layoutPhone,
          binding_layoutToolbar);
    }
    // Reachable only through a break: getResourceName turns the int ID into a readable
    // package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
