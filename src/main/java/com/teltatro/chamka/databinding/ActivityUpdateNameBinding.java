/*
 * Gives typed access to the activity_update_name layout: two save buttons, a text input with its
 * layout, an included toolbar and a text view. inflate inflates the layout and passes the root to
 * bind. bind verifies the six ids in order, wraps the include in a SecondaryToolbarBinding, and
 * builds an instance, or throws naming the first absent id.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityUpdateNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSaveGray;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputLayout layoutName;

  /**
   * Holds the include as a SecondaryToolbarBinding, so the toolbar's children are reached through
   * it.
   */
  @NonNull
  public final SecondaryToolbarBinding secToolbarLayout;

  @NonNull
  public final TextView tvWhatPhone;

  /**
   * Only bind constructs instances, so every field is set from a successful lookup.
   */
  private ActivityUpdateNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull MaterialButton btnSaveGray,
      @NonNull TextInputEditText edtName, @NonNull TextInputLayout layoutName,
      @NonNull SecondaryToolbarBinding secToolbarLayout, @NonNull TextView tvWhatPhone) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSaveGray = btnSaveGray;
    this.edtName = edtName;
    this.layoutName = layoutName;
    this.secToolbarLayout = secToolbarLayout;
    this.tvWhatPhone = tvWhatPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned root is the layout itself and bind can check its children;
    // the parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_update_name, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each search, so a break leaves the failing id behind. Example: if
    // btn_save is found but btn_save_gray is not, the exception names btn_save_gray and the
    // remaining four ids go unchecked.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_save_gray;
      MaterialButton btnSaveGray = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveGray == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.layout_name;
      TextInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.sec_toolbar_layout;
      View secToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (secToolbarLayout == null) {
        break missingId;
      }
      // Bound before tv_what_phone is searched, so exceptions from the nested binding come first.
      SecondaryToolbarBinding binding_secToolbarLayout = SecondaryToolbarBinding.bind(secToolbarLayout);

      id = R.id.tv_what_phone;
      TextView tvWhatPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ActivityUpdateNameBinding((ConstraintLayout) rootView, btnSave, btnSaveGray,
          edtName, layoutName, binding_secToolbarLayout, tvWhatPhone);
    }
    // Turns the failed id into its package:id/entry resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
