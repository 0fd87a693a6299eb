/*
 * Wraps the inflated custom_dialog_rate layout, whose root must be a CardView, and exposes ten of
 * its descendant views as final fields so callers reach them without their own lookups. Instances
 * come only from the static methods: inflate builds the view tree and hands it to bind, and bind
 * looks up each required view in a fixed order and then passes all of them to the private
 * constructor. A missing view stops binding with a NullPointerException naming its resource id, so
 * a returned instance never holds a null reference.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.CommentEditText;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomDialogRateBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts whatever view it receives to CardView, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is assigned once in the constructor and is never null; its declared type
   * must match the widget in the layout, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CommentEditText edtComment;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ProgressBar loadingBarSummit;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView tvDetailLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so the only caller is bind, and only after every lookup has succeeded.
   */
  private CustomDialogRateBinding(@NonNull CardView rootView, @NonNull CommentEditText edtComment,
      @NonNull CircleImageView ivImage, @NonNull ProgressBar loadingBarSummit,
      @NonNull RatingBar rbRating, @NonNull MaterialButton submitBtn,
      @NonNull TextView tvDetailLocation, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.ivImage = ivImage;
    this.loadingBarSummit = loadingBarSummit;
    this.rbRating = rbRating;
    this.submitBtn = submitBtn;
    this.tvDetailLocation = tvDetailLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout
    // parameters for the root from it, while attaching is done separately below; with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.custom_dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so if both tv_name and tv_phone
      // are absent the exception names tv_name, the one checked first.
      id = R.id.edt_comment;
      CommentEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.loadingBarSummit;
      ProgressBar loadingBarSummit = ViewBindings.findChildViewById(rootView, id);
      if (loadingBarSummit == null) {
        break missingId;
      }

      id = R.id.rb_rating;
      RatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv_detail_location;
      TextView tvDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only once all ten lookups returned a view.
      return new CustomDialogRateBinding((CardView) rootView, edtComment, ivImage, loadingBarSummit,
          rbRating, submitBtn, tvDetailLocation, tvName, tvPhone, tvPrice, tvUsername);
    }
    // getResourceName turns the numeric id kept in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
