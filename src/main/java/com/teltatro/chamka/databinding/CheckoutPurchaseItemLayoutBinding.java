/*
 * Binds the purchase item section of checkout, a ConstraintLayout that contains one RecyclerView
 * for product items. inflate builds the tree and defers to bind, which finds the RecyclerView by
 * ID and only then creates the instance; its adapter and layout manager are left to callers, as
 * nothing here touches them.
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

public final class CheckoutPurchaseItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView productItemRecycler;

  private CheckoutPurchaseItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView productItemRecycler) {
    this.rootView = rootView;
    this.productItemRecycler = productItemRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while not attaching gives the root parent-based layout parameters;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.checkout_purchase_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPurchaseItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.product_item_recycler;
      // When product_item_recycler is absent the lookup yields null and bind throws a
      // NullPointerException naming that ID instead of returning.
      RecyclerView productItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productItemRecycler == null) {
        break missingId;
      }

      return new CheckoutPurchaseItemLayoutBinding((ConstraintLayout) rootView,
          productItemRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
