/*
 * Wraps the activity_map layout in a typed holder whose one required child, an included layout, is
 * exposed as a nested binding. inflate builds the tree and passes it to bind. bind also works on
 * an existing tree, and it either returns a full instance or throws naming the missing id.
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

/**
 * A view binding for the layout/activity_map.xml
 */
public final class ActivityMapBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included layout's binding rather than its View; reach its children through this object.
   */
  @NonNull
  public final SecondaryToolbarBinding include42;

  private ActivityMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryToolbarBinding include42) {
    this.rootView = rootView;
    this.include42 = include42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than parent, while parent still
    // supplies layout params; any attaching happens below.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include42;
      View include42 = ViewBindings.findChildViewById(rootView, id);
      if (include42 == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_include42 = SecondaryToolbarBinding.bind(include42);

      // Throws ClassCastException unless the supplied root is a ConstraintLayout.
      return new ActivityMapBinding((ConstraintLayout) rootView, binding_include42);
    }
    // Reached only via break, with id still holding the failed lookup's id; getResourceName turns
    // it into the "package:type/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
