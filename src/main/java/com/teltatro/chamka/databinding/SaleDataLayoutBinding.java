/*
 * Binds sale_data_layout, an input form. It holds a MaterialSpinner and three TextInputEditText
 * fields for ability, price and title, each with a matching TextInputLayout. It also holds a plain
 * EditText for the description and a TextView. inflate builds the form and hands the root to bind.
 * bind looks up all nine children in a fixed order, throws on the first absent id, and only then
 * constructs the binding. The binding stores references only; reading or checking the entered
 * values is left to callers.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.bronxspinner.MaterialSpinner;
import com.teltatro.chamka.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SaleDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialSpinner bronxSpAbility;

  @NonNull
  public final TextInputEditText edtAbility;

  /**
   * Unlike the three TextInputEditText fields, the description is a plain EditText and has no
   * TextInputLayout field of its own in this binding.
   */
  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final TextInputEditText edtPrice;

  @NonNull
  public final TextInputEditText edtTitle;

  /**
   * The three TextInputLayout fields are bound apart from their edit fields, so callers can set
   * hints or errors on the layout and read text from the edit field.
   */
  @NonNull
  public final TextInputLayout layoutAbility;

  @NonNull
  public final TextInputLayout layoutPrice;

  @NonNull
  public final TextInputLayout layoutProduct;

  @NonNull
  public final TextView textView11;

  private SaleDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialSpinner bronxSpAbility, @NonNull TextInputEditText edtAbility,
      @NonNull EditText edtDescription, @NonNull TextInputEditText edtPrice,
      @NonNull TextInputEditText edtTitle, @NonNull TextInputLayout layoutAbility,
      @NonNull TextInputLayout layoutPrice, @NonNull TextInputLayout layoutProduct,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.bronxSpAbility = bronxSpAbility;
    this.edtAbility = edtAbility;
    this.edtDescription = edtDescription;
    this.edtPrice = edtPrice;
    this.edtTitle = edtTitle;
    this.layoutAbility = layoutAbility;
    this.layoutPrice = layoutPrice;
    this.layoutProduct = layoutProduct;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the form's own root is returned; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.sale_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleDataLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order; for example, if both edt_price and layout_price were missing,
      // the message names edt_price, checked fourth, and not layout_price, checked seventh.
      id = R.id.bronx_sp_ability;
      MaterialSpinner bronxSpAbility = ViewBindings.findChildViewById(rootView, id);
      if (bronxSpAbility == null) {
        break missingId;
      }

      id = R.id.edt_ability;
      TextInputEditText edtAbility = ViewBindings.findChildViewById(rootView, id);
      if (edtAbility == null) {
        break missingId;
      }

      id = R.id.edt_description;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edt_price;
      TextInputEditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edt_title;
      TextInputEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      // The layout_ ids are checked after all four edit fields, so a missing wrapper is reported
      // only once every edit field has been found.
      id = R.id.layout_ability;
      TextInputLayout layoutAbility = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbility == null) {
        break missingId;
      }

      id = R.id.layout_price;
      TextInputLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_product;
      TextInputLayout layoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the other eight lookups have all succeeded.
      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new SaleDataLayoutBinding((ConstraintLayout) rootView, bronxSpAbility, edtAbility,
          edtDescription, edtPrice, edtTitle, layoutAbility, layoutPrice, layoutProduct,
          textView11);
    }
    // id still holds the last id tried, which is the one that failed, so getResourceName turns it
    // into the readable name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
