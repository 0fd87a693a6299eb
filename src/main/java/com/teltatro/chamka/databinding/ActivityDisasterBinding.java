/*
 * Gives typed access to the activity_disaster layout. The views are an empty-state view, an
 * included toolbar, a RecyclerView inside a SwipeRefreshLayout-typed view and a title text.
 * inflate produces the tree and passes its root to bind. bind finds the five views in order and
 * calls the private constructor only when none is missing. Otherwise it throws a
 * NullPointerException naming the first id that returned null.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;

/**
 * Construction is possible only through bind, so every field is guaranteed to be non-null.
 */
public final class ActivityDisasterBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final BronxEmptyLayout bronxEmptyLayout;

/**
 * The included toolbar is exposed through its own binding instead of as a View.
 */
@NonNull
public final SecondaryToolbarBinding include23;

@NonNull
public final RecyclerView recyclerDisaster;

/**
 * Typed as SwipeRefreshLayout, so the caller can use its refresh listener and indicator directly.
 */
@NonNull
public final SwipeRefreshLayout swipeRefresh;

@NonNull
public final TextView tvTitle;

private ActivityDisasterBinding(@NonNull ConstraintLayout rootView,
    @NonNull BronxEmptyLayout bronxEmptyLayout, @NonNull SecondaryToolbarBinding include23,
    @NonNull RecyclerView recyclerDisaster, @NonNull SwipeRefreshLayout swipeRefresh,
    @NonNull TextView tvTitle) {
  this.rootView = rootView;
  this.bronxEmptyLayout = bronxEmptyLayout;
  this.include23 = include23;
  this.recyclerDisaster = recyclerDisaster;
  this.swipeRefresh = swipeRefresh;
  this.tvTitle = tvTitle;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityDisasterBinding inflate(@NonNull LayoutInflater inflater) {
  // Uses no parent and no attachment; the caller decides where the root is placed.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityDisasterBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater is told not to attach, so root is always the layout's own top view. Attaching
  // happens below only when requested, which requires parent to be non-null.
  View root = inflater.inflate(R.layout.activity_disaster, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityDisasterBinding bind(@NonNull View rootView) {
  // Each lookup sets id first, so a missing view can be reported by its resource name.
  int id;
  // On the first null the code breaks out of this block and goes to the error code below, skipping
  // the remaining lookups.
  missingId: {
    id = R.id.bronx_empty_layout;
    BronxEmptyLayout bronxEmptyLayout = ViewBindings.findChildViewById(rootView, id);
    if (bronxEmptyLayout == null) {
      break missingId;
    }

    id = R.id.include23;
    View include23 = ViewBindings.findChildViewById(rootView, id);
    if (include23 == null) {
      break missingId;
    }
    // Wrapped only after the null check above, so the nested bind is never given null.
    SecondaryToolbarBinding binding_include23 = SecondaryToolbarBinding.bind(include23);

    id = R.id.recycler_disaster;
    RecyclerView recyclerDisaster = ViewBindings.findChildViewById(rootView, id);
    if (recyclerDisaster == null) {
      break missingId;
    }

    id = R.id.swipe_refresh;
    SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefresh == null) {
      break missingId;
    }

    id = R.id.tvTitle;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    // The cast expects a ConstraintLayout root; if the layout's top element is of another type,
    // this line throws ClassCastException.
    return new ActivityDisasterBinding((ConstraintLayout) rootView, bronxEmptyLayout,
        binding_include23, recyclerDisaster, swipeRefresh, tvTitle);
  }
  // Since lookups stop at the first failure, id is the earliest missing view in this order; for
  // example, without tvTitle the message ends in id/tvTitle.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
