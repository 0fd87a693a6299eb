/*
 * Wraps the activity_gender layout as a ConstraintLayout root, two buttons, a GenderLayout, a
 * TextView, and the view under R.id.include19 held as a nested SecondaryToolbarBinding. inflate
 * builds the tree and passes the root to bind, which finds each view in order and returns a
 * binding only when none is missing.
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
import com.teltatro.chamka.util.layout.GenderLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSaveGray;

  @NonNull
  public final GenderLayout genderLayout;

  /**
   * A binding rather than a View; its root is the view found under R.id.include19.
   */
  @NonNull
  public final SecondaryToolbarBinding include19;

  @NonNull
  public final TextView tvWhatPhone;

  private ActivityGenderBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSave,
      @NonNull MaterialButton btnSaveGray, @NonNull GenderLayout genderLayout,
      @NonNull SecondaryToolbarBinding include19, @NonNull TextView tvWhatPhone) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSaveGray = btnSaveGray;
    this.genderLayout = genderLayout;
    this.include19 = include19;
    this.tvWhatPhone = tvWhatPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false. The root is
    // added separately, and only when attachToParent is true, in which case parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id holds the last ID tried, so after a break it names the missing view. For example, a
    // layout without R.id.gender_layout fails there and never reaches the include lookup.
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

      id = R.id.gender_layout;
      GenderLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.include19;
      View include19 = ViewBindings.findChildViewById(rootView, id);
      if (include19 == null) {
        break missingId;
      }
      // Only reached once the include's root was found, so bind is never handed null.
      SecondaryToolbarBinding binding_include19 = SecondaryToolbarBinding.bind(include19);

      id = R.id.tv_what_phone;
      TextView tvWhatPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatPhone == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups, and fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityGenderBinding((ConstraintLayout) rootView, btnSave, btnSaveGray,
          genderLayout, binding_include19, tvWhatPhone);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
