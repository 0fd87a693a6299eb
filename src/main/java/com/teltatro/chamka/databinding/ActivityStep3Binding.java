/*
 * Gives typed access to the views of layout activity_step3 so callers can reach them without
 * looking each one up again. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up every required id in a fixed order. It then either returns a binding holding all
 * the views or throws, naming the first id it could not find. Every field is final and set once in
 * the private constructor, so a binding always refers to the views of one tree.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityStep3Binding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to ConstraintLayout, so getRoot returns exactly the
   * view that was bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddProduct;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Nested binding for the included toolbar layout, built from the view whose id is include43
   * instead of being kept as a raw view.
   */
  @NonNull
  public final SecondaryToolbarBinding include43;

  @NonNull
  public final RecyclerView recyclerRequest;

  @NonNull
  public final LinearLayout requestLayout;

  @NonNull
  public final TextView tvRequestNote;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotalDeliveryPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceUSD;

  private ActivityStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddProduct, @NonNull MaterialButton btnNext,
      @NonNull SecondaryToolbarBinding include43, @NonNull RecyclerView recyclerRequest,
      @NonNull LinearLayout requestLayout, @NonNull TextView tvRequestNote,
      @NonNull TextView tvSubTotal, @NonNull TextView tvTotalDeliveryPrice,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceUSD) {
    this.rootView = rootView;
    this.btnAddProduct = btnAddProduct;
    this.btnNext = btnNext;
    this.include43 = include43;
    this.recyclerRequest = recyclerRequest;
    this.requestLayout = requestLayout;
    this.tvRequestNote = tvRequestNote;
    this.tvSubTotal = tvSubTotal;
    this.tvTotalDeliveryPrice = tvTotalDeliveryPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceUSD = tvTotalPriceUSD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that its LayoutParams are applied to the root, but never attaches inside
    // inflate. When LayoutInflater attaches, it returns the parent, and bind would then receive
    // the wrong root. Attaching by hand below avoids that.
    View root = inflater.inflate(R.layout.activity_step3, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStep3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so whichever check breaks out leaves id naming the
    // absent view. Checks run in the listed order, so only the first missing view is reported even
    // when several are absent.
    missingId: {
      id = R.id.btnAddProduct;
      MaterialButton btnAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.include43;
      View include43 = ViewBindings.findChildViewById(rootView, id);
      if (include43 == null) {
        break missingId;
      }
      // The include is bound here, before the later ids are checked. Any exception from
      // SecondaryToolbarBinding.bind therefore surfaces ahead of a missing-view error for
      // recyclerRequest or the views after it.
      SecondaryToolbarBinding binding_include43 = SecondaryToolbarBinding.bind(include43);

      id = R.id.recyclerRequest;
      RecyclerView recyclerRequest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRequest == null) {
        break missingId;
      }

      id = R.id.requestLayout;
      LinearLayout requestLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestLayout == null) {
        break missingId;
      }

      id = R.id.tvRequestNote;
      TextView tvRequestNote = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestNote == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalDeliveryPrice;
      TextView tvTotalDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceUSD;
      TextView tvTotalPriceUSD = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceUSD == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all ten lookups have passed.
      return new ActivityStep3Binding((ConstraintLayout) rootView, btnAddProduct, btnNext,
          binding_include43, recyclerRequest, requestLayout, tvRequestNote, tvSubTotal,
          tvTotalDeliveryPrice, tvTotalPrice, tvTotalPriceUSD);
    }
    // Reached only through a break, with id still set to the view that was not found. For example,
    // it resolves to a name like "com.teltatro.chamka:id/tvSubTotal".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time with its resource name, instead of leaving null
    // in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
