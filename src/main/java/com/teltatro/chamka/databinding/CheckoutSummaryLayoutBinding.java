/*
 * Binds the order summary layout, a LinearLayout root with one RecyclerView exposed as
 * orderSummaryRecycler. Both inflate overloads lead to bind, which resolves that RecyclerView and
 * builds the instance only when it is found; the list's adapter and contents are not set here.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class CheckoutSummaryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderSummaryRecycler;

  private CheckoutSummaryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderSummaryRecycler) {
    this.rootView = rootView;
    this.orderSummaryRecycler = orderSummaryRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; addView is called separately when
    // attachToParent is true, so a null parent is only allowed with false.
    View root = inflater.inflate(R.layout.checkout_summary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutSummaryLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.order_summary_recycler;
      // A missing order_summary_recycler leaves id pointing at it for the error message.
      RecyclerView orderSummaryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryRecycler == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a root other than a LinearLayout.
      return new CheckoutSummaryLayoutBinding((LinearLayout) rootView, orderSummaryRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
