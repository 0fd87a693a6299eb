/*
 * Gives the sign-up screen typed access to the twenty-three required views of
 * R.layout.activity_sign_up, among them four spinners, five TextInputLayout fields and a nested
 * toolbar binding. The inflate overloads hand the layout root to bind. bind resolves each child in
 * declaration order and constructs the binding only after all of them are found. The toolbar under
 * include11 is exposed as a SecondaryToolbarBinding rather than as a view. A missing child stops
 * bind with a NullPointerException that names the resource, and every field is final, so a binding
 * either holds all its views or never exists.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.bronxspinner.MaterialSpinner;
import com.teltatro.bronxspinner.SubscriberMaterialSpinner;
import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxLoadLayout;
import com.teltatro.chamka.util.layout.GenderLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the ConstraintLayout type that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubscriberMaterialSpinner bronxSpCommune;

  @NonNull
  public final SubscriberMaterialSpinner bronxSpDistrict;

  /**
   * Unlike the other three spinners, this one is typed MaterialSpinner. The local in bind must use
   * the same class: findChildViewById infers its result type from the assignment, and a view of
   * another class fails there with ClassCastException.
   */
  @NonNull
  public final MaterialSpinner bronxSpProvince;

  @NonNull
  public final SubscriberMaterialSpinner bronxSpVillage;

  @NonNull
  public final MaterialButton btnSignUp;

  /**
   * Plain EditText, while edtName, edtPhone and edtYear are TextInputEditText; the inflated view
   * for each id must be an instance of its field's type.
   */
  @NonNull
  public final EditText edtConfPassword;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtYear;

  @NonNull
  public final GenderLayout genderLayout;

  @NonNull
  public final SecondaryToolbarBinding include11;

  @NonNull
  public final TextInputLayout layoutConfPassword;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout layoutPhone;

  @NonNull
  public final TextInputLayout layoutYearOfBirth;

  @NonNull
  public final BronxLoadLayout loadingLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLogin;

  /**
   * Typed as plain View, so a view of any class under view_year satisfies the lookup.
   */
  @NonNull
  public final View viewYear;

  /**
   * Arguments are positional, and several share a type, such as the three
   * SubscriberMaterialSpinner, the two password EditTexts and the five TextInputLayout. The call
   * in bind must keep this exact order for each field to get its own view.
   */
  private ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubscriberMaterialSpinner bronxSpCommune,
      @NonNull SubscriberMaterialSpinner bronxSpDistrict,
      @NonNull MaterialSpinner bronxSpProvince, @NonNull SubscriberMaterialSpinner bronxSpVillage,
      @NonNull MaterialButton btnSignUp, @NonNull EditText edtConfPassword,
      @NonNull TextInputEditText edtName, @NonNull EditText edtPassword,
      @NonNull TextInputEditText edtPhone, @NonNull TextInputEditText edtYear,
      @NonNull GenderLayout genderLayout, @NonNull SecondaryToolbarBinding include11,
      @NonNull TextInputLayout layoutConfPassword, @NonNull TextInputLayout layoutName,
      @NonNull TextInputLayout layoutPassword, @NonNull TextInputLayout layoutPhone,
      @NonNull TextInputLayout layoutYearOfBirth, @NonNull BronxLoadLayout loadingLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView textView17,
      @NonNull TextView tvAgreement, @NonNull TextView tvLogin, @NonNull View viewYear) {
    this.rootView = rootView;
    this.bronxSpCommune = bronxSpCommune;
    this.bronxSpDistrict = bronxSpDistrict;
    this.bronxSpProvince = bronxSpProvince;
    this.bronxSpVillage = bronxSpVillage;
    this.btnSignUp = btnSignUp;
    this.edtConfPassword = edtConfPassword;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.edtYear = edtYear;
    this.genderLayout = genderLayout;
    this.include11 = include11;
    this.layoutConfPassword = layoutConfPassword;
    this.layoutName = layoutName;
    this.layoutPassword = layoutPassword;
    this.layoutPhone = layoutPhone;
    this.layoutYearOfBirth = layoutYearOfBirth;
    this.loadingLayout = loadingLayout;
    this.nestedScrollView = nestedScrollView;
    this.textView17 = textView17;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.viewYear = viewYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, which bind needs, while parent still
    // supplies layout params. Attaching is a separate addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Setting id first means a break carries the failing view's id out of the block. With 23
      // lookups in sequence, only the first absent view is reported: a missing bronx_sp_district
      // stops bind before bronx_sp_province is searched.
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

      id = R.id.btn_sign_up;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.edt_conf_password;
      EditText edtConfPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfPassword == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_year;
      TextInputEditText edtYear = ViewBindings.findChildViewById(rootView, id);
      if (edtYear == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      GenderLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.include11;
      // Looked up as a plain View because the include is bound separately; its absence is reported
      // under include11's id.
      View include11 = ViewBindings.findChildViewById(rootView, id);
      if (include11 == null) {
        break missingId;
      }
      // Built only after the include itself is found, and given the include's view rather than
      // rootView.
      SecondaryToolbarBinding binding_include11 = SecondaryToolbarBinding.bind(include11);

      id = R.id.layout_conf_password;
      TextInputLayout layoutConfPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfPassword == null) {
        break missingId;
      }

      id = R.id.layout_name;
      TextInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      TextInputLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_year_of_birth;
      TextInputLayout layoutYearOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (layoutYearOfBirth == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      BronxLoadLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.view_year;
      // Last lookup; reaching the return below means all 23 ids were found.
      View viewYear = ViewBindings.findChildViewById(rootView, id);
      if (viewYear == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the remaining 23 arguments
      // follow the constructor's parameter order.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, bronxSpCommune, bronxSpDistrict,
          bronxSpProvince, bronxSpVillage, btnSignUp, edtConfPassword, edtName, edtPassword,
          edtPhone, edtYear, genderLayout, binding_include11, layoutConfPassword, layoutName,
          layoutPassword, layoutPhone, layoutYearOfBirth, loadingLayout, nestedScrollView,
          textView17, tvAgreement, tvLogin, viewYear);
    }
    // Runs only after a break. It turns the id left by the failed step into its resource name, so
    // the message points at the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
