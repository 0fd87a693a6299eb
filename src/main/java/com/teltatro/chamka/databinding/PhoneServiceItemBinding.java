/*
 * Binds phone_service_item, a ConstraintLayout holding an image view, a text view and a plain View
 * kept as viewLine. inflate builds the tree and passes its root to bind. bind finds the three
 * children by id and returns a binding only when all of them exist; otherwise it throws with the
 * name of the first missing id.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class PhoneServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final TextView tvValue;

  /**
   * Held as a plain View, so a widget of any type with this id satisfies bind's lookup.
   */
  @NonNull
  public final View viewLine;

  private PhoneServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgService, @NonNull TextView tvValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgService = imgService;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false, and a non-null parent still supplies
    // its layout params. Attaching happens only through addView below.
    View root = inflater.inflate(R.layout.phone_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If img_service is present but tv_value and view_line are not, the block exits at tv_value and
   * only that name is reported.
   */
  @NonNull
  public static PhoneServiceItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a ConstraintLayout.
      return new PhoneServiceItemBinding((ConstraintLayout) rootView, imgService, tvValue,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
