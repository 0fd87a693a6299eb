/*
 * Binds the fragment_request_card_info layout, a form of text inputs, a checkbox, a submit button,
 * two UploadLayout views and two titles, to eighteen typed fields. The inflate overloads produce
 * the view tree and delegate to bind, which finds each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Each TextInputEditText comes with a
 * TextInputLayout field for the same form entry, and both are held separately, so the caller
 * chooses which one to read text from or set state on.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.ui.rushit.UploadLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRequestCardInfoBinding implements ViewBinding {
  /**
   * Top view of the form, returned by getRoot; bind casts it to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequestCardInfoSubmit;

  @NonNull
  public final CheckBox cbRequestCardInfo;

  /**
   * The six edt fields hold the input boxes whose text the caller reads; the matching layout
   * fields hold the TextInputLayout for the same entry.
   */
  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtIdCardNumber;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtPhone;

  /**
   * Both UploadLayout fields are only located by bind; nothing here configures them.
   */
  @NonNull
  public final UploadLayout identityLayoutIdCard;

  @NonNull
  public final UploadLayout identityLayoutProfile;

  /**
   * Each layout field is found under its own id, separate from its edt field's id, so an edit box
   * and its TextInputLayout are checked independently and either can be the one reported as
   * absent.
   */
  @NonNull
  public final TextInputLayout layoutAddress;

  @NonNull
  public final TextInputLayout layoutDob;

  @NonNull
  public final TextInputLayout layoutFirstName;

  @NonNull
  public final TextInputLayout layoutIdCard;

  @NonNull
  public final TextInputLayout layoutLastName;

  @NonNull
  public final TextInputLayout layoutPhone;

  /**
   * Field names match the ids tvTitle and tvTitle2 exactly, since those ids are already written in
   * camel case.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Six TextInputEditText parameters and six TextInputLayout parameters come in runs of the same
   * type, so the call in bind must keep this exact order; two swapped arguments of one type would
   * still compile and bind the wrong views.
   */
  private FragmentRequestCardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRequestCardInfoSubmit, @NonNull CheckBox cbRequestCardInfo,
      @NonNull TextInputEditText edtAddress, @NonNull TextInputEditText edtDob,
      @NonNull TextInputEditText edtFirstName, @NonNull TextInputEditText edtIdCardNumber,
      @NonNull TextInputEditText edtLastName, @NonNull TextInputEditText edtPhone,
      @NonNull UploadLayout identityLayoutIdCard, @NonNull UploadLayout identityLayoutProfile,
      @NonNull TextInputLayout layoutAddress, @NonNull TextInputLayout layoutDob,
      @NonNull TextInputLayout layoutFirstName, @NonNull TextInputLayout layoutIdCard,
      @NonNull TextInputLayout layoutLastName, @NonNull TextInputLayout layoutPhone,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnRequestCardInfoSubmit = btnRequestCardInfoSubmit;
    this.cbRequestCardInfo = cbRequestCardInfo;
    this.edtAddress = edtAddress;
    this.edtDob = edtDob;
    this.edtFirstName = edtFirstName;
    this.edtIdCardNumber = edtIdCardNumber;
    this.edtLastName = edtLastName;
    this.edtPhone = edtPhone;
    this.identityLayoutIdCard = identityLayoutIdCard;
    this.identityLayoutProfile = identityLayoutProfile;
    this.layoutAddress = layoutAddress;
    this.layoutDob = layoutDob;
    this.layoutFirstName = layoutFirstName;
    this.layoutIdCard = layoutIdCard;
    this.layoutLastName = layoutLastName;
    this.layoutPhone = layoutPhone;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching, leaving the caller to
    // place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns the layout root for bind rather than parent;
    // parent, if given, supplies layout params.
    View root = inflater.inflate(R.layout.fragment_request_card_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestCardInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup so that, when a break leaves this block, it holds the
    // first absent view; if edt_dob and layout_phone were both absent, edt_dob would be reported
    // because it is looked up fifth and layout_phone seventeenth.
    missingId: {
      id = R.id.btn_request_card_info_submit;
      Button btnRequestCardInfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestCardInfoSubmit == null) {
        break missingId;
      }

      id = R.id.cb_request_card_info;
      CheckBox cbRequestCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cbRequestCardInfo == null) {
        break missingId;
      }

      id = R.id.edt_address;
      TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_dob;
      TextInputEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      TextInputEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_id_card_number;
      TextInputEditText edtIdCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtIdCardNumber == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      TextInputEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.identity_layout_id_card;
      UploadLayout identityLayoutIdCard = ViewBindings.findChildViewById(rootView, id);
      if (identityLayoutIdCard == null) {
        break missingId;
      }

      id = R.id.identity_layout_profile;
      UploadLayout identityLayoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (identityLayoutProfile == null) {
        break missingId;
      }

      id = R.id.layout_address;
      TextInputLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_dob;
      TextInputLayout layoutDob = ViewBindings.findChildViewById(rootView, id);
      if (layoutDob == null) {
        break missingId;
      }

      id = R.id.layout_first_name;
      TextInputLayout layoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstName == null) {
        break missingId;
      }

      id = R.id.layout_id_card;
      TextInputLayout layoutIdCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdCard == null) {
        break missingId;
      }

      id = R.id.layout_last_name;
      TextInputLayout layoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastName == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      TextInputLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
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

      // All eighteen lookups must succeed to reach here, which is why every public field can be
      // marked @NonNull.
      return new FragmentRequestCardInfoBinding((LinearLayout) rootView, btnRequestCardInfoSubmit,
          cbRequestCardInfo, edtAddress, edtDob, edtFirstName, edtIdCardNumber, edtLastName,
          edtPhone, identityLayoutIdCard, identityLayoutProfile, layoutAddress, layoutDob,
          layoutFirstName, layoutIdCard, layoutLastName, layoutPhone, tvTitle, tvTitle2);
    }
    // The numeric id is resolved to its resource name so the exception tells the maintainer which
    // view the layout file lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
