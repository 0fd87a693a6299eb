/*
 * Binds chat_right_text_layout for a right-side text message: a status image, message and time
 * text views, and a LinearLayout container, all under a FrameLayout root. inflate creates the view
 * tree and passes it to bind, which also accepts an existing root. bind fills the final fields
 * only after all four lookups succeed, and otherwise throws naming the first missing ID.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ChatRightTextLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgTextStatus;

  @NonNull
  public final TextView tvUserMessage;

  @NonNull
  public final TextView tvUserTextTime;

  /**
   * A child found by ID, unlike the left-side text binding, where the container is the root.
   */
  @NonNull
  public final LinearLayout userTextLayout;

  private ChatRightTextLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgTextStatus, @NonNull TextView tvUserMessage,
      @NonNull TextView tvUserTextTime, @NonNull LinearLayout userTextLayout) {
    this.rootView = rootView;
    this.imgTextStatus = imgTextStatus;
    this.tvUserMessage = tvUserMessage;
    this.tvUserTextTime = tvUserTextTime;
    this.userTextLayout = userTextLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRightTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRightTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so addView below is the only attach point. It needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_right_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRightTextLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order is img_text_status, tv_user_message, tv_user_text_time, user_text_layout, and
      // it decides which ID is reported when several are missing.
      id = R.id.img_text_status;
      ImageView imgTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgTextStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_message;
      TextView tvUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMessage == null) {
        break missingId;
      }

      id = R.id.tv_user_text_time;
      TextView tvUserTextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTextTime == null) {
        break missingId;
      }

      id = R.id.user_text_layout;
      LinearLayout userTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTextLayout == null) {
        break missingId;
      }

      // The FrameLayout cast happens last, so a wrong root type surfaces as ClassCastException
      // only when every child exists.
      return new ChatRightTextLayoutBinding((FrameLayout) rootView, imgTextStatus, tvUserMessage,
          tvUserTextTime, userTextLayout);
    }
    // For example, a layout lacking both tv_user_message and user_text_layout reports only
    // tv_user_message, since the block breaks at the second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
