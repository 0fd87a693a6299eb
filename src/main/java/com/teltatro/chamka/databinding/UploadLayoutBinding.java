/*
 * Binds the upload layout's views to typed fields so callers can reach them without repeated
 * lookups. Either inflate overload builds the view tree from R.layout.upload_layout and passes the
 * root to bind. bind finds each child by id in a fixed order and returns one binding that holds
 * the root and seven child references. If any lookup finds nothing, binding ends with an exception
 * naming the first missing id, so a binding exists only when every field is set.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

/**
 * Instances come only from bind because the constructor is private, and the fields are final, so a
 * binding keeps exactly the views it found when it was created.
 */
public final class UploadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imgCoverCamera;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ConstraintLayout layoutHint;

  @NonNull
  public final ConstraintLayout layoutPicture;

  @NonNull
  public final ConstraintLayout rootUpload;

  @NonNull
  public final TextView tvUploadTitle;

  private UploadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClear, @NonNull ImageView imageView10,
      @NonNull ImageView imgCoverCamera, @NonNull ImageView imgPicture,
      @NonNull ConstraintLayout layoutHint, @NonNull ConstraintLayout layoutPicture,
      @NonNull ConstraintLayout rootUpload, @NonNull TextView tvUploadTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.imageView10 = imageView10;
    this.imgCoverCamera = imgCoverCamera;
    this.imgPicture = imgPicture;
    this.layoutHint = layoutHint;
    this.layoutPicture = layoutPicture;
    this.rootUpload = rootUpload;
    this.tvUploadTitle = tvUploadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for the root's layout params without
    // attaching it, and any attaching happens once, just below, only when asked.
    View root = inflater.inflate(R.layout.upload_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument overload avoids
      // this case by passing null together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnClear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imgCoverCamera;
      ImageView imgCoverCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverCamera == null) {
        break missingId;
      }

      id = R.id.imgPicture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.layoutHint;
      ConstraintLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.layoutPicture;
      ConstraintLayout layoutPicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicture == null) {
        break missingId;
      }

      // rootUpload is the root itself, cast rather than looked up, so it is the same object that
      // getRoot returns, and a root of any other type throws ClassCastException.
      ConstraintLayout rootUpload = (ConstraintLayout) rootView;

      id = R.id.tvUploadTitle;
      TextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      return new UploadLayoutBinding((ConstraintLayout) rootView, btnClear, imageView10,
          imgCoverCamera, imgPicture, layoutHint, layoutPicture, rootUpload, tvUploadTitle);
    }
    // For example, if imgPicture is absent, id still holds R.id.imgPicture, and the message ends
    // with that resource's full name as resolved by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
