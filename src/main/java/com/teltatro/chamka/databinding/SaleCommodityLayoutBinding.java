/*
 * Binds sale_commodity_layout, whose root is a CardView holding a circular image and a text label.
 * inflate creates the views and calls bind. bind treats the root itself as cardLayout, then looks
 * up img_commodity and tv_commodity in that order. It throws an exception naming the first of them
 * that is absent. getRoot and cardLayout return the same object.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SaleCommodityLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, but is public, while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final CircleImageView imgCommodity;

  @NonNull
  public final TextView tvCommodity;

  private SaleCommodityLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardLayout,
      @NonNull CircleImageView imgCommodity, @NonNull TextView tvCommodity) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.imgCommodity = imgCommodity;
    this.tvCommodity = tvCommodity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the CardView root is returned; the block below adds it to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.sale_commodity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleCommodityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the card layout.
      CardView cardLayout = (CardView) rootView;

      // cardLayout needs no lookup, so only these two ids can reach the error path; a root that is
      // not a CardView fails earlier, with ClassCastException.
      id = R.id.img_commodity;
      CircleImageView imgCommodity = ViewBindings.findChildViewById(rootView, id);
      if (imgCommodity == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      TextView tvCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodity == null) {
        break missingId;
      }

      // Both CardView arguments are the same root object, cast twice.
      return new SaleCommodityLayoutBinding((CardView) rootView, cardLayout, imgCommodity,
          tvCommodity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
