/*
 * Wraps the transparent_toolbar layout, an AppBarLayout root holding one Toolbar, in a binding.
 * inflate creates the view tree, and bind resolves the Toolbar by id, throwing if it is absent.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teltatro.chamka.R;

public final class TransparentToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar transparentToolbar;

  private TransparentToolbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar transparentToolbar) {
    this.rootView = rootView;
    this.transparentToolbar = transparentToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransparentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root only when attachToParent is
    // true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.transparent_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If the Toolbar lookup returns null, id still names it, and the message built below carries
      // its resource entry name.
      id = R.id.transparent_toolbar;
      Toolbar transparentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (transparentToolbar == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be an AppBarLayout; any other root type fails
      // here with ClassCastException.
      return new TransparentToolbarBinding((AppBarLayout) rootView, transparentToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
