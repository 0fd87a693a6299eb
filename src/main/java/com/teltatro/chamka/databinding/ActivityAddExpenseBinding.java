/*
 * Binds the activity_add_expense layout: a ConstraintLayout root with a save button and an
 * included secondary toolbar, exposed as its own SecondaryToolbarBinding. Inflation goes through
 * bind, which resolves the views in order and throws on the first one that is absent.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAddExpenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final SecondaryToolbarBinding include5;

  private ActivityAddExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull SecondaryToolbarBinding include5) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.include5 = include5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's own root rather than the parent; the
    // parent is attached separately below.
    View root = inflater.inflate(R.layout.activity_add_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddExpenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.include5;
      // The include is found as a plain View and then wrapped by SecondaryToolbarBinding.bind, so
      // the field holds a binding rather than the raw view.
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_include5 = SecondaryToolbarBinding.bind(include5);

      return new ActivityAddExpenseBinding((ConstraintLayout) rootView, btnSave, binding_include5);
    }
    // Reached only by a break; the resource name of the last assigned id, such as one ending in
    // id/include5, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
