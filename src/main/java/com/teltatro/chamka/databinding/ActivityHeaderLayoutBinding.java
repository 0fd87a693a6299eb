/*
 * Wraps the activity_header_layout tree: a ConstraintLayout root, two EditTexts, an ImageView and
 * a TextView. Inflating passes the root to bind, which checks the four child views in order and
 * builds the binding only when all of them exist.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ActivityHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind sets it to the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final EditText edtSquareMeter;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView tvSquareInMeter;

  private ActivityHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText edtInput,
      @NonNull EditText edtSquareMeter, @NonNull ImageView imageView7,
      @NonNull TextView tvSquareInMeter) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.edtInput = edtInput;
    this.edtSquareMeter = edtSquareMeter;
    this.imageView7 = imageView7;
    this.tvSquareInMeter = tvSquareInMeter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root comes back unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root. When attachToParent is true, the
    // root is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // at once and no view is searched for.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      id = R.id.edt_input;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.edt_square_meter;
      EditText edtSquareMeter = ViewBindings.findChildViewById(rootView, id);
      if (edtSquareMeter == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root's own ID is never
      // matched here.
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.tv_square_in_meter;
      TextView tvSquareInMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvSquareInMeter == null) {
        break missingId;
      }

      return new ActivityHeaderLayoutBinding((ConstraintLayout) rootView, constraintLayout, edtInput,
          edtSquareMeter, imageView7, tvSquareInMeter);
    }
    // Reached only through a break, with id naming the first missing view. For example, it is
    // R.id.edt_square_meter when edt_input exists but edt_square_meter does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
