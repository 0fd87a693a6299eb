/*
 * Binds a navigation menu item whose ConstraintLayout root holds two TextViews, exposing the root,
 * both texts and a second reference to the root as navMenuLayout. inflate builds the tree and bind
 * casts the root, then looks up the two TextViews by id, throwing on the first one missing.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class NavMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a nested layout.
   */
  @NonNull
  public final ConstraintLayout navMenuLayout;

  @NonNull
  public final TextView tvMenuItem;

  @NonNull
  public final TextView tvNumCounter;

  private NavMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout navMenuLayout, @NonNull TextView tvMenuItem,
      @NonNull TextView tvNumCounter) {
    this.rootView = rootView;
    this.navMenuLayout = navMenuLayout;
    this.tvMenuItem = tvMenuItem;
    this.tvNumCounter = tvNumCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned value is the item root; when attachToParent is
    // true it is added through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id set to the view that was not found;
    // the tv_menu_item lookup comes first, so it is reported when both are missing.
    missingId: {
      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws a
      // ClassCastException before any id lookup runs.
      ConstraintLayout navMenuLayout = (ConstraintLayout) rootView;

      id = R.id.tv_menu_item;
      TextView tvMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItem == null) {
        break missingId;
      }

      id = R.id.tv_num_counter;
      TextView tvNumCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCounter == null) {
        break missingId;
      }

      return new NavMenuItemBinding((ConstraintLayout) rootView, navMenuLayout, tvMenuItem,
          tvNumCounter);
    }
    // The missing id's resource name goes into the message, e.g. package:id/tv_num_counter when
    // only the counter is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
