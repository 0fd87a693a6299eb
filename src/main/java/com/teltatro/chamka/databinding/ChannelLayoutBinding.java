/*
 * Binds channel_layout, a ConstraintLayout row with a circular image, a name, the last message and
 * its date, and an unread count. inflate builds the tree and hands its root to bind. bind looks up
 * the image and four text views, treats the root as mainLinear, and builds the binding only when
 * every lookup succeeds. A missing view ends in a NullPointerException naming that view's id.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChannelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mainLinear;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnReadCount;

  private ChannelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ConstraintLayout mainLinear,
      @NonNull TextView tvLastDate, @NonNull TextView tvLastMessage, @NonNull TextView tvName,
      @NonNull TextView tvUnReadCount) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.mainLinear = mainLinear;
    this.tvLastDate = tvLastDate;
    this.tvLastMessage = tvLastMessage;
    this.tvName = tvName;
    this.tvUnReadCount = tvUnReadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. Attaching happens once in the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.channel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Looked up before the root is cast, so with a missing image the NullPointerException comes
      // first. In that case the ClassCastException from a wrong root type is never reached.
      id = R.id.circleImageView;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      // Cast rather than searched for, because findChildViewById only examines rootView's
      // descendants and would never return the root.
      ConstraintLayout mainLinear = (ConstraintLayout) rootView;

      id = R.id.tv_last_date;
      TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = R.id.tv_last_message;
      TextView tvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is the last of five lookups. If, say, tv_name is present and tv_un_read_count is
      // missing, id still holds tv_un_read_count when the block is left, so the message names it.
      id = R.id.tv_un_read_count;
      TextView tvUnReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadCount == null) {
        break missingId;
      }

      return new ChannelLayoutBinding((ConstraintLayout) rootView, circleImageView, mainLinear,
          tvLastDate, tvLastMessage, tvName, tvUnReadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
