/*
 * Holds typed references to the icon and title views of the action_item layout, built either by
 * inflating that layout or by binding an existing view tree. Both inflate overloads funnel into
 * bind, which looks up each required child by ID and throws if one is absent.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBottomsheetIcon;

  @NonNull
  public final TextView tvTitle;

  private ActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBottomsheetIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBottomsheetIcon = imgBottomsheetIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root itself while still letting the
    // parent supply layout params; attaching is then done explicitly, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the view that was missing.
    missingId: {
      id = R.id.img_bottomsheet_icon;
      AppCompatImageView imgBottomsheetIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomsheetIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActionItemBinding((ConstraintLayout) rootView, imgBottomsheetIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
