/*
 * Gives typed access to the widgets of the activity_form2_eligibility layout. These are three
 * UploadLayout views, a radio group with its buttons, title texts, a scroll container, a button
 * and an included toolbar. Both inflate overloads pass the inflated root to bind, and bind can
 * also take a root that is already inflated. bind checks the fourteen required views in a fixed
 * order and builds the toolbar's nested binding. It calls the private constructor only when every
 * view is present, so callers never see a partly filled binding.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.ui.rushit.UploadLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityForm2EligibilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * This is a nested binding built from the view found under R.id.include14, not the View itself.
   */
  @NonNull
  public final SecondaryToolbarBinding include14;

  /**
   * UploadLayout is a custom view type. The unchecked generic lookup in bind casts to it, so an
   * element with this ID but another type fails there with ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final UploadLayout layoutIdCard;

  @NonNull
  public final UploadLayout layoutPoorID;

  @NonNull
  public final UploadLayout layoutProfilePicture;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RadioGroup radioGroupPoverty;

  @NonNull
  public final RadioButton radioNoCard;

  @NonNull
  public final RadioButton radioPoor1;

  @NonNull
  public final RadioButton radioPoor2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private ActivityForm2EligibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull SecondaryToolbarBinding include14,
      @NonNull UploadLayout layoutIdCard, @NonNull UploadLayout layoutPoorID,
      @NonNull UploadLayout layoutProfilePicture, @NonNull NestedScrollView nestedScroll,
      @NonNull RadioGroup radioGroupPoverty, @NonNull RadioButton radioNoCard,
      @NonNull RadioButton radioPoor1, @NonNull RadioButton radioPoor2, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.include14 = include14;
    this.layoutIdCard = layoutIdCard;
    this.layoutPoorID = layoutPoorID;
    this.layoutProfilePicture = layoutProfilePicture;
    this.nestedScroll = nestedScroll;
    this.radioGroupPoverty = radioGroupPoverty;
    this.radioNoCard = radioNoCard;
    this.radioPoor1 = radioPoor1;
    this.radioPoor2 = radioPoor2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForm2EligibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent layout parameters until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForm2EligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own top view, which bind needs to
    // cast to ConstraintLayout. addView then attaches it by hand when asked, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_form2_eligibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForm2EligibilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before it searches, so on a break id names the first missing
    // view in field order. For example, if btnNext, include14 and layoutIdCard are found but
    // layoutPoorID is not, the remaining nine lookups are skipped and the message names
    // layoutPoorID.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.include14;
      View include14 = ViewBindings.findChildViewById(rootView, id);
      if (include14 == null) {
        break missingId;
      }
      // Built at once from the found view, so any failure inside SecondaryToolbarBinding.bind
      // happens before the later lookups.
      SecondaryToolbarBinding binding_include14 = SecondaryToolbarBinding.bind(include14);

      id = R.id.layoutIdCard;
      UploadLayout layoutIdCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdCard == null) {
        break missingId;
      }

      id = R.id.layoutPoorID;
      UploadLayout layoutPoorID = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoorID == null) {
        break missingId;
      }

      id = R.id.layoutProfilePicture;
      UploadLayout layoutProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfilePicture == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.radioGroupPoverty;
      RadioGroup radioGroupPoverty = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPoverty == null) {
        break missingId;
      }

      id = R.id.radioNoCard;
      RadioButton radioNoCard = ViewBindings.findChildViewById(rootView, id);
      if (radioNoCard == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // lookups have already succeeded.
      return new ActivityForm2EligibilityBinding((ConstraintLayout) rootView, btnNext,
          binding_include14, layoutIdCard, layoutPoorID, layoutProfilePicture, nestedScroll,
          radioGroupPoverty, radioNoCard, radioPoor1, radioPoor2, tvTitle, tvTitle2, tvTitle3);
    }
    // Only a break reaches this line. id still holds the ID that failed, and getResourceName turns
    // it into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
