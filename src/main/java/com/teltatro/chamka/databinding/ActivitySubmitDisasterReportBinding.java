/*
 * Gives typed access to the views of layout activity_submit_disaster_report: four spinners, a
 * camera image, a done button, a description field, an image list, three text views and an
 * included toolbar. inflate builds the tree unattached and passes the layout's own root to bind.
 * bind resolves twelve ids in a fixed order and returns a binding only when every view is present.
 * On the first missing id it throws a NullPointerException carrying that id's resource name. The
 * fields are final and set once.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.bronxspinner.MaterialSpinner;
import com.teltatro.bronxspinner.SubscriberMaterialSpinner;
import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySubmitDisasterReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubscriberMaterialSpinner bronxSpCommune;

  @NonNull
  public final SubscriberMaterialSpinner bronxSpDistrict;

  /**
   * Unlike the commune, district and village fields, this one is a plain MaterialSpinner, not a
   * SubscriberMaterialSpinner.
   */
  @NonNull
  public final MaterialSpinner bronxSpProvince;

  @NonNull
  public final SubscriberMaterialSpinner bronxSpVillage;

  /**
   * Bound as an ImageView, so only ImageView methods are available on it without a further cast.
   */
  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final EditText edtDescription;

  /**
   * Nested binding made from the view with id include24.
   */
  @NonNull
  public final SecondaryToolbarBinding include24;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvTitle;

  private ActivitySubmitDisasterReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubscriberMaterialSpinner bronxSpCommune,
      @NonNull SubscriberMaterialSpinner bronxSpDistrict,
      @NonNull MaterialSpinner bronxSpProvince,
      @NonNull SubscriberMaterialSpinner bronxSpVillage, @NonNull ImageView btnCamera,
      @NonNull MaterialButton btnDone, @NonNull EditText edtDescription,
      @NonNull SecondaryToolbarBinding include24, @NonNull RecyclerView recyclerImage,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bronxSpCommune = bronxSpCommune;
    this.bronxSpDistrict = bronxSpDistrict;
    this.bronxSpProvince = bronxSpProvince;
    this.bronxSpVillage = bronxSpVillage;
    this.btnCamera = btnCamera;
    this.btnDone = btnDone;
    this.edtDescription = edtDescription;
    this.include24 = include24;
    this.recyclerImage = recyclerImage;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitDisasterReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitDisasterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the value passed to bind is always the layout's root, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.activity_submit_disaster_report, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitDisasterReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still naming that view. For
    // example, if the district spinner is absent, the commune check has already passed and the
    // error names bronx_sp_district.
    missingId: {
      id = R.id.bronx_sp_commune;
      SubscriberMaterialSpinner bronxSpCommune = ViewBindings.findChildViewById(rootView, id);
      if (bronxSpCommune == null) {
        break missingId;
      }

      id = R.id.bronx_sp_district;
      SubscriberMaterialSpinner bronxSpDistrict = ViewBindings.findChildViewById(rootView, id);
      if (bronxSpDistrict == null) {
        break missingId;
      }

      id = R.id.bronx_sp_province;
      // The assignment type decides the cast. A SubscriberMaterialSpinner would pass here only if
      // it is also a MaterialSpinner, while any other view type with this id throws
      // ClassCastException instead of breaking out.
      MaterialSpinner bronxSpProvince = ViewBindings.findChildViewById(rootView, id);
      if (bronxSpProvince == null) {
        break missingId;
      }

      id = R.id.bronx_sp_village;
      SubscriberMaterialSpinner bronxSpVillage = ViewBindings.findChildViewById(rootView, id);
      if (bronxSpVillage == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_description;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.include24;
      View include24 = ViewBindings.findChildViewById(rootView, id);
      if (include24 == null) {
        break missingId;
      }
      // The toolbar binding is built before recycler_image and the text views are checked, so an
      // exception from it comes first.
      SecondaryToolbarBinding binding_include24 = SecondaryToolbarBinding.bind(include24);

      id = R.id.recycler_image;
      RecyclerView recyclerImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImage == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after all twelve lookups have
      // succeeded.
      return new ActivitySubmitDisasterReportBinding((ConstraintLayout) rootView, bronxSpCommune,
          bronxSpDistrict, bronxSpProvince, bronxSpVillage, btnCamera, btnDone, edtDescription,
          binding_include24, recyclerImage, textView3, textView4, tvTitle);
    }
    // Turns the id that failed into its full resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
