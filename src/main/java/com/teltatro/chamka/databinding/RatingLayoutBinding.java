/*
 * Gives typed access to the rating_layout resource, whose single child is itself wrapped by
 * CommentItemLayoutBinding. bind finds that child by id and hands it to
 * CommentItemLayoutBinding.bind. It then keeps the nested binding together with the LinearLayout
 * root. A missing child raises a NullPointerException naming the id.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class RatingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a view; its views are reached through this object.
   */
  @NonNull
  public final CommentItemLayoutBinding ratingText;

  private RatingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommentItemLayoutBinding ratingText) {
    this.rootView = rootView;
    this.ratingText = ratingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ratingText;
      // Looked up as plain View because it is only passed on to CommentItemLayoutBinding.bind, not
      // stored.
      View ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }
      // The result of the nested bind is what gets stored, so the child view and its own children
      // are both reachable.
      CommentItemLayoutBinding binding_ratingText = CommentItemLayoutBinding.bind(ratingText);

      return new RatingLayoutBinding((LinearLayout) rootView, binding_ratingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
