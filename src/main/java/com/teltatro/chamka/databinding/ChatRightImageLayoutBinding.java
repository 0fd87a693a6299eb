/*
 * Holds typed references into chat_right_image_layout for a right-side image message: an upload
 * ProgressBar, a status image, the image itself, a time label and the ConstraintLayout around
 * them. Inflation runs through the inflate overloads into bind. bind verifies the five children in
 * the order they are declared before constructing the holder, so every view field of a returned
 * holder has been null-checked.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ChatRightImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar fileUploadProgress;

  @NonNull
  public final ImageView imgImageStatus;

  @NonNull
  public final ImageView imgUserImage;

  @NonNull
  public final TextView tvUserImgTime;

  /**
   * Unlike the left-side text and voice bindings, this container is a child found by ID rather
   * than the root; the root here is a FrameLayout.
   */
  @NonNull
  public final ConstraintLayout userImageLayout;

  private ChatRightImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar fileUploadProgress, @NonNull ImageView imgImageStatus,
      @NonNull ImageView imgUserImage, @NonNull TextView tvUserImgTime,
      @NonNull ConstraintLayout userImageLayout) {
    this.rootView = rootView;
    this.fileUploadProgress = fileUploadProgress;
    this.imgImageStatus = imgImageStatus;
    this.imgUserImage = imgUserImage;
    this.tvUserImgTime = tvUserImgTime;
    this.userImageLayout = userImageLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRightImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRightImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done separately, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_right_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRightImageLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so a break leaves the ID of the child that was
      // not found.
      id = R.id.file_upload_progress;
      ProgressBar fileUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadProgress == null) {
        break missingId;
      }

      id = R.id.img_image_status;
      ImageView imgImageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgImageStatus == null) {
        break missingId;
      }

      id = R.id.img_user_image;
      ImageView imgUserImage = ViewBindings.findChildViewById(rootView, id);
      if (imgUserImage == null) {
        break missingId;
      }

      id = R.id.tv_user_img_time;
      TextView tvUserImgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserImgTime == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      ConstraintLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five lookups succeed. A root of another
      // type throws ClassCastException here, not the missing-view error.
      return new ChatRightImageLayoutBinding((FrameLayout) rootView, fileUploadProgress,
          imgImageStatus, imgUserImage, tvUserImgTime, userImageLayout);
    }
    // If, say, img_user_image is absent, the lookups for tv_user_img_time and user_image_layout
    // never run, and the message names img_user_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
