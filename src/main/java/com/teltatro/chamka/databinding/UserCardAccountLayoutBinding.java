/*
 * Wraps the user card account layout, whose root must be a ConstraintLayout, and exposes its one
 * required image child. inflate creates the tree and passes the root to bind. bind looks up the
 * single child by id and either returns a binding or throws with the missing id's name.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class UserCardAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackgroundCardAccount;

  private UserCardAccountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackgroundCardAccount) {
    this.rootView = rootView;
    this.ivBackgroundCardAccount = ivBackgroundCardAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCardAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCardAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false only borrows its layout params; the root joins parent
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_card_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCardAccountLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_background_card_account;
      ImageView ivBackgroundCardAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundCardAccount == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails with
      // ClassCastException even after the child has been found.
      return new UserCardAccountLayoutBinding((ConstraintLayout) rootView,
          ivBackgroundCardAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
