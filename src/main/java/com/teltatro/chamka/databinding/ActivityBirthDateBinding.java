/*
 * Binds the activity_birth_date layout: two save buttons, a secondary toolbar include and two text
 * views under a ConstraintLayout root. Both inflate overloads end in bind, which checks the five
 * children in a fixed order and either returns a fully populated binding or throws for the first
 * one that is absent.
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

public final class ActivityBirthDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * btnSaveGray is a separate view with its own ID; binding fails if the layout omits either save
   * button.
   */
  @NonNull
  public final MaterialButton btnSaveGray;

  @NonNull
  public final SecondaryToolbarBinding include19;

  @NonNull
  public final TextView tvWhatPhone;

  @NonNull
  public final TextView tvYear;

  private ActivityBirthDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull MaterialButton btnSaveGray,
      @NonNull SecondaryToolbarBinding include19, @NonNull TextView tvWhatPhone,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSaveGray = btnSaveGray;
    this.include19 = include19;
    this.tvWhatPhone = tvWhatPhone;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the inflater from attaching, so the returned view is this layout's root;
    // attachment, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.activity_birth_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthDateBinding bind(@NonNull View rootView) {
    int id;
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

      // The include is looked up in the middle of the order, so tv_what_phone and tv_year are
      // checked only after the toolbar's own binding has been built.
      id = R.id.include19;
      View include19 = ViewBindings.findChildViewById(rootView, id);
      if (include19 == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_include19 = SecondaryToolbarBinding.bind(include19);

      id = R.id.tv_what_phone;
      TextView tvWhatPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatPhone == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new ActivityBirthDateBinding((ConstraintLayout) rootView, btnSave, btnSaveGray,
          binding_include19, tvWhatPhone, tvYear);
    }
    // For a missing tv_year, id ends at R.id.tv_year and the message reads the prefix followed by
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
