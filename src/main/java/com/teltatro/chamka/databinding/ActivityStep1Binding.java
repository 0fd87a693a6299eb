/*
 * Ties the activity_step1 layout to typed fields: two buttons, a text input, an image, a linear
 * container, five text views and the included toolbar, which gets its own SecondaryToolbarBinding.
 * Both inflate overloads end in bind, which checks eleven ids in a fixed order and either returns
 * a full binding or throws, naming the first id it could not find. Once built, every field refers
 * to a view inside getRoot()'s tree.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.teltatro.chamka.R;

public final class ActivityStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddNewInvest;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText edtCovidDesc;

  /**
   * A binding, not a View: bind wraps the included toolbar root, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final SecondaryToolbarBinding include43;

  @NonNull
  public final ImageView ivEditActivity;

  /**
   * Typed as LinearLayout; if the view with this id were another class, bind would fail with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout layoutFarmerInvestment;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvStep1End;

  @NonNull
  public final TextView tvStep1Income;

  @NonNull
  public final TextView tvStep1Start;

  @NonNull
  public final TextView tvStep1Type;

  /**
   * Private; only bind calls it, after all eleven lookups succeeded, so no argument is null.
   */
  private ActivityStep1Binding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAddNewInvest, @NonNull MaterialButton btnNext, @NonNull TextInputEditText edtCovidDesc, @NonNull SecondaryToolbarBinding include43, @NonNull ImageView ivEditActivity, @NonNull LinearLayout layoutFarmerInvestment, @NonNull TextView tvActivity, @NonNull TextView tvStep1End, @NonNull TextView tvStep1Income, @NonNull TextView tvStep1Start, @NonNull TextView tvStep1Type) {
    this.rootView = rootView;
    this.btnAddNewInvest = btnAddNewInvest;
    this.btnNext = btnNext;
    this.edtCovidDesc = edtCovidDesc;
    this.include43 = include43;
    this.ivEditActivity = ivEditActivity;
    this.layoutFarmerInvestment = layoutFarmerInvestment;
    this.tvActivity = tvActivity;
    this.tvStep1End = tvStep1End;
    this.tvStep1Income = tvStep1Income;
    this.tvStep1Start = tvStep1Start;
    this.tvStep1Type = tvStep1Type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root, the view a caller shows or adds to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind needs. The
    // parent, when given, only supplies layout params before addView attaches the root.
    View root = inflater.inflate(R.layout.activity_step1, parent, false);
    // Attaching needs a non-null parent; only then is the root added to it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStep1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return, and id keeps the
    // last id tried. E.g. if btnNext and tvActivity are both absent, the break happens at btnNext,
    // so only btnNext is reported.
    missingId: {
      id = R.id.btnAddNewInvest;
      MaterialButton btnAddNewInvest = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewInvest == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtCovidDesc;
      TextInputEditText edtCovidDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtCovidDesc == null) {
        break missingId;
      }

      id = R.id.include43;
      // Found as a plain View first, so the null check runs before the nested bind.
      View include43 = ViewBindings.findChildViewById(rootView, id);
      if (include43 == null) {
        break missingId;
      }
      // Wraps the included root; the wrapper, not the View, is what the constructor stores.
      SecondaryToolbarBinding binding_include43 = SecondaryToolbarBinding.bind(include43);

      id = R.id.iv_edit_activity;
      ImageView ivEditActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivEditActivity == null) {
        break missingId;
      }

      id = R.id.layout_farmer_investment;
      LinearLayout layoutFarmerInvestment = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerInvestment == null) {
        break missingId;
      }

      id = R.id.tvActivity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_step_1_end;
      TextView tvStep1End = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1End == null) {
        break missingId;
      }

      id = R.id.tv_step_1_income;
      TextView tvStep1Income = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Income == null) {
        break missingId;
      }

      id = R.id.tv_step_1_start;
      TextView tvStep1Start = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Start == null) {
        break missingId;
      }

      id = R.id.tv_step_1_type;
      TextView tvStep1Type = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Type == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another class fails here even after every
      // child was found.
      return new ActivityStep1Binding((ConstraintLayout) rootView, btnAddNewInvest, btnNext, edtCovidDesc, binding_include43, ivEditActivity, layoutFarmerInvestment, tvActivity, tvStep1End, tvStep1Income, tvStep1Start, tvStep1Type);
    }
    // getResourceName yields package:type/entry, so a missing tv_step_1_type gives "Missing
    // required view with ID: <package>:id/tv_step_1_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
