/*
 * Gives typed access to chat_right_video_layout for a right-side video message: a ConstraintLayout
 * container, the video thumbnail, play and status images, duration and time text views, and an
 * upload ProgressBar. The inflate overloads produce the view tree and hand its root to bind. bind
 * resolves the seven children one by one and constructs the holder only after every one is
 * non-null, so its final fields are set once and never reassigned.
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

public final class ChatRightVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child found by ID; the root of this layout is a FrameLayout.
   */
  @NonNull
  public final ConstraintLayout chatUserVideoLayout;

  @NonNull
  public final ImageView imgUserVideo;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final ImageView imgVideoStatus;

  @NonNull
  public final TextView tvUserVideoDuration;

  @NonNull
  public final TextView tvUserVideoTime;

  @NonNull
  public final ProgressBar videoUploadProgress;

  private ChatRightVideoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout chatUserVideoLayout, @NonNull ImageView imgUserVideo,
      @NonNull ImageView imgVideoPlay, @NonNull ImageView imgVideoStatus,
      @NonNull TextView tvUserVideoDuration, @NonNull TextView tvUserVideoTime,
      @NonNull ProgressBar videoUploadProgress) {
    this.rootView = rootView;
    this.chatUserVideoLayout = chatUserVideoLayout;
    this.imgUserVideo = imgUserVideo;
    this.imgVideoPlay = imgVideoPlay;
    this.imgVideoStatus = imgVideoStatus;
    this.tvUserVideoDuration = tvUserVideoDuration;
    this.tvUserVideoTime = tvUserVideoTime;
    this.videoUploadProgress = videoUploadProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRightVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached view without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRightVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, while false keeps inflation detached. addView runs
    // only on request, and a null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.chat_right_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRightVideoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is reassigned before each of the seven searches, so after any break it names exactly
      // the child that failed.
      id = R.id.chat_user_video_layout;
      ConstraintLayout chatUserVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatUserVideoLayout == null) {
        break missingId;
      }

      id = R.id.img_user_video;
      ImageView imgUserVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgUserVideo == null) {
        break missingId;
      }

      id = R.id.img_video_play;
      ImageView imgVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      id = R.id.img_video_status;
      ImageView imgVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_video_duration;
      TextView tvUserVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVideoDuration == null) {
        break missingId;
      }

      id = R.id.tv_user_video_time;
      TextView tvUserVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVideoTime == null) {
        break missingId;
      }

      // The last check, so a missing video_upload_progress is reported only when the six views
      // before it were all found.
      id = R.id.video_upload_progress;
      ProgressBar videoUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadProgress == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The FrameLayout cast throws ClassCastException
      // if the root has another type.
      return new ChatRightVideoLayoutBinding((FrameLayout) rootView, chatUserVideoLayout,
          imgUserVideo, imgVideoPlay, imgVideoStatus, tvUserVideoDuration, tvUserVideoTime,
          videoUploadProgress);
    }
    // Resolves the failed ID to its resource name. For example, with img_video_play and
    // img_video_status both missing, the block breaks at img_video_play and that is the name
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
