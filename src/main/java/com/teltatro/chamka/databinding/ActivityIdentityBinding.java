/*
 * Binds the views of the activity_identity layout to typed fields, so callers reach them without
 * repeated ID lookups. Callers get an instance from inflate, which inflates the layout and passes
 * the tree to bind, or they call bind on a view already inflated from this layout. bind resolves
 * each required child by ID in field order. The private constructor only stores the results, so
 * every field of a built instance is set once and is non-null.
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
import com.teltatro.chamka.util.layout.IdentityLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final MaterialButton btnUploadGray;

  @NonNull
  public final IdentityLayout frontLayout;

  /**
   * Holds a binding built from the included toolbar view, not the raw view; the views inside the
   * include are reached through this object.
   */
  @NonNull
  public final SecondaryToolbarBinding include9;

  private ActivityIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpload, @NonNull MaterialButton btnUploadGray,
      @NonNull IdentityLayout frontLayout, @NonNull SecondaryToolbarBinding include9) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.btnUploadGray = btnUploadGray;
    this.frontLayout = frontLayout;
    this.include9 = include9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent without attaching
    // it. Attaching is then done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.btn_upload;
      MaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btn_upload_gray;
      MaterialButton btnUploadGray = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadGray == null) {
        break missingId;
      }

      id = R.id.front_layout;
      IdentityLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = R.id.include9;
      // The include is found first as a plain View and is wrapped only after the null check, so
      // SecondaryToolbarBinding.bind never receives null.
      View include9 = ViewBindings.findChildViewById(rootView, id);
      if (include9 == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_include9 = SecondaryToolbarBinding.bind(include9);

      return new ActivityIdentityBinding((ConstraintLayout) rootView, btnUpload, btnUploadGray,
          frontLayout, binding_include9);
    }
    // Reached only through a break. Only the first failing ID in check order is named, so a layout
    // missing several views reports just one of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
