/*
 * Wraps the activity_view_qr layout: an ImageView for the QR image and an included toolbar.
 * inflate builds the tree and passes its root to bind. bind finds the image, then the include, and
 * throws naming the first one absent, so a returned binding means both were found.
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

public final class ActivityViewQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgQr;

  /**
   * Nested binding for the included toolbar layout, created in bind from the view with id
   * include19.
   */
  @NonNull
  public final SecondaryToolbarBinding include19;

  private ActivityViewQrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgQr, @NonNull SecondaryToolbarBinding include19) {
    this.rootView = rootView;
    this.imgQr = imgQr;
    this.include19 = include19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a null parent is
    // fine unless attaching is requested.
    View root = inflater.inflate(R.layout.activity_view_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.include19;
      View include19 = ViewBindings.findChildViewById(rootView, id);
      if (include19 == null) {
        break missingId;
      }
      // Runs only after include19 was found, so the nested bind always receives a real view.
      SecondaryToolbarBinding binding_include19 = SecondaryToolbarBinding.bind(include19);

      // The root must be a ConstraintLayout for this cast.
      return new ActivityViewQrBinding((ConstraintLayout) rootView, imgQr, binding_include19);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
