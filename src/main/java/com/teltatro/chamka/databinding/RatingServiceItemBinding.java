/*
 * Gives typed access to the six child views of the rating_service_item resource: a CircleImageView
 * from the de.hdodenhof library, a RatingBar, three text views and a divider. The inflate
 * overloads build the tree and pass its root to bind. bind resolves each id in order, aborts at
 * the first missing view with a NullPointerException naming it, and otherwise stores them all with
 * the ConstraintLayout root.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RatingServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircleImageView, not a platform ImageView, so the layout must use that class for this id.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvCommend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Kept as a plain View; bind imposes no narrower type for viewDivider.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so the only instances come from bind after all six views were found.
   */
  private RatingServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivProfile, @NonNull RatingBar ratingBar, @NonNull TextView tvCommend,
      @NonNull TextView tvTime, @NonNull TextView tvUsername, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.ratingBar = ratingBar;
    this.tvCommend = tvCommend;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. When attachToParent is true,
    // addView is called on parent, so it must not be null in that case.
    View root = inflater.inflate(R.layout.rating_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingServiceItemBinding bind(@NonNull View rootView) {
    int id;
    // The first failing id wins. For example, if tvTime and viewDivider are both absent, tvTime is
    // reported because it is checked earlier.
    missingId: {
      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvCommend;
      TextView tvCommend = ViewBindings.findChildViewById(rootView, id);
      if (tvCommend == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and it runs only after every lookup
      // has passed.
      return new RatingServiceItemBinding((ConstraintLayout) rootView, ivProfile, ratingBar,
          tvCommend, tvTime, tvUsername, viewDivider);
    }
    // id still holds the id that failed; for example, R.id.tvTime resolves to
    // "com.teltatro.chamka:id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
