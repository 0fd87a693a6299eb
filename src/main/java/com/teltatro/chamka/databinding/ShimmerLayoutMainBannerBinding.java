/*
 * Gives typed access to the shimmer_layout_main_banner layout, a ConstraintLayout root with one
 * child held as plain View under the name view4. inflate builds the tree and bind finds view4,
 * throwing NullPointerException with its resource name when it is absent.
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

public final class ShimmerLayoutMainBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from bind after view4 was found.
   */
  private ShimmerLayoutMainBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View view4) {
    this.rootView = rootView;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.shimmer_layout_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutMainBannerBinding bind(@NonNull View rootView) {
    // With a single required view, the failure throws directly without a labelled block.
    int id = R.id.view4;
    View view4 = ViewBindings.findChildViewById(rootView, id);
    if (view4 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ShimmerLayoutMainBannerBinding((ConstraintLayout) rootView, view4);
  }
}
