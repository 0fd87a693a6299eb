/*
 * Wraps the view tree of the activity_profile layout in an object with typed references to its
 * logout button, included toolbar and list. Both inflate overloads build the tree and pass it to
 * bind, which looks up each required child by id and builds the instance. The fields are set once
 * in the private constructor, so a binding only ever comes from bind, fully filled.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final SecondaryToolbarBinding include8;

  @NonNull
  public final RecyclerView recyclerProfile;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogout, @NonNull SecondaryToolbarBinding include8,
      @NonNull RecyclerView recyclerProfile) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.include8 = include8;
    this.recyclerProfile = recyclerProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are read against it. Attaching is
    // left to the next step, so the call returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_logout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.include8;
      View include8 = ViewBindings.findChildViewById(rootView, id);
      if (include8 == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_include8 = SecondaryToolbarBinding.bind(include8);

      id = R.id.recycler_profile;
      RecyclerView recyclerProfile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProfile == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes
      // bind throw ClassCastException.
      return new ActivityProfileBinding((ConstraintLayout) rootView, btnLogout, binding_include8,
          recyclerProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
