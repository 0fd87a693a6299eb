/*
 * Binds a toolbar layout rooted in an AppBarLayout and exposes its Toolbar and an
 * AppCompatImageView. inflate creates the tree from the layout resource and delegates to bind.
 * bind requires both children to be present below the root and otherwise throws a
 * NullPointerException naming the first one absent; the image is checked before the toolbar.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.appbar.AppBarLayout;

public final class PrimaryToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView imgToolbar;

  @NonNull
  public final Toolbar primToolbar;

  private PrimaryToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageView imgToolbar, @NonNull Toolbar primToolbar) {
    this.rootView = rootView;
    this.imgToolbar = imgToolbar;
    this.primToolbar = primToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root takes no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.primary_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that the error path after the block reads the ID of the
      // view that was just missing.
      id = R.id.imgToolbar;
      AppCompatImageView imgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbar == null) {
        break missingId;
      }

      id = R.id.prim_toolbar;
      Toolbar primToolbar = ViewBindings.findChildViewById(rootView, id);
      if (primToolbar == null) {
        break missingId;
      }

      return new PrimaryToolbarBinding((AppBarLayout) rootView, imgToolbar, primToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
