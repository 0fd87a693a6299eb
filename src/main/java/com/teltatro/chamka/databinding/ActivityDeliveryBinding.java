/*
 * Gives typed access to the activity_delivery layout. Its views are an empty-state view, an
 * add-address button, an included toolbar and a RecyclerView. inflate creates the tree and passes
 * its root to bind. bind finds the four children in order and returns a binding only if every one
 * exists, throwing a NullPointerException that names the first absent id otherwise.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * All four public fields are final and non-null once constructed, since the only constructor is
 * private and called only after every lookup succeeded.
 */
public final class ActivityDeliveryBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final BronxEmptyLayout bronxEmptyLayout;

@NonNull
public final FloatingActionButton fabAddAddress;

/**
 * Held as the toolbar's own binding, so callers never need to cast or search inside the included
 * layout.
 */
@NonNull
public final SecondaryToolbarBinding include29;

@NonNull
public final RecyclerView recyclerDelivery;

private ActivityDeliveryBinding(@NonNull ConstraintLayout rootView,
    @NonNull BronxEmptyLayout bronxEmptyLayout, @NonNull FloatingActionButton fabAddAddress,
    @NonNull SecondaryToolbarBinding include29, @NonNull RecyclerView recyclerDelivery) {
  this.rootView = rootView;
  this.bronxEmptyLayout = bronxEmptyLayout;
  this.fabAddAddress = fabAddAddress;
  this.include29 = include29;
  this.recyclerDelivery = recyclerDelivery;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as the three-argument form with no container, so the root gets no layout params from a
  // parent.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflation never attaches by itself; attaching is done explicitly below so bind always sees the
  // same root object. parent must be non-null when attachToParent is true.
  View root = inflater.inflate(R.layout.activity_delivery, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityDeliveryBinding bind(@NonNull View rootView) {
  // Each lookup sets id first, so a missing view can be reported by its resource name.
  int id;
  // Breaking from this block jumps to the error code below and skips the constructor, so no
  // half-filled binding can be returned.
  missingId: {
    id = R.id.bronx_empty_layout;
    BronxEmptyLayout bronxEmptyLayout = ViewBindings.findChildViewById(rootView, id);
    if (bronxEmptyLayout == null) {
      break missingId;
    }

    id = R.id.fab_add_address;
    FloatingActionButton fabAddAddress = ViewBindings.findChildViewById(rootView, id);
    if (fabAddAddress == null) {
      break missingId;
    }

    id = R.id.include29;
    View include29 = ViewBindings.findChildViewById(rootView, id);
    if (include29 == null) {
      break missingId;
    }
    // The nested bind runs only after the include is confirmed present, so a null View never
    // reaches it.
    SecondaryToolbarBinding binding_include29 = SecondaryToolbarBinding.bind(include29);

    id = R.id.recycler_delivery;
    RecyclerView recyclerDelivery = ViewBindings.findChildViewById(rootView, id);
    if (recyclerDelivery == null) {
      break missingId;
    }

    // rootView must be a ConstraintLayout for this cast; otherwise ClassCastException is thrown
    // instead of the missing-view message.
    return new ActivityDeliveryBinding((ConstraintLayout) rootView, bronxEmptyLayout, fabAddAddress,
        binding_include29, recyclerDelivery);
  }
  // With four lookups, id is whichever came back null first; if fab_add_address is missing, the
  // message names fab_add_address even when recycler_delivery is missing too.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
