/*
 * Gives typed access to the shimmer_commodity_layout layout: two child views, img_farm and
 * tv_commodity, held as plain View under a ConstraintLayout root. inflate builds the tree and
 * hands its root to bind. bind finds both children, throws NullPointerException naming the first
 * missing ID, and builds the instance through the private constructor.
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

public final class ShimmerCommodityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup places no requirement on the view's class.
   */
  @NonNull
  public final View imgFarm;

  @NonNull
  public final View tvCommodity;

  private ShimmerCommodityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imgFarm, @NonNull View tvCommodity) {
    this.rootView = rootView;
    this.imgFarm = imgFarm;
    this.tvCommodity = tvCommodity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.shimmer_commodity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCommodityLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // img_farm is checked first, so if both are missing, the message names img_farm.
    missingId: {
      id = R.id.img_farm;
      View imgFarm = ViewBindings.findChildViewById(rootView, id);
      if (imgFarm == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      View tvCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ShimmerCommodityLayoutBinding((ConstraintLayout) rootView, imgFarm, tvCommodity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
