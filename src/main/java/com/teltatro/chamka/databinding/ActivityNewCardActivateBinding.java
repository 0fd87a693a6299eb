/*
 * Exposes the views of activity_new_card_activate as public final fields under a LinearLayout
 * root. These are a nested binding for an included layout, a button, five TextInputEditText
 * inputs, a plain EditText, an image, a RelativeLayout and three TextViews. Both inflate overloads
 * end in bind, which checks the thirteen children in the order the constructor receives them and
 * fails fast on the first one missing. A finished instance therefore has no null field; a partial
 * layout produces an exception instead.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * A view binding for the layout/activity_new_card_activate.xml
 */
public final class ActivityNewCardActivateBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout with id app_bar_card_payment_new, not the raw View.
   */
  @NonNull
  public final SecondaryToolbarBinding appBarCardPaymentNew;

  @NonNull
  public final Button btnActivate;

  @NonNull
  public final TextInputEditText edtCardConPassword;

  @NonNull
  public final TextInputEditText edtCardCvv;

  @NonNull
  public final TextInputEditText edtCardName;

  @NonNull
  public final TextInputEditText edtCardNumber;

  @NonNull
  public final TextInputEditText edtCardPassword;

  /**
   * A plain EditText, unlike the TextInputEditText fields above, so it lacks the
   * TextInputEditText-specific API.
   */
  @NonNull
  public final EditText edtExp;

  @NonNull
  public final ImageView ivUserCard;

  @NonNull
  public final RelativeLayout relativeImageCard;

  @NonNull
  public final TextView tvCardActExpMonthYear;

  @NonNull
  public final TextView tvCardActUserName;

  @NonNull
  public final TextView tvCardNumber;

  /**
   * Private, so instances come only from bind after every reference has been checked non-null.
   */
  private ActivityNewCardActivateBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryToolbarBinding appBarCardPaymentNew, @NonNull Button btnActivate,
      @NonNull TextInputEditText edtCardConPassword, @NonNull TextInputEditText edtCardCvv,
      @NonNull TextInputEditText edtCardName, @NonNull TextInputEditText edtCardNumber,
      @NonNull TextInputEditText edtCardPassword, @NonNull EditText edtExp,
      @NonNull ImageView ivUserCard, @NonNull RelativeLayout relativeImageCard,
      @NonNull TextView tvCardActExpMonthYear, @NonNull TextView tvCardActUserName,
      @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.appBarCardPaymentNew = appBarCardPaymentNew;
    this.btnActivate = btnActivate;
    this.edtCardConPassword = edtCardConPassword;
    this.edtCardCvv = edtCardCvv;
    this.edtCardName = edtCardName;
    this.edtCardNumber = edtCardNumber;
    this.edtCardPassword = edtCardPassword;
    this.edtExp = edtExp;
    this.ivUserCard = ivUserCard;
    this.relativeImageCard = relativeImageCard;
    this.tvCardActExpMonthYear = tvCardActExpMonthYear;
    this.tvCardActUserName = tvCardActUserName;
    this.tvCardNumber = tvCardNumber;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCardActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCardActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned View is the layout's root, which bind requires;
    // attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.activity_new_card_activate, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCardActivateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The label gives all thirteen lookups one exit; reaching the code after the block means some
    // id was not found.
    missingId: {
      id = R.id.app_bar_card_payment_new;
      View appBarCardPaymentNew = ViewBindings.findChildViewById(rootView, id);
      if (appBarCardPaymentNew == null) {
        break missingId;
      }
      // SecondaryToolbarBinding.bind receives the found include view as its root.
      SecondaryToolbarBinding binding_appBarCardPaymentNew = SecondaryToolbarBinding.bind(appBarCardPaymentNew);

      id = R.id.btn_activate;
      Button btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.edt_card_con_password;
      TextInputEditText edtCardConPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCardConPassword == null) {
        break missingId;
      }

      id = R.id.edt_card_cvv;
      TextInputEditText edtCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (edtCardCvv == null) {
        break missingId;
      }

      id = R.id.edt_card_name;
      TextInputEditText edtCardName = ViewBindings.findChildViewById(rootView, id);
      if (edtCardName == null) {
        break missingId;
      }

      id = R.id.edt_card_number;
      TextInputEditText edtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edt_card_password;
      TextInputEditText edtCardPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCardPassword == null) {
        break missingId;
      }

      // Example: if edt_exp is absent but all earlier ids are found, id is R.id.edt_exp at the
      // break, and the later ids are never checked.
      id = R.id.edt_exp;
      EditText edtExp = ViewBindings.findChildViewById(rootView, id);
      if (edtExp == null) {
        break missingId;
      }

      id = R.id.iv_user_card;
      ImageView ivUserCard = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCard == null) {
        break missingId;
      }

      id = R.id.relative_image_card;
      RelativeLayout relativeImageCard = ViewBindings.findChildViewById(rootView, id);
      if (relativeImageCard == null) {
        break missingId;
      }

      id = R.id.tv_card_act_exp_month_year;
      TextView tvCardActExpMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCardActExpMonthYear == null) {
        break missingId;
      }

      id = R.id.tv_card_act_user_name;
      TextView tvCardActUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardActUserName == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // LinearLayout.
      return new ActivityNewCardActivateBinding((LinearLayout) rootView,
          binding_appBarCardPaymentNew, btnActivate, edtCardConPassword, edtCardCvv, edtCardName,
          edtCardNumber, edtCardPassword, edtExp, ivUserCard, relativeImageCard,
          tvCardActExpMonthYear, tvCardActUserName, tvCardNumber);
    }
    // Reached only through break; id names the failed lookup, and getResourceName gives the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
