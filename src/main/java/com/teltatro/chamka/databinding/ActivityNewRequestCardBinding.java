/*
 * Holds typed references to the views of the activity_new_request_card layout: a LinearLayout
 * root, an included toolbar wrapped in SecondaryToolbarBinding, a submit button, a checkbox, text
 * inputs with their layouts, two UploadLayout views and a title. There are two ways to get an
 * instance: inflate builds the view tree and passes it to bind, or a caller can run bind on a tree
 * inflated elsewhere. bind resolves every id before building the object, so a returned binding
 * never holds a null field. If the layout lacks any of those views, bind throws
 * NullPointerException instead.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.ui.rushit.UploadLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances never change after creation: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class ActivityNewRequestCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not the included view itself but a nested binding made by SecondaryToolbarBinding.bind
   * over the view found at app_bar_card_payment_new, and the toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final SecondaryToolbarBinding appBarCardPaymentNew;

  @NonNull
  public final MaterialButton btnCardSubmit;

  @NonNull
  public final CheckBox cbRequestCardInfo;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtFirstNameKh;

  @NonNull
  public final TextInputEditText edtIdCardNumber;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtLastNameKh;

  /**
   * bind finds this with the same generic lookup as the framework widgets, so the class used in
   * the layout must match UploadLayout or the assignment fails with ClassCastException.
   */
  @NonNull
  public final UploadLayout identityLayoutIdCard;

  @NonNull
  public final UploadLayout ivUserImage;

  @NonNull
  public final TextInputLayout layoutAddress;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutFirstName;

  @NonNull
  public final TextInputLayout layoutFirstNameKh;

  @NonNull
  public final TextInputLayout layoutIdCard;

  @NonNull
  public final TextInputLayout layoutLastName;

  @NonNull
  public final TextInputLayout layoutLastNameKh;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so bind is the only way in; it stores its arguments without checking them and relies
   * on bind having already rejected nulls.
   */
  private ActivityNewRequestCardBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryToolbarBinding appBarCardPaymentNew, @NonNull MaterialButton btnCardSubmit,
      @NonNull CheckBox cbRequestCardInfo, @NonNull TextInputEditText edtAddress,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtFirstName,
      @NonNull TextInputEditText edtFirstNameKh, @NonNull TextInputEditText edtIdCardNumber,
      @NonNull TextInputEditText edtLastName, @NonNull TextInputEditText edtLastNameKh,
      @NonNull UploadLayout identityLayoutIdCard, @NonNull UploadLayout ivUserImage,
      @NonNull TextInputLayout layoutAddress, @NonNull TextInputLayout layoutEmail,
      @NonNull TextInputLayout layoutFirstName, @NonNull TextInputLayout layoutFirstNameKh,
      @NonNull TextInputLayout layoutIdCard, @NonNull TextInputLayout layoutLastName,
      @NonNull TextInputLayout layoutLastNameKh, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.appBarCardPaymentNew = appBarCardPaymentNew;
    this.btnCardSubmit = btnCardSubmit;
    this.cbRequestCardInfo = cbRequestCardInfo;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtFirstNameKh = edtFirstNameKh;
    this.edtIdCardNumber = edtIdCardNumber;
    this.edtLastName = edtLastName;
    this.edtLastNameKh = edtLastNameKh;
    this.identityLayoutIdCard = identityLayoutIdCard;
    this.ivUserImage = ivUserImage;
    this.layoutAddress = layoutAddress;
    this.layoutEmail = layoutEmail;
    this.layoutFirstName = layoutFirstName;
    this.layoutFirstNameKh = layoutFirstNameKh;
    this.layoutIdCard = layoutIdCard;
    this.layoutLastName = layoutLastName;
    this.layoutLastNameKh = layoutLastNameKh;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams from a container and the
   * root is attached nowhere, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityNewRequestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root's layout
    // attributes become LayoutParams for that parent's type, and attaching happens by hand below,
    // so the result is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_request_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; with a null parent this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRequestCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    // The order of checks below decides which id is reported: if both edt_email and tvTitle2 were
    // absent, the message would name edt_email, because its check comes first and the block is
    // left there.
    missingId: {
      id = R.id.app_bar_card_payment_new;
      // findChildViewById searches the descendants of rootView, not rootView itself; the included
      // toolbar is fetched as a plain View and only wrapped afterwards.
      View appBarCardPaymentNew = ViewBindings.findChildViewById(rootView, id);
      if (appBarCardPaymentNew == null) {
        break missingId;
      }
      // SecondaryToolbarBinding.bind runs as soon as the toolbar view is found, before any later
      // id of this layout is checked.
      SecondaryToolbarBinding binding_appBarCardPaymentNew = SecondaryToolbarBinding.bind(appBarCardPaymentNew);

      id = R.id.btn_card_submit;
      MaterialButton btnCardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCardSubmit == null) {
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

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      TextInputEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_first_name_kh;
      TextInputEditText edtFirstNameKh = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstNameKh == null) {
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

      id = R.id.edt_last_name_kh;
      TextInputEditText edtLastNameKh = ViewBindings.findChildViewById(rootView, id);
      if (edtLastNameKh == null) {
        break missingId;
      }

      id = R.id.identity_layout_id_card;
      UploadLayout identityLayoutIdCard = ViewBindings.findChildViewById(rootView, id);
      if (identityLayoutIdCard == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      UploadLayout ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.layout_address;
      TextInputLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_email;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_first_name;
      TextInputLayout layoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstName == null) {
        break missingId;
      }

      id = R.id.layout_first_name_kh;
      TextInputLayout layoutFirstNameKh = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstNameKh == null) {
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

      id = R.id.layout_last_name_kh;
      TextInputLayout layoutLastNameKh = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastNameKh == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // This point is reached only when every lookup succeeded. The arguments must follow the
      // constructor's parameter order, because many share a type and a swap would still compile.
      return new ActivityNewRequestCardBinding((LinearLayout) rootView, binding_appBarCardPaymentNew,
          btnCardSubmit, cbRequestCardInfo, edtAddress, edtEmail, edtFirstName, edtFirstNameKh,
          edtIdCardNumber, edtLastName, edtLastNameKh, identityLayoutIdCard, ivUserImage,
          layoutAddress, layoutEmail, layoutFirstName, layoutFirstNameKh, layoutIdCard,
          layoutLastName, layoutLastNameKh, tvTitle2);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message; it runs only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore receive either a fully bound instance or this exception, never a null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
