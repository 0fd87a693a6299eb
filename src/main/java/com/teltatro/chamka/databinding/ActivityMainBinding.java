/*
 * Binds the views of the activity_main layout, whose root is a DrawerLayout, to typed fields.
 * inflate creates the tree and passes it to bind. bind looks up each child by ID, wraps the
 * included header in a ContentMainBinding, and reuses the root itself for drawerLayout. Lookups
 * run in field order and stop at the first absent ID, which is reported through a
 * NullPointerException. A successful bind yields an object whose fields all hold non-null values
 * that never change.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  /**
   * Refers to the same object that getRoot returns, exposed under the drawer's own name.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds a binding for the included header layout; reach its views through this object rather
   * than by ID lookups on the root.
   */
  @NonNull
  public final ContentMainBinding header;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerLeftMenu;

  @NonNull
  public final TextView tvVersion;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatImageView appCompatImageView7,
      @NonNull AppCompatImageView appCompatImageView8,
      @NonNull AppCompatImageView appCompatImageView9, @NonNull DrawerLayout drawerLayout,
      @NonNull ContentMainBinding header, @NonNull ImageView imageView9,
      @NonNull NavigationView navView, @NonNull RecyclerView recyclerLeftMenu,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatImageView9 = appCompatImageView9;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.imageView9 = imageView9;
    this.navView = navView;
    this.recyclerLeftMenu = recyclerLeftMenu;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields matching layout params; the manual addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView9;
      AppCompatImageView appCompatImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView9 == null) {
        break missingId;
      }

      // The root is reused without a lookup, so this step cannot break out; if the root is not a
      // DrawerLayout, the cast throws ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      // Looked up as a plain View because the include is wrapped below; a null here stops before
      // ContentMainBinding.bind is reached.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ContentMainBinding binding_header = ContentMainBinding.bind(header);

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // findChildViewById also searches below rootView's direct children, so a view nested deeper
      // inside a container is still found from the root.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recycler_left_menu;
      RecyclerView recyclerLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeftMenu == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // drawerLayout and the first argument are the same root view, and binding_header stands in
      // place of the raw header view.
      return new ActivityMainBinding((DrawerLayout) rootView, appCompatImageView, appCompatImageView2,
          appCompatImageView3, appCompatImageView7, appCompatImageView8, appCompatImageView9,
          drawerLayout, binding_header, imageView9, navView, recyclerLeftMenu, tvVersion);
    }
    // Example: with all six image views present but header missing, id is R.id.header at the
    // break. Only that ID is named, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
