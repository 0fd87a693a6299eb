/*
 * Binds the activity_quick_sign_up layout, whose root is a LinearLayout, exposing a name field
 * with its input layout, four spinners, a submit button and an included toolbar. inflate creates
 * the tree from the layout, then bind looks up eight children in a fixed order and only builds the
 * object when every one is present. The fields never change after construction, and getRoot
 * returns the root for setContentView or a parent view.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.bronxspinner.MaterialSpinner;
import com.teltatro.bronxspinner.SubscriberMaterialSpinner;
import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityQuickSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialSpinner, unlike the three SubscriberMaterialSpinner fields below; bind
   * requires the view with this id to be that exact class or a subclass.
   */
  @NonNull
  public final MaterialSpinner bronxSignUpProvince;

  @NonNull
  public final SubscriberMaterialSpinner bronxSpCommune;

  @NonNull
  public final SubscriberMaterialSpinner bronxSpDistrict;

  @NonNull
  public final SubscriberMaterialSpinner bronxSpVillage;

  @NonNull
  public final MaterialButton btnQuickSignUp;

  @NonNull
  public final TextInputEditText edtUserName;

  /**
   * Holds the included toolbar wrapped in its own binding, not the raw included view.
   */
  @NonNull
  public final SecondaryToolbarBinding include10;

  @NonNull
  public final TextInputLayout layoutName;

  /**
   * Private; only bind calls it, after checking every argument.
   */
  private ActivityQuickSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialSpinner bronxSignUpProvince,
      @NonNull SubscriberMaterialSpinner bronxSpCommune,
      @NonNull SubscriberMaterialSpinner bronxSpDistrict,
      @NonNull SubscriberMaterialSpinner bronxSpVillage, @NonNull MaterialButton btnQuickSignUp,
      @NonNull TextInputEditText edtUserName, @NonNull SecondaryToolbarBinding include10,
      @NonNull TextInputLayout layoutName) {
    this.rootView = rootView;
    this.bronxSignUpProvince = bronxSignUpProvince;
    this.bronxSpCommune = bronxSpCommune;
    this.bronxSpDistrict = bronxSpDistrict;
    this.bronxSpVillage = bronxSpVillage;
    this.btnQuickSignUp = btnQuickSignUp;
    this.edtUserName = edtUserName;
    this.include10 = include10;
    this.layoutName = layoutName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching, so the method always returns this
    // layout's root.
    View root = inflater.inflate(R.layout.activity_quick_sign_up, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws here; a parent is required whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickSignUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, if both the village
      // spinner and layout_name are absent, the village spinner is named, since the check stops
      // there.
      id = R.id.bronx_sign_up_province;
      MaterialSpinner bronxSignUpProvince = ViewBindings.findChildViewById(rootView, id);
      if (bronxSignUpProvince == null) {
        break missingId;
      }

      id = R.id.bronx_sp_commune;
      // The declared type drives findChildViewById's generic return, so a plain MaterialSpinner
      // under this id would throw ClassCastException, not be reported as missing.
      SubscriberMaterialSpinner bronxSpCommune = ViewBindings.findChildViewById(rootView, id);
      if (bronxSpCommune == null) {
        break missingId;
      }

      id = R.id.bronx_sp_district;
      SubscriberMaterialSpinner bronxSpDistrict = ViewBindings.findChildViewById(rootView, id);
      if (bronxSpDistrict == null) {
        break missingId;
      }

      id = R.id.bronx_sp_village;
      SubscriberMaterialSpinner bronxSpVillage = ViewBindings.findChildViewById(rootView, id);
      if (bronxSpVillage == null) {
        break missingId;
      }

      id = R.id.btn_quick_sign_up;
      MaterialButton btnQuickSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickSignUp == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      TextInputEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.include10;
      View include10 = ViewBindings.findChildViewById(rootView, id);
      if (include10 == null) {
        break missingId;
      }
      // The toolbar binding is built right after its view is found. Anything it throws ends bind
      // before layout_name is looked up.
      SecondaryToolbarBinding binding_include10 = SecondaryToolbarBinding.bind(include10);

      id = R.id.layout_name;
      TextInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast needs a LinearLayout root, so a
      // layout with a different root class throws ClassCastException.
      return new ActivityQuickSignUpBinding((LinearLayout) rootView, bronxSignUpProvince,
          bronxSpCommune, bronxSpDistrict, bronxSpVillage, btnQuickSignUp, edtUserName,
          binding_include10, layoutName);
    }
    // id names the last lookup attempted, which is the one that returned null, and getResourceName
    // turns it into the readable entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
