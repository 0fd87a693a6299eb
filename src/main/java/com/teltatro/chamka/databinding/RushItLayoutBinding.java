/*
 * Wraps the rush_it_layout layout, whose one required child is the image imgBackgroundRushIt.
 * inflate creates the view tree and bind checks for that image. On success bind returns a binding;
 * otherwise it throws a NullPointerException that names the missing id.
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

public final class RushItLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackgroundRushIt;

  private RushItLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackgroundRushIt) {
    this.rootView = rootView;
    this.imgBackgroundRushIt = imgBackgroundRushIt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RushItLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RushItLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, and parent only shapes its layout
    // params; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.rush_it_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RushItLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, this is the only id the error message can ever name.
      id = R.id.imgBackgroundRushIt;
      ImageView imgBackgroundRushIt = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundRushIt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RushItLayoutBinding((ConstraintLayout) rootView, imgBackgroundRushIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
