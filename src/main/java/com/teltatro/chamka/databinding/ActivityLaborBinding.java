/*
 * Binds the views of the activity_labor layout, whose root is a RelativeLayout, to typed fields.
 * inflate creates the view tree and hands it to bind. bind finds seven children by ID in field
 * order, turns the included toolbar into its own binding, and stops with a NullPointerException
 * naming the first ID it cannot find. A built instance only holds references; it adds no listeners
 * and keeps no other state.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.bronxspinner.MaterialSpinner;
import com.teltatro.chamka.R;
import com.teltatro.chamka.ui.farmactivity.layout.FarmActionLayout;
import com.teltatro.chamka.ui.farmactivity.layout.FarmInputLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityLaborBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialSpinner bronxSpLaborDesc;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatEditText edtDesc;

  @NonNull
  public final SecondaryToolbarBinding include5;

  @NonNull
  public final FarmActionLayout layoutDate;

  /**
   * layoutHeadCount and layoutLabor share the FarmInputLayout type and differ only by ID, so
   * swapping their two IDs would still compile and bind without error.
   */
  @NonNull
  public final FarmInputLayout layoutHeadCount;

  @NonNull
  public final FarmInputLayout layoutLabor;

  private ActivityLaborBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialSpinner bronxSpLaborDesc, @NonNull MaterialButton btnSave,
      @NonNull AppCompatEditText edtDesc, @NonNull SecondaryToolbarBinding include5,
      @NonNull FarmActionLayout layoutDate, @NonNull FarmInputLayout layoutHeadCount,
      @NonNull FarmInputLayout layoutLabor) {
    this.rootView = rootView;
    this.bronxSpLaborDesc = bronxSpLaborDesc;
    this.btnSave = btnSave;
    this.edtDesc = edtDesc;
    this.include5 = include5;
    this.layoutDate = layoutDate;
    this.layoutHeadCount = layoutHeadCount;
    this.layoutLabor = layoutLabor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaborBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params that match parent; the
    // manual addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_labor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaborBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.bronx_sp_labor_desc;
      MaterialSpinner bronxSpLaborDesc = ViewBindings.findChildViewById(rootView, id);
      if (bronxSpLaborDesc == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_desc;
      AppCompatEditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.include5;
      // Looked up as a plain View because it is an included layout; a null here breaks out before
      // the toolbar binding is built.
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_include5 = SecondaryToolbarBinding.bind(include5);

      id = R.id.layoutDate;
      FarmActionLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutHeadCount;
      FarmInputLayout layoutHeadCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeadCount == null) {
        break missingId;
      }

      id = R.id.layoutLabor;
      FarmInputLayout layoutLabor = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabor == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityLaborBinding((RelativeLayout) rootView, bronxSpLaborDesc, btnSave,
          edtDesc, binding_include5, layoutDate, layoutHeadCount, layoutLabor);
    }
    // For example, if edt_desc is absent, id is R.id.edt_desc at the break, and getResourceName
    // supplies its full package:id/edt_desc name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
