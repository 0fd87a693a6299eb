/*
 * Binds the shopping cart header layout. inflate builds it from R.layout.shopping_cart_header, and
 * bind looks up the select-all checkbox, the title text and two further views by id. headLayout is
 * not a separate child but the root itself, so headLayout and getRoot return the same
 * ConstraintLayout.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ShoppingCartHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxSelectAll;

  /**
   * One object with rootView, so padding, listeners or visibility set through headLayout apply to
   * the view getRoot returns as well.
   */
  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  private ShoppingCartHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxSelectAll, @NonNull ConstraintLayout headLayout,
      @NonNull TextView tvTitle, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.checkboxSelectAll = checkboxSelectAll;
    this.headLayout = headLayout;
    this.tvTitle = tvTitle;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the header root itself is returned; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.shopping_cart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first missing id. checkbox_select_all is tried first, so it is the one
    // reported if several views are absent.
    missingId: {
      id = R.id.checkbox_select_all;
      AppCompatCheckBox checkboxSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelectAll == null) {
        break missingId;
      }

      // This cast runs after only the checkbox lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than a missing-view error.
      ConstraintLayout headLayout = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      return new ShoppingCartHeaderBinding((ConstraintLayout) rootView, checkboxSelectAll,
          headLayout, tvTitle, view8, view9);
    }
    // For ids taken from R this yields names such as package:id/view9, so the exception tells
    // which header child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
