/*
 * Binds chat_right_voice_layout for a right-side voice message: a ConstraintLayout container, a
 * Group, play and status images, a SeekBar, duration and time text views, and an upload
 * ProgressBar, all below a FrameLayout root. inflate builds the tree and delegates to bind, and
 * bind can also take an existing root. bind searches the eight children in a fixed order and
 * builds the holder with final fields only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ChatRightVoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by ID as a child, whereas the left-side voice binding uses its root for this role.
   */
  @NonNull
  public final ConstraintLayout chatUserVoiceLayout;

  /**
   * Looked up under the same group ID name as the left-side voice binding, but each search runs
   * only within its own root.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imgUserVoicePlay;

  @NonNull
  public final ImageView imgVoiceStatus;

  @NonNull
  public final SeekBar seekBarUser;

  @NonNull
  public final TextView tvUserVoiceDuration;

  @NonNull
  public final TextView tvUserVoiceTime;

  @NonNull
  public final ProgressBar voiceUploadProgress;

  private ChatRightVoiceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout chatUserVoiceLayout, @NonNull Group group,
      @NonNull ImageView imgUserVoicePlay, @NonNull ImageView imgVoiceStatus,
      @NonNull SeekBar seekBarUser, @NonNull TextView tvUserVoiceDuration,
      @NonNull TextView tvUserVoiceTime, @NonNull ProgressBar voiceUploadProgress) {
    this.rootView = rootView;
    this.chatUserVoiceLayout = chatUserVoiceLayout;
    this.group = group;
    this.imgUserVoicePlay = imgUserVoicePlay;
    this.imgVoiceStatus = imgVoiceStatus;
    this.seekBarUser = seekBarUser;
    this.tvUserVoiceDuration = tvUserVoiceDuration;
    this.tvUserVoiceTime = tvUserVoiceTime;
    this.voiceUploadProgress = voiceUploadProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRightVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRightVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The explicit addView below runs only when attachToParent is true,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_right_voice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRightVoiceLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each step stores the ID before searching, so a break leaves id on the failing lookup for
      // the message built after the block.
      id = R.id.chat_user_voice_layout;
      ConstraintLayout chatUserVoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatUserVoiceLayout == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.img_user_voice_play;
      ImageView imgUserVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (imgUserVoicePlay == null) {
        break missingId;
      }

      id = R.id.img_voice_status;
      ImageView imgVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceStatus == null) {
        break missingId;
      }

      id = R.id.seek_bar_user;
      SeekBar seekBarUser = ViewBindings.findChildViewById(rootView, id);
      if (seekBarUser == null) {
        break missingId;
      }

      id = R.id.tv_user_voice_duration;
      TextView tvUserVoiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVoiceDuration == null) {
        break missingId;
      }

      id = R.id.tv_user_voice_time;
      TextView tvUserVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVoiceTime == null) {
        break missingId;
      }

      // The eighth and last lookup, so its ID is reported only when every earlier child exists.
      id = R.id.voice_upload_progress;
      ProgressBar voiceUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (voiceUploadProgress == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all eight children were found. A root of another type
      // throws ClassCastException instead of the missing-view error.
      return new ChatRightVoiceLayoutBinding((FrameLayout) rootView, chatUserVoiceLayout, group,
          imgUserVoicePlay, imgVoiceStatus, seekBarUser, tvUserVoiceDuration, tvUserVoiceTime,
          voiceUploadProgress);
    }
    // For example, if seek_bar_user and voice_upload_progress are both absent, the block breaks at
    // seek_bar_user and only that name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
