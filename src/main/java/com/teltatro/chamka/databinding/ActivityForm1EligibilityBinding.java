/*
 * Gives typed access to the widgets of the activity_form1_eligibility layout, so callers use
 * fields instead of searching by ID. Both inflate overloads end in bind, and bind can also take a
 * root that is already inflated. bind looks up every required view in a fixed order and wraps the
 * included toolbar in its own binding. It then calls the private constructor, so an instance
 * exists only when every view was found. getRoot returns the ConstraintLayout that holds them all.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.bronxspinner.MaterialSpinner;
import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForm1EligibilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText edtAspireId;

  @NonNull
  public final SecondaryToolbarBinding include14;

  @NonNull
  public final TextInputLayout layoutAspireId;

  @NonNull
  public final RadioGroup radioGroupCovid;

  @NonNull
  public final RadioButton radioPoor1;

  @NonNull
  public final RadioButton radioPoor2;

  @NonNull
  public final MaterialSpinner spCommodity;

  private ActivityForm1EligibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull TextInputEditText edtAspireId,
      @NonNull SecondaryToolbarBinding include14, @NonNull TextInputLayout layoutAspireId,
      @NonNull RadioGroup radioGroupCovid, @NonNull RadioButton radioPoor1,
      @NonNull RadioButton radioPoor2, @NonNull MaterialSpinner spCommodity) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtAspireId = edtAspireId;
    this.include14 = include14;
    this.layoutAspireId = layoutAspireId;
    this.radioGroupCovid = radioGroupCovid;
    this.radioPoor1 = radioPoor1;
    this.radioPoor2 = radioPoor2;
    this.spCommodity = spCommodity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForm1EligibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForm1EligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater because with true the inflater returns the parent, not the
    // layout's own top view, and bind needs that top view to cast it. Attaching is done afterwards
    // with addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_form1_eligibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForm1EligibilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before it searches, so a break leaves id naming the first
    // view that was not found, in field order. For example, if btnNext exists but edtAspireId does
    // not, the lookups stop there and the exception reports edtAspireId.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtAspireId;
      TextInputEditText edtAspireId = ViewBindings.findChildViewById(rootView, id);
      if (edtAspireId == null) {
        break missingId;
      }

      id = R.id.include14;
      View include14 = ViewBindings.findChildViewById(rootView, id);
      if (include14 == null) {
        break missingId;
      }
      // Wraps the included view in its own binding straight after finding it, before the later
      // lookups run.
      SecondaryToolbarBinding binding_include14 = SecondaryToolbarBinding.bind(include14);

      id = R.id.layoutAspireId;
      TextInputLayout layoutAspireId = ViewBindings.findChildViewById(rootView, id);
      if (layoutAspireId == null) {
        break missingId;
      }

      id = R.id.radioGroupCovid;
      RadioGroup radioGroupCovid = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCovid == null) {
        break missingId;
      }

      id = R.id.radioPoor1;
      RadioButton radioPoor1 = ViewBindings.findChildViewById(rootView, id);
      if (radioPoor1 == null) {
        break missingId;
      }

      id = R.id.radioPoor2;
      RadioButton radioPoor2 = ViewBindings.findChildViewById(rootView, id);
      if (radioPoor2 == null) {
        break missingId;
      }

      id = R.id.spCommodity;
      MaterialSpinner spCommodity = ViewBindings.findChildViewById(rootView, id);
      if (spCommodity == null) {
        break missingId;
      }

      // Casts the root as it is given, so a layout whose top element is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityForm1EligibilityBinding((ConstraintLayout) rootView, btnNext, edtAspireId,
          binding_include14, layoutAspireId, radioGroupCovid, radioPoor1, radioPoor2, spCommodity);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
