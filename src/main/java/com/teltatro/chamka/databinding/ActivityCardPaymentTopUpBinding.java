/*
 * Gives typed access to the activity_card_payment_top_up layout, whose LinearLayout root holds one
 * required child, an included toolbar. Inflation passes the new root to bind. bind looks up that
 * child, wraps it in a SecondaryToolbarBinding and builds the holder, or throws when the child is
 * absent.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ActivityCardPaymentTopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryToolbarBinding include2;

  private ActivityCardPaymentTopUpBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryToolbarBinding include2) {
    this.rootView = rootView;
    this.include2 = include2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPaymentTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPaymentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.activity_card_payment_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPaymentTopUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_include2 = SecondaryToolbarBinding.bind(include2);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCardPaymentTopUpBinding((LinearLayout) rootView, binding_include2);
    }
    // Reached only after a break, when id still holds R.id.include2, the only id this method
    // checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
