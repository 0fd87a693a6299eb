/*
 * Gives typed access to the sell_menu_custom_layout layout, a FrameLayout holding a cart badge
 * TextView. inflate builds the tree and bind resolves the badge, or fails if it is absent.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class SellMenuCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cartBadge;

  /**
   * Private, so instances come only from bind after the badge lookup succeeded.
   */
  private SellMenuCustomLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView cartBadge) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellMenuCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellMenuCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sell_menu_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellMenuCustomLayoutBinding bind(@NonNull View rootView) {
    // With one required view, failure throws directly instead of using a labelled block, and the
    // message carries the badge's resource name.
    int id = R.id.cart_badge;
    TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
    if (cartBadge == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Throws ClassCastException if the root is not a FrameLayout.
    return new SellMenuCustomLayoutBinding((FrameLayout) rootView, cartBadge);
  }
}
