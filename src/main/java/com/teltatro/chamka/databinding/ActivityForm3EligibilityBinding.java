/*
 * Gives typed access to the activity_form3_eligibility layout: a submit button, two checkboxes and
 * an included toolbar. inflate produces the root and hands it to bind. bind finds the four views
 * in a fixed order, wraps the toolbar in its own binding, and calls the private constructor only
 * once all of them exist.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityForm3EligibilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox checkAcknowledge;

  @NonNull
  public final AppCompatCheckBox checkHasCash;

  /**
   * This is a nested binding made by SecondaryToolbarBinding.bind from the view found under
   * R.id.include14.
   */
  @NonNull
  public final SecondaryToolbarBinding include14;

  private ActivityForm3EligibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppCompatCheckBox checkAcknowledge,
      @NonNull AppCompatCheckBox checkHasCash, @NonNull SecondaryToolbarBinding include14) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkAcknowledge = checkAcknowledge;
    this.checkHasCash = checkHasCash;
    this.include14 = include14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForm3EligibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForm3EligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's top view, which bind casts. Attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_form3_eligibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForm3EligibilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the first view missing in field
    // order. The toolbar is checked last, so it is reported only when btnSubmit and both
    // checkboxes were found.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkAcknowledge;
      AppCompatCheckBox checkAcknowledge = ViewBindings.findChildViewById(rootView, id);
      if (checkAcknowledge == null) {
        break missingId;
      }

      id = R.id.checkHasCash;
      AppCompatCheckBox checkHasCash = ViewBindings.findChildViewById(rootView, id);
      if (checkHasCash == null) {
        break missingId;
      }

      id = R.id.include14;
      View include14 = ViewBindings.findChildViewById(rootView, id);
      if (include14 == null) {
        break missingId;
      }
      // Wraps the included view in its own binding before construction. Any failure inside that
      // bind surfaces here.
      SecondaryToolbarBinding binding_include14 = SecondaryToolbarBinding.bind(include14);

      // The cast assumes the top element is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityForm3EligibilityBinding((ConstraintLayout) rootView, btnSubmit,
          checkAcknowledge, checkHasCash, binding_include14);
    }
    // Reached only through a break. The message shows the readable resource name of the ID that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
