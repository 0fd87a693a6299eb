/*
 * Binds one comment row: a rating bar, round profile image, comment, date and name text views, and
 * a plain divider View under a LinearLayout root. inflate creates the row and passes it to bind,
 * which resolves all six children by ID before the private constructor stores them, so a row
 * missing any of them never yields a binding.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar commentRatingBar;

  @NonNull
  public final CircleImageView imgFarmerProfile;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFarmerName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private CommentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar commentRatingBar, @NonNull CircleImageView imgFarmerProfile,
      @NonNull TextView tvComment, @NonNull TextView tvDate, @NonNull TextView tvFarmerName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.commentRatingBar = commentRatingBar;
    this.imgFarmerProfile = imgFarmerProfile;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvFarmerName = tvFarmerName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching; attachToParent true adds the row by
    // hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its ID can be reported.
    int id;
    // Lookups follow field order, so the reported ID is the first missing one: with the rating bar
    // and profile image found but tvComment missing, id is R.id.tvComment and tvDate, tvFarmerName
    // and viewLine are never searched.
    missingId: {
      id = R.id.commentRatingBar;
      RatingBar commentRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (commentRatingBar == null) {
        break missingId;
      }

      id = R.id.imgFarmerProfile;
      CircleImageView imgFarmerProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgFarmerProfile == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Any view type satisfies this lookup, so only absence of the ID makes it fail.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new CommentItemLayoutBinding((LinearLayout) rootView, commentRatingBar,
          imgFarmerProfile, tvComment, tvDate, tvFarmerName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
