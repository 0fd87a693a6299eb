/*
 * Holds typed references to the views of the activity_new_phone layout: a continue button, a phone
 * text field, its TextInputLayout, a toolbar exposed as a nested binding, and a text view. inflate
 * builds the tree and passes it to bind. bind checks the five children in a fixed order, builds
 * the binding only when all are found, and otherwise throws naming the first one absent.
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

public final class ActivityNewPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final SecondaryToolbarBinding secToolbarLayout;

  @NonNull
  public final TextView tvWhatPhone;

  private ActivityNewPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtPhone,
      @NonNull TextInputLayout layoutName, @NonNull SecondaryToolbarBinding secToolbarLayout,
      @NonNull TextView tvWhatPhone) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtPhone = edtPhone;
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
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No automatic attachment: a given parent only supplies layout params, and the later addView
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPhoneBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null lookup breaks out of this labeled block, skipping the rest, and the code after the
    // block reports the id still held.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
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
      // The toolbar child is stored as a SecondaryToolbarBinding built from the found view rather
      // than as the raw view.
      SecondaryToolbarBinding binding_secToolbarLayout = SecondaryToolbarBinding.bind(secToolbarLayout);

      id = R.id.tv_what_phone;
      TextView tvWhatPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatPhone == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a ConstraintLayout throws ClassCastException
      // here instead of the missing-view error.
      return new ActivityNewPhoneBinding((ConstraintLayout) rootView, btnContinue, edtPhone,
          layoutName, binding_secToolbarLayout, tvWhatPhone);
    }
    // Example: if sec_toolbar_layout is absent, id is R.id.sec_toolbar_layout and the message ends
    // with :id/sec_toolbar_layout; tv_what_phone is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
