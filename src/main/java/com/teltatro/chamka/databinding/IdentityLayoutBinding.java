/*
 * Gives typed access to four views of identity_layout under a ConstraintLayout root: an image, a
 * nested ConstraintLayout and two text views. Inflation delegates to bind, which can also be
 * called on a tree inflated elsewhere. bind resolves each child id in a fixed order and stops at
 * the first absent one, so a call either yields a binding with every field set or throws.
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

public final class IdentityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIdentity;

  @NonNull
  public final ConstraintLayout layoutHint;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvHintHeadTitle;

  private IdentityLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIdentity,
      @NonNull ConstraintLayout layoutHint, @NonNull TextView textView20,
      @NonNull TextView tvHintHeadTitle) {
    this.rootView = rootView;
    this.imgIdentity = imgIdentity;
    this.layoutHint = layoutHint;
    this.textView20 = textView20;
    this.tvHintHeadTitle = tvHintHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.identity_layout, parent, false);
    // Attaching here rather than through the inflater keeps the value passed to bind the inflated
    // root, not the parent; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityLayoutBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_identity;
      ImageView imgIdentity = ViewBindings.findChildViewById(rootView, id);
      if (imgIdentity == null) {
        break missingId;
      }

      // Example: if img_identity is found but layoutHint is not, id now holds R.id.layoutHint and
      // the thrown message ends in id/layoutHint.
      id = R.id.layoutHint;
      ConstraintLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tv_hint_head_title;
      TextView tvHintHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintHeadTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new IdentityLayoutBinding((ConstraintLayout) rootView, imgIdentity, layoutHint,
          textView20, tvHintHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
