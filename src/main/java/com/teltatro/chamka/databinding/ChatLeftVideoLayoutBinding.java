/*
 * Gives typed access to the chat_left_video_layout views: a video image plus duration and time
 * text views. The inflate overloads inflate that layout and hand its root to bind, which fetches
 * each child in a fixed order. bind then returns a holder whose final fields never change
 * afterwards.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ChatLeftVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAgentVideo;

  @NonNull
  public final TextView tvAgentVideoDuration;

  @NonNull
  public final TextView tvAgentVideoTime;

  private ChatLeftVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAgentVideo, @NonNull TextView tvAgentVideoDuration,
      @NonNull TextView tvAgentVideoTime) {
    this.rootView = rootView;
    this.imgAgentVideo = imgAgentVideo;
    this.tvAgentVideoDuration = tvAgentVideoDuration;
    this.tvAgentVideoTime = tvAgentVideoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLeftVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: no parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLeftVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when a parent is given, because the parent only supplies
    // layout params. addView runs only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.chat_left_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLeftVideoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_agent_video;
      ImageView imgAgentVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgAgentVideo == null) {
        break missingId;
      }

      id = R.id.tv_agent_video_duration;
      TextView tvAgentVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentVideoDuration == null) {
        break missingId;
      }

      id = R.id.tv_agent_video_time;
      TextView tvAgentVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentVideoTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type makes this cast throw
      // ClassCastException, even after every child was found.
      return new ChatLeftVideoLayoutBinding((ConstraintLayout) rootView, imgAgentVideo,
          tvAgentVideoDuration, tvAgentVideoTime);
    }
    // Turns the numeric ID of the failed lookup into its resource name for the message. The order
    // of the lookups above decides which name appears when several children are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
