/*
 * Gives typed access to the views of the secondary_toolbar layout: a Toolbar and a title TextView
 * under an AppBarLayout root. Callers inflate the layout through one of the inflate methods or
 * pass an existing root to bind. bind finds both children, throws NullPointerException naming the
 * first missing ID, and casts the root to AppBarLayout.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.appbar.AppBarLayout;

public final class SecondaryToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final TextView actionbarTitle;

  @NonNull
  public final Toolbar secToolbar;

  private SecondaryToolbarBinding(@NonNull AppBarLayout rootView, @NonNull TextView actionbarTitle,
      @NonNull Toolbar secToolbar) {
    this.rootView = rootView;
    this.actionbarTitle = actionbarTitle;
    this.secToolbar = secToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondaryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the app bar root. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.secondary_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondaryToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // actionbar_title is checked first, so if both views are missing, the message names
    // actionbar_title rather than sec_toolbar.
    missingId: {
      id = R.id.actionbar_title;
      TextView actionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitle == null) {
        break missingId;
      }

      id = R.id.sec_toolbar;
      Toolbar secToolbar = ViewBindings.findChildViewById(rootView, id);
      if (secToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not an AppBarLayout.
      return new SecondaryToolbarBinding((AppBarLayout) rootView, actionbarTitle, secToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
