/*
 * Binds the sign-in layout's views to typed, final fields so screen code can reach them without
 * its own lookups. The inflate overloads inflate R.layout.activity_sign_in and delegate to bind.
 * bind checks the ten required children in declaration order and builds the binding only when all
 * of them are present. The view under include10 is wrapped in a SecondaryToolbarBinding instead of
 * being stored directly. If any child is absent, bind throws a NullPointerException carrying that
 * view's resource name.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public final class ActivitySignInBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, the same root type that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLoginNext;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPhoneSunmi;

  @NonNull
  public final SecondaryToolbarBinding include10;

  @NonNull
  public final RelativeLayout layoutPassword;

  @NonNull
  public final RelativeLayout otherLayout;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSignInTermFooter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivitySignInBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLoginNext, @NonNull EditText edtPassword,
      @NonNull EditText edtPhone, @NonNull EditText edtPhoneSunmi,
      @NonNull SecondaryToolbarBinding include10, @NonNull RelativeLayout layoutPassword,
      @NonNull RelativeLayout otherLayout, @NonNull TextView tvPhone,
      @NonNull TextView tvSignInTermFooter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLoginNext = btnLoginNext;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.edtPhoneSunmi = edtPhoneSunmi;
    this.include10 = include10;
    this.layoutPassword = layoutPassword;
    this.otherLayout = otherLayout;
    this.tvPhone = tvPhone;
    this.tvSignInTermFooter = tvSignInTermFooter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params here, so the returned view is the layout's root
    // and not the parent. Attaching follows as a separate step, and requesting it with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The id is assigned before each lookup, so a break always leaves the failing view's id in
      // place for the message. Once one view is missing, the later views are not searched.
      id = R.id.btn_login_next;
      MaterialButton btnLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginNext == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_phone_sunmi;
      EditText edtPhoneSunmi = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneSunmi == null) {
        break missingId;
      }

      id = R.id.include10;
      // Taken as a plain View so its absence is reported like any other; only a found include is
      // passed to SecondaryToolbarBinding.bind.
      View include10 = ViewBindings.findChildViewById(rootView, id);
      if (include10 == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_include10 = SecondaryToolbarBinding.bind(include10);

      id = R.id.layout_password;
      RelativeLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.other_layout;
      RelativeLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_term_footer;
      TextView tvSignInTermFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTermFooter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child lookup
      // has passed.
      return new ActivitySignInBinding((LinearLayout) rootView, btnLoginNext, edtPassword, edtPhone,
          edtPhoneSunmi, binding_include10, layoutPassword, otherLayout, tvPhone,
          tvSignInTermFooter, tvTitle);
    }
    // For example, a layout lacking edt_phone_sunmi produces a message ending in that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
