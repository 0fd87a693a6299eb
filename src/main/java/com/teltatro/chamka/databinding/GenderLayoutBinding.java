/*
 * Binds the gender picker layout: a LinearLayout root with a label TextView, a RadioGroup and
 * female and male RadioButtons. inflate builds the tree from R.layout.gender_layout and passes it
 * to bind, which looks up the four views and fails on the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class GenderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both radio buttons are found anywhere under the root; bind checks only that each ID exists,
   * not that the buttons sit inside rdGroupGender.
   */
  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioGroup rdGroupGender;

  @NonNull
  public final TextView txtGender;

  private GenderLayoutBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioFemale,
      @NonNull RadioButton radioMale, @NonNull RadioGroup rdGroupGender,
      @NonNull TextView txtGender) {
    this.rootView = rootView;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.rdGroupGender = rdGroupGender;
    this.txtGender = txtGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout params; attachment happens through
    // addView just below.
    View root = inflater.inflate(R.layout.gender_layout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Checks run radioFemale, radioMale, rdGroupGender, txt_gender; a break leaves id at the first
    // absent one, for example R.id.rdGroupGender when both buttons exist but the group does not.
    missingId: {
      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.rdGroupGender;
      RadioGroup rdGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupGender == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a LinearLayout.
      return new GenderLayoutBinding((LinearLayout) rootView, radioFemale, radioMale, rdGroupGender,
          txtGender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
