/*
 * Binds photo_item, a ConstraintLayout with two image views, one looked up as btn_remove and one
 * as img_taken. inflate builds the tree and passes the root to bind. bind checks both ids in that
 * order and throws, naming the first one absent.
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

public final class PhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView imgTaken;

  private PhotoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnRemove,
      @NonNull ImageView imgTaken) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.imgTaken = imgTaken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root comes back for bind. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing btn_remove is reported even when img_taken is also absent, because the check stops
   * at the first null.
   */
  @NonNull
  public static PhotoItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.btn_remove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.img_taken;
      ImageView imgTaken = ViewBindings.findChildViewById(rootView, id);
      if (imgTaken == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a ConstraintLayout.
      return new PhotoItemBinding((ConstraintLayout) rootView, btnRemove, imgTaken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
