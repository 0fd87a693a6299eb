/*
 * Provides typed references for investment_delivery_layout: an ImageView, a nested LinearLayout
 * and two text views under a LinearLayout root. Callers inflate through either overload or call
 * bind on an existing tree. In both paths bind resolves each id in turn, and the constructor
 * receives only views that were found, so every field is non-null once an instance exists.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class InvestmentDeliveryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShip;

  /**
   * A child LinearLayout found by id inside the tree, held apart from the root that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout lineaDelivery;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvQuantity;

  private InvestmentDeliveryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgShip, @NonNull LinearLayout lineaDelivery, @NonNull TextView tvDesc,
      @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.imgShip = imgShip;
    this.lineaDelivery = lineaDelivery;
    this.tvDesc = tvDesc;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute the root's layout parameters from it, while false
    // keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.investment_delivery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentDeliveryLayoutBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgShip;
      ImageView imgShip = ViewBindings.findChildViewById(rootView, id);
      if (imgShip == null) {
        break missingId;
      }

      id = R.id.linea_delivery;
      LinearLayout lineaDelivery = ViewBindings.findChildViewById(rootView, id);
      if (lineaDelivery == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new InvestmentDeliveryLayoutBinding((LinearLayout) rootView, imgShip, lineaDelivery,
          tvDesc, tvQuantity);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null, so
    // the message names that view rather than the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
