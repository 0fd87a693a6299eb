/*
 * Binds the main content screen: a toolbar included as its own nested binding, a notification icon
 * with badge layouts and text, a toolbar container, a RecyclerView and a SwipeRefreshLayout, under
 * a ConstraintLayout root. inflate builds the tree and passes it to bind, which finds each child
 * by ID in a fixed order and constructs the binding only when all eight are present. The included
 * toolbar is exposed not as a view but as a PrimaryToolbarBinding created from the found view, so
 * its own children are reached through include15.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryToolbarBinding include15;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final RelativeLayout layoutNotificationBadge;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final SwipeRefreshLayout refreshHome;

  @NonNull
  public final TextView tvNotificationBadge;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryToolbarBinding include15, @NonNull ImageView ivNotification,
      @NonNull RelativeLayout layoutNotification, @NonNull RelativeLayout layoutNotificationBadge,
      @NonNull RelativeLayout layoutToolbar, @NonNull RecyclerView recyclerMain,
      @NonNull SwipeRefreshLayout refreshHome, @NonNull TextView tvNotificationBadge) {
    this.rootView = rootView;
    this.include15 = include15;
    this.ivNotification = ivNotification;
    this.layoutNotification = layoutNotification;
    this.layoutNotificationBadge = layoutNotificationBadge;
    this.layoutToolbar = layoutToolbar;
    this.recyclerMain = recyclerMain;
    this.refreshHome = refreshHome;
    this.tvNotificationBadge = tvNotificationBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from it;
    // addView below only runs when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.include15;
      // Found as a plain View because only its ID is checked here; the typed wrapping happens
      // after the null check.
      View include15 = ViewBindings.findChildViewById(rootView, id);
      if (include15 == null) {
        break missingId;
      }
      // PrimaryToolbarBinding.bind runs before the remaining lookups, so anything it throws for
      // the included layout surfaces even when later children of this layout are also missing.
      PrimaryToolbarBinding binding_include15 = PrimaryToolbarBinding.bind(include15);

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.layoutNotification;
      RelativeLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.layoutNotificationBadge;
      RelativeLayout layoutNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationBadge == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_main;
      RecyclerView recyclerMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMain == null) {
        break missingId;
      }

      id = R.id.refresh_home;
      SwipeRefreshLayout refreshHome = ViewBindings.findChildViewById(rootView, id);
      if (refreshHome == null) {
        break missingId;
      }

      // Last lookup; if only the badge text is missing, every earlier child has been resolved and
      // the include already bound before the exception names tvNotificationBadge.
      id = R.id.tvNotificationBadge;
      TextView tvNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationBadge == null) {
        break missingId;
      }

      // The nested binding, not the raw include15 view, is what the constructor stores; the cast
      // throws ClassCastException for a root that is not a ConstraintLayout.
      return new ContentMainBinding((ConstraintLayout) rootView, binding_include15, ivNotification,
          layoutNotification, layoutNotificationBadge, layoutToolbar, recyclerMain, refreshHome,
          tvNotificationBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
