/*
 * Wraps the seven views of investment_edit_layout in a binding rooted at a LinearLayout: two
 * MaterialButtons, two ImageViews, a nested LinearLayout and two text views. inflate builds the
 * tree and optionally adds it to a parent, then bind resolves the ids in a fixed order and hands
 * the found views to the private constructor. A failed lookup aborts the whole binding with a
 * NullPointerException, so no instance exists with some fields filled and others not.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

public final class InvestmentEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnEditCancel;

  @NonNull
  public final MaterialButton btnEditOk;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LinearLayout layoutIncreaseDecrease;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvQuantityEdit;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private InvestmentEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnEditCancel, @NonNull MaterialButton btnEditOk,
      @NonNull ImageView imgMinus, @NonNull ImageView imgPlus,
      @NonNull LinearLayout layoutIncreaseDecrease, @NonNull TextView tvDesc,
      @NonNull TextView tvQuantityEdit) {
    this.rootView = rootView;
    this.btnEditCancel = btnEditCancel;
    this.btnEditOk = btnEditOk;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.layoutIncreaseDecrease = layoutIncreaseDecrease;
    this.tvDesc = tvDesc;
    this.tvQuantityEdit = tvQuantityEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.investment_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentEditLayoutBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below instead of
    // repeating the throw seven times.
    missingId: {
      id = R.id.btn_edit_cancel;
      MaterialButton btnEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCancel == null) {
        break missingId;
      }

      id = R.id.btn_edit_ok;
      MaterialButton btnEditOk = ViewBindings.findChildViewById(rootView, id);
      if (btnEditOk == null) {
        break missingId;
      }

      id = R.id.imgMinus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.layout_increase_decrease;
      LinearLayout layoutIncreaseDecrease = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncreaseDecrease == null) {
        break missingId;
      }

      // Example: with both buttons, both images and layout_increase_decrease found but tvDesc
      // missing, the break leaves id equal to R.id.tvDesc and the exception names that id.
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvQuantityEdit;
      TextView tvQuantityEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityEdit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all seven lookups
      // have succeeded.
      return new InvestmentEditLayoutBinding((LinearLayout) rootView, btnEditCancel, btnEditOk,
          imgMinus, imgPlus, layoutIncreaseDecrease, tvDesc, tvQuantityEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
