/*
 * Binds the notification_history layout: a LinearLayout root with a circular image view, an inner
 * LinearLayout and two text views. inflate creates the tree and passes the root to bind. bind
 * looks up the four children by their camel-case ids and throws on the first one that is missing,
 * so every field of a returned instance is non-null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class NotificationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof library, and the view with this id must be that
   * type at runtime.
   */
  @NonNull
  public final CircleImageView ivNotificationHistory;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final TextView tvNotificationHistoryDate;

  @NonNull
  public final TextView tvNotificationHistoryTitle;

  private NotificationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivNotificationHistory, @NonNull LinearLayout layoutNotification,
      @NonNull TextView tvNotificationHistoryDate, @NonNull TextView tvNotificationHistoryTitle) {
    this.rootView = rootView;
    this.ivNotificationHistory = ivNotificationHistory;
    this.layoutNotification = layoutNotification;
    this.tvNotificationHistoryDate = tvNotificationHistoryDate;
    this.tvNotificationHistoryTitle = tvNotificationHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root for bind. A true flag then
    // attaches it through addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.notification_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. With layoutNotification and tvNotificationHistoryTitle both
   * absent, id is R.id.layoutNotification when the block exits, and only that id is named.
   */
  @NonNull
  public static NotificationHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.ivNotificationHistory;
      CircleImageView ivNotificationHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationHistory == null) {
        break missingId;
      }

      id = R.id.layoutNotification;
      LinearLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.tvNotificationHistoryDate;
      TextView tvNotificationHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationHistoryDate == null) {
        break missingId;
      }

      id = R.id.tvNotificationHistoryTitle;
      TextView tvNotificationHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationHistoryTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new NotificationHistoryBinding((LinearLayout) rootView, ivNotificationHistory,
          layoutNotification, tvNotificationHistoryDate, tvNotificationHistoryTitle);
    }
    // At this point id is always the id of the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
