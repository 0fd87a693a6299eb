/*
 * Binds the history product layout, a ConstraintLayout root with one RecyclerView. inflate builds
 * the tree from R.layout.history_product_layout, and bind finds recycler_product, throwing
 * NullPointerException with its resource name when it is absent.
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

public final class HistoryProductLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view, found by ID anywhere under the root; it is never null once bind returns.
   */
  @NonNull
  public final RecyclerView recyclerProduct;

  private HistoryProductLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerProduct) {
    this.rootView = rootView;
    this.recyclerProduct = recyclerProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent and attachment from addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.history_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryProductLayoutBinding bind(@NonNull View rootView) {
    // A single required child needs no labeled block; the ID is checked once and reported
    // directly.
    int id = R.id.recycler_product;
    RecyclerView recyclerProduct = ViewBindings.findChildViewById(rootView, id);
    if (recyclerProduct == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new HistoryProductLayoutBinding((ConstraintLayout) rootView, recyclerProduct);
  }
}
