/*
 * Binds the navigation header layout: a ConstraintLayout root holding a MaterialButton, a
 * ConstraintLayout Group, a CircleImageView and two TextViews. The inflate overloads build the
 * tree and pass it to bind, which looks up five children by id and takes the sixth field,
 * navHeaderLayout, from the root itself. A missing child stops binding with a NullPointerException
 * that names it; otherwise every field is set once in the private constructor.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * A ConstraintLayout Group helper, whose visibility setting is applied to all the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupUserProfile;

  @NonNull
  public final CircleImageView imgProfile;

  /**
   * The root view under a second name, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout navHeaderLayout;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvUserId;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull Group groupUserProfile,
      @NonNull CircleImageView imgProfile, @NonNull ConstraintLayout navHeaderLayout,
      @NonNull TextView tvLastMessage, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.groupUserProfile = groupUserProfile;
    this.imgProfile = imgProfile;
    this.navHeaderLayout = navHeaderLayout;
    this.tvLastMessage = tvLastMessage;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the header root; with attachToParent
    // true it is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and reaches the throw with id set to the id
    // that failed. Lookups follow field order, so btn_login is reported first when several views
    // are missing.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.group_user_profile;
      Group groupUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (groupUserProfile == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so this field can never be missing and id keeps
      // the last looked-up value.
      ConstraintLayout navHeaderLayout = (ConstraintLayout) rootView;

      id = R.id.tv_last_message;
      TextView tvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Both the root argument and navHeaderLayout are the same cast view; a root that is not a
      // ConstraintLayout fails before this with a ClassCastException.
      return new NavHeaderMainBinding((ConstraintLayout) rootView, btnLogin, groupUserProfile,
          imgProfile, navHeaderLayout, tvLastMessage, tvUserId);
    }
    // The id's resource name identifies which of the five looked-up views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
