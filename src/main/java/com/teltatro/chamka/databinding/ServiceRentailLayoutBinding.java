/*
 * Gives typed access to the service_rentail_layout layout, a ConstraintLayout root with one
 * ImageView. inflate builds the tree and bind finds the image, throwing NullPointerException with
 * its resource name when it is missing.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ServiceRentailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackgroundService;

  /**
   * Private, so instances come only from bind once the image has been found.
   */
  private ServiceRentailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackgroundService) {
    this.rootView = rootView;
    this.imgBackgroundService = imgBackgroundService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceRentailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRentailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not the parent.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.service_rentail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRentailLayoutBinding bind(@NonNull View rootView) {
    // Only one view is required, so the check throws immediately instead of breaking out of a
    // labelled block.
    int id = R.id.imgBackgroundService;
    ImageView imgBackgroundService = ViewBindings.findChildViewById(rootView, id);
    if (imgBackgroundService == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ServiceRentailLayoutBinding((ConstraintLayout) rootView, imgBackgroundService);
  }
}
