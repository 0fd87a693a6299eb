/*
 * Wraps the chat_left_text_layout resource so callers get typed references to its agent message
 * and time text views without repeated lookups. Callers either inflate the layout through an
 * inflate overload, which ends in bind, or pass an already inflated view straight to bind. bind
 * checks each required child first and only then builds the holder, whose fields are final.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ChatLeftTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind casts the root and stores that same LinearLayout here, so this
   * field and getRoot return one object.
   */
  @NonNull
  public final LinearLayout chatAgentTextLayout;

  @NonNull
  public final TextView tvAgentMessage;

  @NonNull
  public final TextView tvAgentTextTime;

  private ChatLeftTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatAgentTextLayout, @NonNull TextView tvAgentMessage,
      @NonNull TextView tvAgentTextTime) {
    this.rootView = rootView;
    this.chatAgentTextLayout = chatAgentTextLayout;
    this.tvAgentMessage = tvAgentMessage;
    this.tvAgentTextTime = tvAgentTextTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLeftTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLeftTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false stops it from
    // attaching. Attaching happens below only on request, and a true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.chat_left_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLeftTextLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      LinearLayout chatAgentTextLayout = (LinearLayout) rootView;

      id = R.id.tv_agent_message;
      TextView tvAgentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentMessage == null) {
        break missingId;
      }

      id = R.id.tv_agent_text_time;
      TextView tvAgentTextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentTextTime == null) {
        break missingId;
      }

      return new ChatLeftTextLayoutBinding((LinearLayout) rootView, chatAgentTextLayout,
          tvAgentMessage, tvAgentTextTime);
    }
    // id still holds the lookup that broke out. For example, if tv_agent_message is missing, the
    // second lookup never runs and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
