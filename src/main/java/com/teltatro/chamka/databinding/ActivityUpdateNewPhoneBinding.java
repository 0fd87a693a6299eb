/*
 * Gives typed access to the activity_update_new_phone layout, whose root is a LinearLayout holding
 * a button, a phone EditText and an included toolbar. inflate passes the inflated root to bind.
 * bind checks the three ids in order, wraps the include in a SecondaryToolbarBinding, and returns
 * an instance or throws naming the first missing id.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityUpdateNewPhoneBinding implements ViewBinding {
  /**
   * The layout's top view must be a LinearLayout because bind casts to it; getRoot returns that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLoginNext;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final SecondaryToolbarBinding secToolbarLayout;

  private ActivityUpdateNewPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLoginNext, @NonNull EditText edtPhone,
      @NonNull SecondaryToolbarBinding secToolbarLayout) {
    this.rootView = rootView;
    this.btnLoginNext = btnLoginNext;
    this.edtPhone = edtPhone;
    this.secToolbarLayout = secToolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_new_phone, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNewPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the current lookup; if edt_phone is absent, the message names edt_phone and
    // sec_toolbar_layout is not checked.
    missingId: {
      id = R.id.btn_login_next;
      MaterialButton btnLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginNext == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.sec_toolbar_layout;
      View secToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (secToolbarLayout == null) {
        break missingId;
      }
      // Wraps the include only after the two other lookups succeed, so a missing button or
      // EditText is reported before the nested binding runs.
      SecondaryToolbarBinding binding_secToolbarLayout = SecondaryToolbarBinding.bind(secToolbarLayout);

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityUpdateNewPhoneBinding((LinearLayout) rootView, btnLoginNext, edtPhone,
          binding_secToolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
