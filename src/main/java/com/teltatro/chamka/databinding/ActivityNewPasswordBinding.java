/*
 * Holds typed references to the views of the activity_new_password layout: a save button, two
 * EditText fields, two TextInputLayout wrappers, a toolbar exposed as a nested binding and a text
 * view. inflate builds the tree from the layout resource and delegates to bind. bind looks up the
 * seven children in a fixed order and builds the binding only when every one is present. If one is
 * missing, it throws an exception naming that first missing view. Callers use the public final
 * fields and attach the view from getRoot.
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
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityNewPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot and never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText edtConfPassword;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final TextInputLayout layoutConfPassword;

  @NonNull
  public final TextInputLayout layoutNote;

  @NonNull
  public final SecondaryToolbarBinding toolbarNewPwd;

  @NonNull
  public final TextView tvWhatPhone;

  private ActivityNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull EditText edtConfPassword,
      @NonNull EditText edtNote, @NonNull TextInputLayout layoutConfPassword,
      @NonNull TextInputLayout layoutNote, @NonNull SecondaryToolbarBinding toolbarNewPwd,
      @NonNull TextView tvWhatPhone) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtConfPassword = edtConfPassword;
    this.edtNote = edtNote;
    this.layoutConfPassword = layoutConfPassword;
    this.layoutNote = layoutNote;
    this.toolbarNewPwd = toolbarNewPwd;
    this.tvWhatPhone = tvWhatPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so a parent only lends layout params. The view is then
    // added by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any null lookup breaks out of this labeled block to the error code after it; the lookups
    // that follow it are skipped, so a binding is built only when all seven children exist.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_conf_password;
      EditText edtConfPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfPassword == null) {
        break missingId;
      }

      id = R.id.edt_note;
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.layout_conf_password;
      TextInputLayout layoutConfPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfPassword == null) {
        break missingId;
      }

      id = R.id.layout_note;
      TextInputLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.toolbar_new_pwd;
      View toolbarNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNewPwd == null) {
        break missingId;
      }
      // The toolbar child is kept as a SecondaryToolbarBinding made from the found view, so the
      // toolbar's own views are reached through toolbarNewPwd.
      SecondaryToolbarBinding binding_toolbarNewPwd = SecondaryToolbarBinding.bind(toolbarNewPwd);

      id = R.id.tv_what_phone;
      TextView tvWhatPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatPhone == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException even when every child was found.
      return new ActivityNewPasswordBinding((ConstraintLayout) rootView, btnSave, edtConfPassword,
          edtNote, layoutConfPassword, layoutNote, binding_toolbarNewPwd, tvWhatPhone);
    }
    // Example: if edt_note is missing, btn_save and edt_conf_password are found first, id is
    // R.id.edt_note, and the message reads Missing required view with ID: followed by a name
    // ending in :id/edt_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
