/*
 * Binds the shimmer main-menu layout. inflate builds the view tree from
 * R.layout.shimmer_layout_main_menu and hands its root to bind. bind finds nine included item
 * views by id and wraps each one in a ShimmerLayoutMenuItemBinding. The resulting object holds the
 * ConstraintLayout root and the nine item bindings as final fields, so callers reach every item's
 * icon and title through one object. The constructor is private, so bind is the only way to build
 * one. A missing include, or a missing icon or title inside one, ends in a NullPointerException
 * rather than a partly filled binding.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ShimmerLayoutMainMenuBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which types it as ConstraintLayout for
   * callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * include25 to include27, includeSec1 to includeSec3 and includeThird1 to includeThird3 are
   * bindings of nested item layouts, not raw views, so each one exposes its own getRoot,
   * imgMenuIcon and tvMenuTitle.
   */
  @NonNull
  public final ShimmerLayoutMenuItemBinding include25;

  @NonNull
  public final ShimmerLayoutMenuItemBinding include26;

  @NonNull
  public final ShimmerLayoutMenuItemBinding include27;

  @NonNull
  public final ShimmerLayoutMenuItemBinding includeSec1;

  @NonNull
  public final ShimmerLayoutMenuItemBinding includeSec2;

  @NonNull
  public final ShimmerLayoutMenuItemBinding includeSec3;

  @NonNull
  public final ShimmerLayoutMenuItemBinding includeThird1;

  @NonNull
  public final ShimmerLayoutMenuItemBinding includeThird2;

  @NonNull
  public final ShimmerLayoutMenuItemBinding includeThird3;

  private ShimmerLayoutMainMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerLayoutMenuItemBinding include25,
      @NonNull ShimmerLayoutMenuItemBinding include26,
      @NonNull ShimmerLayoutMenuItemBinding include27,
      @NonNull ShimmerLayoutMenuItemBinding includeSec1,
      @NonNull ShimmerLayoutMenuItemBinding includeSec2,
      @NonNull ShimmerLayoutMenuItemBinding includeSec3,
      @NonNull ShimmerLayoutMenuItemBinding includeThird1,
      @NonNull ShimmerLayoutMenuItemBinding includeThird2,
      @NonNull ShimmerLayoutMenuItemBinding includeThird3) {
    this.rootView = rootView;
    this.include25 = include25;
    this.include26 = include26;
    this.include27 = include27;
    this.includeSec1 = includeSec1;
    this.includeSec2 = includeSec2;
    this.includeSec3 = includeSec3;
    this.includeThird1 = includeThird1;
    this.includeThird2 = includeThird2;
    this.includeThird3 = includeThird3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not generated from any container and the
    // view is never attached; use the three-argument form when the view will sit inside a known
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent, if given, still supplies layout params while the
    // returned View is the layout's own root rather than the parent; any attaching is done by hand
    // next, so bind always receives that root.
    View root = inflater.inflate(R.layout.shimmer_layout_main_menu, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutMainMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each break leaves this labeled block with id still set to the lookup that failed, skipping
    // the constructor; only a run where every lookup succeeds reaches the return.
    missingId: {
      View include25;
      id = R.id.include25;
      include25 = ViewBindings.findChildViewById(rootView, id);
      if (include25 == null) {
        break missingId;
      }
      // Binding the include checks its icon and title at once, so a broken item fails here with
      // the inner id in the message, before any later include is searched.
      ShimmerLayoutMenuItemBinding binding_include25 = ShimmerLayoutMenuItemBinding.bind(include25);

      View include26;
      id = R.id.include26;
      include26 = ViewBindings.findChildViewById(rootView, id);
      if (include26 == null) {
        break missingId;
      }
      ShimmerLayoutMenuItemBinding binding_include26 = ShimmerLayoutMenuItemBinding.bind(include26);

      View include27;
      id = R.id.include27;
      include27 = ViewBindings.findChildViewById(rootView, id);
      if (include27 == null) {
        break missingId;
      }
      ShimmerLayoutMenuItemBinding binding_include27 = ShimmerLayoutMenuItemBinding.bind(include27);

      View includeSec1;
      id = R.id.include_sec1;
      includeSec1 = ViewBindings.findChildViewById(rootView, id);
      if (includeSec1 == null) {
        break missingId;
      }
      ShimmerLayoutMenuItemBinding binding_includeSec1 = ShimmerLayoutMenuItemBinding.bind(includeSec1);

      View includeSec2;
      id = R.id.include_sec2;
      includeSec2 = ViewBindings.findChildViewById(rootView, id);
      if (includeSec2 == null) {
        break missingId;
      }
      ShimmerLayoutMenuItemBinding binding_includeSec2 = ShimmerLayoutMenuItemBinding.bind(includeSec2);

      View includeSec3;
      id = R.id.include_sec3;
      includeSec3 = ViewBindings.findChildViewById(rootView, id);
      if (includeSec3 == null) {
        break missingId;
      }
      ShimmerLayoutMenuItemBinding binding_includeSec3 = ShimmerLayoutMenuItemBinding.bind(includeSec3);

      View includeThird1;
      id = R.id.include_third1;
      includeThird1 = ViewBindings.findChildViewById(rootView, id);
      if (includeThird1 == null) {
        break missingId;
      }
      ShimmerLayoutMenuItemBinding binding_includeThird1 = ShimmerLayoutMenuItemBinding.bind(includeThird1);

      View includeThird2;
      id = R.id.include_third2;
      includeThird2 = ViewBindings.findChildViewById(rootView, id);
      if (includeThird2 == null) {
        break missingId;
      }
      ShimmerLayoutMenuItemBinding binding_includeThird2 = ShimmerLayoutMenuItemBinding.bind(includeThird2);

      View includeThird3;
      id = R.id.include_third3;
      includeThird3 = ViewBindings.findChildViewById(rootView, id);
      if (includeThird3 == null) {
        break missingId;
      }
      ShimmerLayoutMenuItemBinding binding_includeThird3 = ShimmerLayoutMenuItemBinding.bind(includeThird3);

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ShimmerLayoutMainMenuBinding((ConstraintLayout) rootView, binding_include25,
          binding_include26, binding_include27, binding_includeSec1, binding_includeSec2,
          binding_includeSec3, binding_includeThird1, binding_includeThird2, binding_includeThird3);
    }
    // getResourceName turns the numeric id into the readable package:type/entry form; for example,
    // a missing include_sec2 gives a message ending in id/include_sec2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
