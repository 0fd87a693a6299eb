/*
 * Ties the activity_start layout to typed fields: three buttons and two language labels. Both
 * inflate overloads end in bind, which looks up every required id and either returns a complete
 * binding or throws, so each public field is non-null once an instance exists. The caller shows
 * getRoot() and reads the fields.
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

import com.google.android.material.button.MaterialButton;
import com.teltatro.chamka.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnLoginPassword;

  @NonNull
  public final MaterialButton btnTutorial;

  @NonNull
  public final TextView tvLangEnglish;

  @NonNull
  public final TextView tvLangKhmer;

  /**
   * Private: instances come only from bind, after every view was found.
   */
  private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnLoginPassword, @NonNull MaterialButton btnTutorial, @NonNull TextView tvLangEnglish, @NonNull TextView tvLangKhmer) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginPassword = btnLoginPassword;
    this.btnTutorial = btnTutorial;
    this.tvLangEnglish = tvLangEnglish;
    this.tvLangKhmer = tvLangKhmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the parent
    // instead of the layout root, and bind needs the root. The parent is still passed so the root
    // gets its layout params.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block to the throw below. id still holds the id that
    // was not found, so the message names the first missing view in lookup order.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_password;
      MaterialButton btnLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginPassword == null) {
        break missingId;
      }

      id = R.id.btn_tutorial;
      MaterialButton btnTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnTutorial == null) {
        break missingId;
      }

      id = R.id.tvLangEnglish;
      TextView tvLangEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvLangEnglish == null) {
        break missingId;
      }

      id = R.id.tvLangKhmer;
      TextView tvLangKhmer = ViewBindings.findChildViewById(rootView, id);
      if (tvLangKhmer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root view fails this cast even when all
      // five children were found.
      return new ActivityStartBinding((ConstraintLayout) rootView, btnLogin, btnLoginPassword, btnTutorial, tvLangEnglish, tvLangKhmer);
    }
    // getResourceName gives the package:type/entry form, e.g. a missing btn_tutorial yields
    // "Missing required view with ID: <package>:id/btn_tutorial".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
