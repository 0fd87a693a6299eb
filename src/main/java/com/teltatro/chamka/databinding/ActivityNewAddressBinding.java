/*
 * Gives typed, non-null access to the views of activity_new_address: a load layout, four spinners,
 * two buttons, a nested binding for an included layout and a TextView, all under a
 * ConstraintLayout root. inflate turns the layout resource into a tree and forwards it to bind.
 * bind resolves the nine children one by one and either builds the instance or throws naming the
 * first missing id. All handles are final and are fixed when the private constructor runs.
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

import com.teltatro.bronxspinner.MaterialSpinner;
import com.teltatro.bronxspinner.SubscriberMaterialSpinner;
import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxLoadLayout;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding for the layout/activity_new_address.xml
 */
public final class ActivityNewAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxLoadLayout bronxLaoding;

  /**
   * Field names mirror the ids looked up in bind; for example, R.id.bronx_sp_commune fills
   * bronxSpCommune.
   */
  @NonNull
  public final SubscriberMaterialSpinner bronxSpCommune;

  @NonNull
  public final SubscriberMaterialSpinner bronxSpDistrict;

  /**
   * Typed as MaterialSpinner, unlike the three SubscriberMaterialSpinner fields, so callers cannot
   * treat it as the subscriber type.
   */
  @NonNull
  public final MaterialSpinner bronxSpProvince;

  @NonNull
  public final SubscriberMaterialSpinner bronxSpVillage;

  /**
   * Both this and btnSaveGray are required; bind throws if either is absent from the layout.
   */
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSaveGray;

  /**
   * Holds the included layout as a binding object rather than as a View.
   */
  @NonNull
  public final SecondaryToolbarBinding include19;

  @NonNull
  public final TextView tvWhatPhone;

  private ActivityNewAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxLoadLayout bronxLaoding,
      @NonNull SubscriberMaterialSpinner bronxSpCommune,
      @NonNull SubscriberMaterialSpinner bronxSpDistrict,
      @NonNull MaterialSpinner bronxSpProvince,
      @NonNull SubscriberMaterialSpinner bronxSpVillage, @NonNull MaterialButton btnSave,
      @NonNull MaterialButton btnSaveGray, @NonNull SecondaryToolbarBinding include19,
      @NonNull TextView tvWhatPhone) {
    this.rootView = rootView;
    this.bronxLaoding = bronxLaoding;
    this.bronxSpCommune = bronxSpCommune;
    this.bronxSpDistrict = bronxSpDistrict;
    this.bronxSpProvince = bronxSpProvince;
    this.bronxSpVillage = bronxSpVillage;
    this.btnSave = btnSave;
    this.btnSaveGray = btnSaveGray;
    this.include19 = include19;
    this.tvWhatPhone = tvWhatPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.activity_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves through break missingId. Because success returns inside the block,
    // the code after it runs only for a missing view.
    missingId: {
      id = R.id.bronx_laoding;
      BronxLoadLayout bronxLaoding = ViewBindings.findChildViewById(rootView, id);
      if (bronxLaoding == null) {
        break missingId;
      }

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
      MaterialSpinner bronxSpProvince = ViewBindings.findChildViewById(rootView, id);
      if (bronxSpProvince == null) {
        break missingId;
      }

      id = R.id.bronx_sp_village;
      SubscriberMaterialSpinner bronxSpVillage = ViewBindings.findChildViewById(rootView, id);
      if (bronxSpVillage == null) {
        break missingId;
      }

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

      // Found as a plain View, then wrapped by SecondaryToolbarBinding.bind, which uses it as the
      // root of the nested binding.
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

      return new ActivityNewAddressBinding((ConstraintLayout) rootView, bronxLaoding,
          bronxSpCommune, bronxSpDistrict, bronxSpProvince, bronxSpVillage, btnSave, btnSaveGray,
          binding_include19, tvWhatPhone);
    }
    // Example: if every view but btn_save_gray is present, id equals R.id.btn_save_gray here, and
    // getResourceName yields its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
