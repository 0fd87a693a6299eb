/*
 * Binds create_rating_layout to typed view references. inflate builds the tree from the layout
 * resource and passes the root to bind, which finds the button, edit text and rating bar by id and
 * wraps them with the LinearLayout root. Because bind is the only caller of the private
 * constructor, every instance holds all three views.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

public final class CreateRatingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRating;

  @NonNull
  public final AppCompatEditText edtReview;

  @NonNull
  public final RatingBar ratingBar;

  private CreateRatingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRating, @NonNull AppCompatEditText edtReview,
      @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.btnRating = btnRating;
    this.edtReview = edtReview;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because parent is given but attach is false, the inflater can take layout params from parent
    // without adding the view. Adding happens below, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.create_rating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateRatingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view's id, so if edtReview is
    // absent the message names R.id.edtReview. Only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.btnRating;
      MaterialButton btnRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
        break missingId;
      }

      id = R.id.edtReview;
      AppCompatEditText edtReview = ViewBindings.findChildViewById(rootView, id);
      if (edtReview == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new CreateRatingLayoutBinding((LinearLayout) rootView, btnRating, edtReview,
          ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
