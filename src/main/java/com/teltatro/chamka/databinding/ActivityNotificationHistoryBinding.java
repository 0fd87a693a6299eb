/*
 * Holds typed references to the views of the activity_notification_history layout: a
 * ConstraintLayout root, a BronxEmptyLayout, a BronxLoadLayout, a RecyclerView, a
 * SwipeRefreshLayout and an included toolbar. inflate builds the tree and passes it to bind. bind
 * looks up each id in turn and throws NullPointerException naming the first one it cannot find.
 * Only when all five are present does it return an instance.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;
import com.teltatro.chamka.util.layout.BronxLoadLayout;

public final class ActivityNotificationHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxEmptyLayout bronxEmptyLayout;

  @NonNull
  public final BronxLoadLayout bronxLoadLayout;

  @NonNull
  public final RecyclerView recyclerNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This holds a nested SecondaryToolbarBinding made over the view with id
   * toolbarCropHealthCategory, not that view itself.
   */
  @NonNull
  public final SecondaryToolbarBinding toolbarCropHealthCategory;

  private ActivityNotificationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxEmptyLayout bronxEmptyLayout, @NonNull BronxLoadLayout bronxLoadLayout,
      @NonNull RecyclerView recyclerNotification, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull SecondaryToolbarBinding toolbarCropHealthCategory) {
    this.rootView = rootView;
    this.bronxEmptyLayout = bronxEmptyLayout;
    this.bronxLoadLayout = bronxLoadLayout;
    this.recyclerNotification = recyclerNotification;
    this.swipeRefresh = swipeRefresh;
    this.toolbarCropHealthCategory = toolbarCropHealthCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root; the inflater never attaches, and the addView
    // below does that when requested.
    View root = inflater.inflate(R.layout.activity_notification_history, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    // The toolbar is checked last here, so SecondaryToolbarBinding.bind runs only after the other
    // four views have been found.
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

      id = R.id.recyclerNotification;
      RecyclerView recyclerNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotification == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarCropHealthCategory;
      // This is fetched as a plain View because it is wrapped into its own binding rather than
      // stored directly.
      View toolbarCropHealthCategory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCropHealthCategory == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_toolbarCropHealthCategory = SecondaryToolbarBinding.bind(toolbarCropHealthCategory);

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here even when every child view was found.
      return new ActivityNotificationHistoryBinding((ConstraintLayout) rootView, bronxEmptyLayout,
          bronxLoadLayout, recyclerNotification, swipeRefresh, binding_toolbarCropHealthCategory);
    }
    // The int id left from the failed check is turned into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
