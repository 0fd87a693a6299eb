/*
 * Binds the chat_left_voice_layout views for a left-side voice message: a Group, a play image, a
 * SeekBar, and duration and time text views. inflate builds the view tree and delegates to bind,
 * and bind can also be handed an existing root. Both paths produce a holder only when all five
 * looked-up children are present. Otherwise they throw a NullPointerException naming the first
 * missing ID.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ChatLeftVoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind stores the root ConstraintLayout itself here, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout chatAgentVoiceLayout;

  /**
   * Found under the plain ID group. The right-side voice binding looks up the same ID name, but
   * each search stays inside its own root.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imgAgentVoicePlay;

  @NonNull
  public final SeekBar seekBarAgent;

  @NonNull
  public final TextView tvAgentVoiceDuration;

  @NonNull
  public final TextView tvAgentVoiceTime;

  private ChatLeftVoiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatAgentVoiceLayout, @NonNull Group group,
      @NonNull ImageView imgAgentVoicePlay, @NonNull SeekBar seekBarAgent,
      @NonNull TextView tvAgentVoiceDuration, @NonNull TextView tvAgentVoiceTime) {
    this.rootView = rootView;
    this.chatAgentVoiceLayout = chatAgentVoiceLayout;
    this.group = group;
    this.imgAgentVoicePlay = imgAgentVoicePlay;
    this.seekBarAgent = seekBarAgent;
    this.tvAgentVoiceDuration = tvAgentVoiceDuration;
    this.tvAgentVoiceTime = tvAgentVoiceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLeftVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLeftVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. addView runs only when attachToParent is true, so parent
    // must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.chat_left_voice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLeftVoiceLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // No lookup is needed because this value is the root itself, so it cannot be missing. The
      // cast still throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout chatAgentVoiceLayout = (ConstraintLayout) rootView;

      // Lookups run in this order, and each assigns id before searching so that a break leaves the
      // failing ID behind.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.img_agent_voice_play;
      ImageView imgAgentVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (imgAgentVoicePlay == null) {
        break missingId;
      }

      id = R.id.seek_bar_agent;
      SeekBar seekBarAgent = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAgent == null) {
        break missingId;
      }

      id = R.id.tv_agent_voice_duration;
      TextView tvAgentVoiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentVoiceDuration == null) {
        break missingId;
      }

      id = R.id.tv_agent_voice_time;
      TextView tvAgentVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentVoiceTime == null) {
        break missingId;
      }

      return new ChatLeftVoiceLayoutBinding((ConstraintLayout) rootView, chatAgentVoiceLayout,
          group, imgAgentVoicePlay, seekBarAgent, tvAgentVoiceDuration, tvAgentVoiceTime);
    }
    // For example, if group and seek_bar_agent are both absent, id is still R.id.group when the
    // block breaks, so only group is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
