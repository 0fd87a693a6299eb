/*
 * Binds chat_left_image_layout, a ConstraintLayout holding an image and a time label. inflate
 * builds the tree and passes it to bind. bind stores the root as chatAgentImageLayout, looks up
 * the image and the time text, and throws an exception naming the first one missing.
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

public final class ChatLeftImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout chatAgentImageLayout;

  @NonNull
  public final ImageView imgAgentImage;

  @NonNull
  public final TextView tvAgentImgTime;

  private ChatLeftImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatAgentImageLayout, @NonNull ImageView imgAgentImage,
      @NonNull TextView tvAgentImgTime) {
    this.rootView = rootView;
    this.chatAgentImageLayout = chatAgentImageLayout;
    this.imgAgentImage = imgAgentImage;
    this.tvAgentImgTime = tvAgentImgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLeftImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLeftImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives root the parent's layout parameters.
    // Attachment is left to the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_left_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLeftImageLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The root is cast because findChildViewById searches only below rootView. A root that is
      // not a ConstraintLayout throws ClassCastException before either lookup.
      ConstraintLayout chatAgentImageLayout = (ConstraintLayout) rootView;

      id = R.id.img_agent_image;
      ImageView imgAgentImage = ViewBindings.findChildViewById(rootView, id);
      if (imgAgentImage == null) {
        break missingId;
      }

      // Checked after the image, so if both are missing the message names img_agent_image, not
      // tv_agent_img_time.
      id = R.id.tv_agent_img_time;
      TextView tvAgentImgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentImgTime == null) {
        break missingId;
      }

      return new ChatLeftImageLayoutBinding((ConstraintLayout) rootView, chatAgentImageLayout,
          imgAgentImage, tvAgentImgTime);
    }
    // getResourceName expands the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
