/*
 * Binds the views of the activity_enter_password layout into final fields: a button, an EditText
 * with its TextInputLayout, and an included layout. The include is wrapped in its own
 * SecondaryToolbarBinding rather than held as a View. Both inflate methods end in bind, which
 * checks the four ids in order and either builds the object or throws a NullPointerException
 * naming the first missing id.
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
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText edtPassword;

  /**
   * A nested binding for the included layout. Views inside the include are reached through this
   * field, not as direct fields of this class.
   */
  @NonNull
  public final SecondaryToolbarBinding include21;

  @NonNull
  public final TextInputLayout layoutPassword;

  private ActivityEnterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull EditText edtPassword,
      @NonNull SecondaryToolbarBinding include21, @NonNull TextInputLayout layoutPassword) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtPassword = edtPassword;
    this.include21 = include21;
    this.layoutPassword = layoutPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards by hand. As a result, attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.include21;
      // The include is first found as a plain View under its include id and only then wrapped. The
      // nested bind therefore runs even if layout_password is missing afterwards.
      View include21 = ViewBindings.findChildViewById(rootView, id);
      if (include21 == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_include21 = SecondaryToolbarBinding.bind(include21);

      // The EditText and its TextInputLayout are looked up separately by their own ids. The
      // EditText is not obtained from the layout.
      id = R.id.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      return new ActivityEnterPasswordBinding((ConstraintLayout) rootView, btnContinue, edtPassword,
          binding_include21, layoutPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
