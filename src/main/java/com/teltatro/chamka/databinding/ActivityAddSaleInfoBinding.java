/*
 * Binds the activity_add_sale_info layout, whose ConstraintLayout root holds empty and loading
 * layouts, a save button, an included secondary toolbar and a RecyclerView. The inflate overloads
 * produce the view tree and pass it to bind, which resolves the five children in declaration order
 * and builds the binding only when all are found. A missing child ends in a NullPointerException
 * naming its resource, so the binding's fields are never null.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;
import com.teltatro.chamka.util.layout.BronxLoadLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityAddSaleInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxEmptyLayout addSaleEmptyLayout;

  @NonNull
  public final BronxLoadLayout addSaleLoadLayout;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final SecondaryToolbarBinding include35;

  @NonNull
  public final RecyclerView recyclerAddSale;

  /**
   * Private, so instances come only from bind after every reference has been checked.
   */
  private ActivityAddSaleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxEmptyLayout addSaleEmptyLayout, @NonNull BronxLoadLayout addSaleLoadLayout,
      @NonNull MaterialButton btnSave, @NonNull SecondaryToolbarBinding include35,
      @NonNull RecyclerView recyclerAddSale) {
    this.rootView = rootView;
    this.addSaleEmptyLayout = addSaleEmptyLayout;
    this.addSaleLoadLayout = addSaleLoadLayout;
    this.btnSave = btnSave;
    this.include35 = include35;
    this.recyclerAddSale = recyclerAddSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_sale_info, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSaleInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and the first absent view stops the block; for example, if
    // add_sale_load_layout is missing, id still holds that resource and the later btn_save and
    // recycler lookups never run.
    missingId: {
      id = R.id.add_sale_empty_layout;
      BronxEmptyLayout addSaleEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (addSaleEmptyLayout == null) {
        break missingId;
      }

      id = R.id.add_sale_load_layout;
      BronxLoadLayout addSaleLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (addSaleLoadLayout == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.include35;
      View include35 = ViewBindings.findChildViewById(rootView, id);
      if (include35 == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_include35 = SecondaryToolbarBinding.bind(include35);

      id = R.id.recycler_add_sale;
      RecyclerView recyclerAddSale = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddSale == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; binding any other
      // root view type throws ClassCastException.
      return new ActivityAddSaleInfoBinding((ConstraintLayout) rootView, addSaleEmptyLayout,
          addSaleLoadLayout, btnSave, binding_include35, recyclerAddSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
