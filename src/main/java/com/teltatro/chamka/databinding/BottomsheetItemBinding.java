/*
 * Holds the bottomsheet_item views: inflate creates the tree from R.layout.bottomsheet_item and
 * passes its root to bind. bind looks up the icon, description and title children and builds the
 * binding only when all three exist. The fields are final and set once in the private constructor,
 * so a binding keeps the views of the tree it was bound to.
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

public final class BottomsheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBottomsheetIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private BottomsheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBottomsheetIcon, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBottomsheetIcon = imgBottomsheetIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets root take the parent's layout parameters;
    // addView below then attaches it once when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a lookup fails it still holds that view's id.
      // The exception therefore names the first missing view, checked in the order icon,
      // description, title.
      id = R.id.img_bottomsheet_icon;
      AppCompatImageView imgBottomsheetIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomsheetIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomsheetItemBinding((ConstraintLayout) rootView, imgBottomsheetIcon,
          tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
