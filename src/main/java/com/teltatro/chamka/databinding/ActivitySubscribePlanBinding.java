/*
 * Gives typed access to the views of layout activity_subscribe_plan: a loading layout, a spinner,
 * two buttons, two text input views and an included toolbar. inflate builds the tree unattached
 * and passes the layout's own root to bind. bind checks seven ids in order. It returns a binding
 * only if all are present, and otherwise throws naming the first missing one.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.bronxspinner.MaterialSpinner;
import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxLoadLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySubscribePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A BronxLoadLayout from the app's util package, held as found under id bronx_laoding.
   */
  @NonNull
  public final BronxLoadLayout bronxLaoding;

  @NonNull
  public final MaterialSpinner bronxSubPlan;

  @NonNull
  public final MaterialButton btnSubscribeSave;

  @NonNull
  public final MaterialButton btnSubscribeSaveGray;

  @NonNull
  public final TextInputEditText edtProjectNumber;

  /**
   * Typed as TextInputLayout, not an edit text. Its text is reached through the layout's
   * getEditText rather than from this field directly.
   */
  @NonNull
  public final TextInputLayout edtSubscriptionNumber;

  /**
   * Nested binding made from the view with id include19. It is looked up last, so a failure here
   * means every other view was found.
   */
  @NonNull
  public final SecondaryToolbarBinding include19;

  private ActivitySubscribePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxLoadLayout bronxLaoding, @NonNull MaterialSpinner bronxSubPlan,
      @NonNull MaterialButton btnSubscribeSave, @NonNull MaterialButton btnSubscribeSaveGray,
      @NonNull TextInputEditText edtProjectNumber,
      @NonNull TextInputLayout edtSubscriptionNumber, @NonNull SecondaryToolbarBinding include19) {
    this.rootView = rootView;
    this.bronxLaoding = bronxLaoding;
    this.bronxSubPlan = bronxSubPlan;
    this.btnSubscribeSave = btnSubscribeSave;
    this.btnSubscribeSaveGray = btnSubscribeSaveGray;
    this.edtProjectNumber = edtProjectNumber;
    this.edtSubscriptionNumber = edtSubscriptionNumber;
    this.include19 = include19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. Attaching is done manually so that bind always gets the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_subscribe_plan, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribePlanBinding bind(@NonNull View rootView) {
    int id;
    // Every check sets id first, so a break leaves id naming the view that was not found. Only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.bronx_laoding;
      BronxLoadLayout bronxLaoding = ViewBindings.findChildViewById(rootView, id);
      if (bronxLaoding == null) {
        break missingId;
      }

      id = R.id.bronx_sub_plan;
      MaterialSpinner bronxSubPlan = ViewBindings.findChildViewById(rootView, id);
      if (bronxSubPlan == null) {
        break missingId;
      }

      id = R.id.btn_subscribe_save;
      MaterialButton btnSubscribeSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeSave == null) {
        break missingId;
      }

      id = R.id.btn_subscribe_save_gray;
      MaterialButton btnSubscribeSaveGray = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeSaveGray == null) {
        break missingId;
      }

      id = R.id.edt_project_number;
      TextInputEditText edtProjectNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtProjectNumber == null) {
        break missingId;
      }

      id = R.id.edt_subscription_number;
      TextInputLayout edtSubscriptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtSubscriptionNumber == null) {
        break missingId;
      }

      id = R.id.include19;
      View include19 = ViewBindings.findChildViewById(rootView, id);
      if (include19 == null) {
        break missingId;
      }
      // This runs only after the other six ids were found, so any exception from
      // SecondaryToolbarBinding.bind means the rest of the layout matched.
      SecondaryToolbarBinding binding_include19 = SecondaryToolbarBinding.bind(include19);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySubscribePlanBinding((ConstraintLayout) rootView, bronxLaoding,
          bronxSubPlan, btnSubscribeSave, btnSubscribeSaveGray, edtProjectNumber,
          edtSubscriptionNumber, binding_include19);
    }
    // Reached only by a break. The id is turned into its resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
