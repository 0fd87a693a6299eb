/*
 * Binds the item_slider layout, a LinearLayout root holding an AppCompatImageView, imgBanner. bind
 * looks up only the image by id. The linearLayout field is filled with the root itself, so
 * rootView and linearLayout refer to the same object. The inflate overloads inflate the layout,
 * optionally attach it to parent, and then call bind.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ItemSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final LinearLayout linearLayout;

  private ItemSliderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBanner, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_banner;
      // Looked up among the root's descendants. If it is absent, id still holds R.id.img_banner
      // and the method throws with that name.
      AppCompatImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // The root layout itself is the linearLayout view.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // The root is passed twice, as rootView and as linearLayout, so getRoot() and the
      // linearLayout field return the same view.
      return new ItemSliderBinding((LinearLayout) rootView, imgBanner, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
