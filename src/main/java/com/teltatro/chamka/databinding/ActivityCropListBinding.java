/*
 * Gives typed access to the views of the activity_crop_list layout. inflate builds the view tree
 * from that layout, then hands the root to bind. bind looks up nine required views by id and wraps
 * the included toolbar in its own binding before calling the private constructor. Because bind
 * throws before construction when any lookup fails, every instance has all fields set, and getRoot
 * exposes the top ConstraintLayout.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;
import com.teltatro.chamka.util.layout.BronxLoadLayout;
import com.teltatro.chamka.util.layout.CustomTabLayout;

/**
 * Each field is final and set once in the constructor. The references point into the tree that was
 * bound and are not refreshed if views are later swapped out of it.
 */
public final class ActivityCropListBinding implements ViewBinding {
/**
 * Kept private so that outside code reaches it only through getRoot, which narrows the return type
 * to ConstraintLayout.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final BronxEmptyLayout bronxEmptyLayout;

@NonNull
public final BronxLoadLayout bronxLoadLayout;

/**
 * A nested binding rather than a plain View, so the toolbar's own children are reached through its
 * fields.
 */
@NonNull
public final SecondaryToolbarBinding include40;

@NonNull
public final ImageView ivBackgroundTab;

@NonNull
public final ViewPager pagerHealth;

@NonNull
public final RelativeLayout relativeCrop;

@NonNull
public final RelativeLayout relativeLayout;

@NonNull
public final RelativeLayout swipeRefresh;

@NonNull
public final CustomTabLayout tabHealthCategory;

private ActivityCropListBinding(@NonNull ConstraintLayout rootView,
    @NonNull BronxEmptyLayout bronxEmptyLayout, @NonNull BronxLoadLayout bronxLoadLayout,
    @NonNull SecondaryToolbarBinding include40, @NonNull ImageView ivBackgroundTab,
    @NonNull ViewPager pagerHealth, @NonNull RelativeLayout relativeCrop,
    @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout swipeRefresh,
    @NonNull CustomTabLayout tabHealthCategory) {
  this.rootView = rootView;
  this.bronxEmptyLayout = bronxEmptyLayout;
  this.bronxLoadLayout = bronxLoadLayout;
  this.include40 = include40;
  this.ivBackgroundTab = ivBackgroundTab;
  this.pagerHealth = pagerHealth;
  this.relativeCrop = relativeCrop;
  this.relativeLayout = relativeLayout;
  this.swipeRefresh = swipeRefresh;
  this.tabHealthCategory = tabHealthCategory;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityCropListBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent is given, so the inflater has no container to build layout params for the root from,
  // and nothing is attached.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityCropListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent is passed with attach set to false so the inflater can derive layout params, while
  // attaching happens separately below; either way the same root reaches bind. When attachToParent
  // is true, parent must not be null.
  View root = inflater.inflate(R.layout.activity_crop_list, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityCropListBinding bind(@NonNull View rootView) {
  // Each lookup sets id first, so a missing view can be reported by its resource name.
  int id;
  // Any failed lookup breaks out of this labelled block and skips the constructor. Falling through
  // to the return therefore means all nine views were found.
  missingId: {
    id = R.id.bronx_empty_layout;
    BronxEmptyLayout bronxEmptyLayout = ViewBindings.findChildViewById(rootView, id);
    if (bronxEmptyLayout == null) {
      break missingId;
    }

    id = R.id.bronx_load_layout;
    BronxLoadLayout bronxLoadLayout = ViewBindings.findChildViewById(rootView, id);
    if (bronxLoadLayout == null) {
      break missingId;
    }

    id = R.id.include40;
    View include40 = ViewBindings.findChildViewById(rootView, id);
    if (include40 == null) {
      break missingId;
    }
    // Runs only after include40 is known to be non-null, so the nested bind never receives null.
    SecondaryToolbarBinding binding_include40 = SecondaryToolbarBinding.bind(include40);

    id = R.id.iv_background_tab;
    ImageView ivBackgroundTab = ViewBindings.findChildViewById(rootView, id);
    if (ivBackgroundTab == null) {
      break missingId;
    }

    id = R.id.pager_health;
    ViewPager pagerHealth = ViewBindings.findChildViewById(rootView, id);
    if (pagerHealth == null) {
      break missingId;
    }

    id = R.id.relativeCrop;
    RelativeLayout relativeCrop = ViewBindings.findChildViewById(rootView, id);
    if (relativeCrop == null) {
      break missingId;
    }

    id = R.id.relativeLayout;
    RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
    if (relativeLayout == null) {
      break missingId;
    }

    id = R.id.swipe_refresh;
    RelativeLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefresh == null) {
      break missingId;
    }

    id = R.id.tab_health_category;
    CustomTabLayout tabHealthCategory = ViewBindings.findChildViewById(rootView, id);
    if (tabHealthCategory == null) {
      break missingId;
    }

    // The cast expects the layout's top element to be a ConstraintLayout; any other root type
    // fails here with ClassCastException rather than the missing-view error.
    return new ActivityCropListBinding((ConstraintLayout) rootView, bronxEmptyLayout,
        bronxLoadLayout, binding_include40, ivBackgroundTab, pagerHealth, relativeCrop,
        relativeLayout, swipeRefresh, tabHealthCategory);
  }
  // id holds the first lookup that failed, because lookups stop at the first null. For example, if
  // both pager_health and tab_health_category are absent, only pager_health is reported, in the
  // form package:id/pager_health.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
