/*
 * Binds sale_commo_layout, a ConstraintLayout whose only required child is the RecyclerView
 * recycler_commodity. inflate creates the views and defers to bind. bind checks for that list and
 * throws a NullPointerException naming recycler_commodity if it is absent. The binding holds no
 * adapter or data; callers set those on recyclerCommodity.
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

public final class SaleCommoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerCommodity;

  private SaleCommoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerCommodity) {
    this.rootView = rootView;
    this.recyclerCommodity = recyclerCommodity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleCommoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleCommoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the value returned is
    // always the layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sale_commo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleCommoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is required, so a failure here always reports recycler_commodity.
      id = R.id.recycler_commodity;
      RecyclerView recyclerCommodity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommodity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SaleCommoLayoutBinding((ConstraintLayout) rootView, recyclerCommodity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
