/*
 * Wraps the inflated shopping-cart layout so callers reach its views through typed fields rather
 * than repeated lookups. Both inflate overloads inflate R.layout.activity_shopping_cart and pass
 * the root to bind. bind resolves each of the ten required children in a fixed order and calls the
 * private constructor only after all of them are found. The included toolbar is exposed as its own
 * SecondaryToolbarBinding, built from the include's root view. A missing view ends in a
 * NullPointerException that names its resource, so a partly filled binding is never returned.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;

@SuppressWarnings("unused")
public final class ActivityShoppingCartBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxEmptyLayout bronxEmptyLayout;

  @NonNull
  public final AppCompatButton btnCheckOut;

  @NonNull
  public final AppCompatCheckBox checkboxSelectAll;

  @NonNull
  public final ConstraintLayout headLayout;

  /**
   * Holds a nested binding rather than a view, so the toolbar's inner views are reached as fields
   * of include28.
   */
  @NonNull
  public final SecondaryToolbarBinding include28;

  @NonNull
  public final ConstraintLayout layoutPlaceOrder;

  @NonNull
  public final RecyclerView recyclerShoppingCart;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvTitle;

  private ActivityShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxEmptyLayout bronxEmptyLayout, @NonNull AppCompatButton btnCheckOut,
      @NonNull AppCompatCheckBox checkboxSelectAll, @NonNull ConstraintLayout headLayout,
      @NonNull SecondaryToolbarBinding include28, @NonNull ConstraintLayout layoutPlaceOrder,
      @NonNull RecyclerView recyclerShoppingCart, @NonNull TextView textView18,
      @NonNull TextView tvData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bronxEmptyLayout = bronxEmptyLayout;
    this.btnCheckOut = btnCheckOut;
    this.checkboxSelectAll = checkboxSelectAll;
    this.headLayout = headLayout;
    this.include28 = include28;
    this.layoutPlaceOrder = layoutPlaceOrder;
    this.recyclerShoppingCart = recyclerShoppingCart;
    this.textView18 = textView18;
    this.tvData = tvData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params, so the
    // caller has to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root itself, which bind
    // needs, while parent only supplies layout params. Attaching is done separately below, and
    // with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a null result breaks out with id naming that
      // view. Lookups stop at the first miss: if btn_check_out were absent, the message would name
      // it and the later views would not be searched.
      id = R.id.bronx_empty_layout;
      BronxEmptyLayout bronxEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxEmptyLayout == null) {
        break missingId;
      }

      id = R.id.btn_check_out;
      AppCompatButton btnCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOut == null) {
        break missingId;
      }

      id = R.id.checkbox_select_all;
      AppCompatCheckBox checkboxSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelectAll == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.include28;
      // Found as a plain View first, so a missing include is reported under its own id before
      // SecondaryToolbarBinding.bind is called on it.
      View include28 = ViewBindings.findChildViewById(rootView, id);
      if (include28 == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_include28 = SecondaryToolbarBinding.bind(include28);

      id = R.id.layout_place_order;
      ConstraintLayout layoutPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceOrder == null) {
        break missingId;
      }

      id = R.id.recycler_shopping_cart;
      RecyclerView recyclerShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShoppingCart == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityShoppingCartBinding((ConstraintLayout) rootView, bronxEmptyLayout,
          btnCheckOut, checkboxSelectAll, headLayout, binding_include28, layoutPlaceOrder,
          recyclerShoppingCart, textView18, tvData, tvTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
