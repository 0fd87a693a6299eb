/*
 * Gives typed access to the views of the activity_card_payment layout: a frame container and an
 * included toolbar under a ConstraintLayout root. The inflate overloads create the view tree and
 * hand its root to bind, while bind alone serves a root that already exists. Either way, bind
 * finds every required child before the private constructor builds the holder. If any required
 * child is absent, bind throws instead of returning a partly filled binding.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ActivityCardPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentCardRoot;

  @NonNull
  public final SecondaryToolbarBinding include2;

  private ActivityCardPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentCardRoot, @NonNull SecondaryToolbarBinding include2) {
    this.rootView = rootView;
    this.fragmentCardRoot = fragmentCardRoot;
    this.include2 = include2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters. When
    // attachToParent is true, parent must therefore be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_card_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent
    // view, which the message after the block reports.
    missingId: {
      id = R.id.fragment_card_root;
      FrameLayout fragmentCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCardRoot == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_include2 = SecondaryToolbarBinding.bind(include2);

      return new ActivityCardPaymentBinding((ConstraintLayout) rootView, fragmentCardRoot,
          binding_include2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
