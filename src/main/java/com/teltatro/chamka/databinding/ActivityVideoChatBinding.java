/*
 * Holds typed references to the activity_video_chat layout: a close image and a VideoView under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind, which looks up both
 * children by id and throws if either is missing, so a returned binding always holds both views.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ActivityVideoChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCloseVideo;

  @NonNull
  public final VideoView videoPlayUserChat;

  private ActivityVideoChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCloseVideo, @NonNull VideoView videoPlayUserChat) {
    this.rootView = rootView;
    this.imgCloseVideo = imgCloseVideo;
    this.videoPlayUserChat = videoPlayUserChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so layout params come from parent; the view is added to parent
   * only when attachToParent is true.
   */
  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order, close image first, so when both views are missing the error names
    // img_close_video.
    missingId: {
      id = R.id.img_close_video;
      ImageView imgCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseVideo == null) {
        break missingId;
      }

      id = R.id.video_play_user_chat;
      VideoView videoPlayUserChat = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayUserChat == null) {
        break missingId;
      }

      // This cast assumes a ConstraintLayout root.
      return new ActivityVideoChatBinding((ConstraintLayout) rootView, imgCloseVideo, videoPlayUserChat);
    }
    // getResourceName turns the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
