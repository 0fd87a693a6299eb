/*
 * Gives typed access to the views of layout activity_step4, including two text inputs, a radio
 * group with two buttons, a spinner and an included toolbar. inflate builds the tree without
 * attaching it inside LayoutInflater, then passes the layout's own root to bind. bind checks
 * thirteen ids in a fixed order. It builds the binding only if all are found; otherwise it throws
 * with the name of the first absent id. All fields are final and filled once by the private
 * constructor.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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

public final class ActivityStep4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnScanQr;

  @NonNull
  public final TextInputEditText edtConsultDate;

  @NonNull
  public final TextInputEditText edtExpertName;

  /**
   * Holds a nested binding made from the view with id include43, not that view itself.
   */
  @NonNull
  public final SecondaryToolbarBinding include43;

  @NonNull
  public final TextInputLayout layoutDate;

  @NonNull
  public final LinearLayout layoutExpert;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final RadioButton radioDiscuss;

  @NonNull
  public final RadioGroup radioGroupCovid;

  @NonNull
  public final RadioButton radioNoDiscuss;

  @NonNull
  public final MaterialSpinner spExpert;

  @NonNull
  public final TextView tvReferral;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private ActivityStep4Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnScanQr,
      @NonNull TextInputEditText edtConsultDate, @NonNull TextInputEditText edtExpertName,
      @NonNull SecondaryToolbarBinding include43, @NonNull TextInputLayout layoutDate,
      @NonNull LinearLayout layoutExpert, @NonNull TextInputLayout layoutName,
      @NonNull RadioButton radioDiscuss, @NonNull RadioGroup radioGroupCovid,
      @NonNull RadioButton radioNoDiscuss, @NonNull MaterialSpinner spExpert,
      @NonNull TextView tvReferral) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnScanQr = btnScanQr;
    this.edtConsultDate = edtConsultDate;
    this.edtExpertName = edtExpertName;
    this.include43 = include43;
    this.layoutDate = layoutDate;
    this.layoutExpert = layoutExpert;
    this.layoutName = layoutName;
    this.radioDiscuss = radioDiscuss;
    this.radioGroupCovid = radioGroupCovid;
    this.radioNoDiscuss = radioNoDiscuss;
    this.spExpert = spExpert;
    this.tvReferral = tvReferral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens below, so the returned root is
    // always the inflated layout and never parent.
    View root = inflater.inflate(R.layout.activity_step4, parent, false);
    if (attachToParent) {
      // Calling this with a null parent and attachToParent true fails on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStep4Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed check jump straight to the throw below, with id still
    // holding the id that was searched last.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById returns the view typed as the variable it is assigned to. A view with
      // this id that is not a MaterialButton throws ClassCastException on this line rather than
      // breaking out.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnScanQr;
      MaterialButton btnScanQr = ViewBindings.findChildViewById(rootView, id);
      if (btnScanQr == null) {
        break missingId;
      }

      id = R.id.edtConsultDate;
      TextInputEditText edtConsultDate = ViewBindings.findChildViewById(rootView, id);
      if (edtConsultDate == null) {
        break missingId;
      }

      id = R.id.edtExpertName;
      TextInputEditText edtExpertName = ViewBindings.findChildViewById(rootView, id);
      if (edtExpertName == null) {
        break missingId;
      }

      id = R.id.include43;
      View include43 = ViewBindings.findChildViewById(rootView, id);
      if (include43 == null) {
        break missingId;
      }
      // Binding the include happens mid-sequence, so an exception from
      // SecondaryToolbarBinding.bind is raised before layoutDate and the later ids are checked.
      SecondaryToolbarBinding binding_include43 = SecondaryToolbarBinding.bind(include43);

      id = R.id.layoutDate;
      TextInputLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutExpert;
      LinearLayout layoutExpert = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpert == null) {
        break missingId;
      }

      // The resource id is layout_name while the field is layoutName, so searching the layout for
      // layoutName will not find this view.
      id = R.id.layout_name;
      TextInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.radioDiscuss;
      RadioButton radioDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (radioDiscuss == null) {
        break missingId;
      }

      id = R.id.radioGroupCovid;
      RadioGroup radioGroupCovid = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCovid == null) {
        break missingId;
      }

      id = R.id.radioNoDiscuss;
      RadioButton radioNoDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (radioNoDiscuss == null) {
        break missingId;
      }

      id = R.id.spExpert;
      MaterialSpinner spExpert = ViewBindings.findChildViewById(rootView, id);
      if (spExpert == null) {
        break missingId;
      }

      id = R.id.tvReferral;
      TextView tvReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvReferral == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException, after
      // all thirteen lookups have already succeeded.
      return new ActivityStep4Binding((ConstraintLayout) rootView, btnNext, btnScanQr,
          edtConsultDate, edtExpertName, binding_include43, layoutDate, layoutExpert, layoutName,
          radioDiscuss, radioGroupCovid, radioNoDiscuss, spExpert, tvReferral);
    }
    // Reached only by a break. getResourceName turns the last id searched into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
