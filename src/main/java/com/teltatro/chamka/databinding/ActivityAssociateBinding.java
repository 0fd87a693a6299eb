/*
 * Binds the activity_associate screen, whose ConstraintLayout root contains empty and loading
 * layouts, an active and a gray done button, a FlowLayout and an included secondary toolbar.
 * Callers get an instance only through inflate or bind; inflate produces the view tree and bind
 * resolves the six children by ID, throwing if any one is absent, so each public field refers to a
 * view in that tree.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.bronxflowlayout.FlowLayout;
import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;
import com.teltatro.chamka.util.layout.BronxLoadLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityAssociateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxEmptyLayout bronxEmptyLayout;

  @NonNull
  public final BronxLoadLayout bronxLoadLayout;

  @NonNull
  public final MaterialButton btnDone;

  /**
   * A second MaterialButton with its own ID, btn_done_gray; both done buttons must exist in the
   * layout for binding to succeed.
   */
  @NonNull
  public final MaterialButton btnDoneGray;

  /**
   * FlowLayout comes from the separate com.teltatro.bronxflowlayout package, not from the app's
   * util.layout classes used for the empty and load views.
   */
  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final SecondaryToolbarBinding include20;

  private ActivityAssociateBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxEmptyLayout bronxEmptyLayout, @NonNull BronxLoadLayout bronxLoadLayout,
      @NonNull MaterialButton btnDone, @NonNull MaterialButton btnDoneGray,
      @NonNull FlowLayout flow, @NonNull SecondaryToolbarBinding include20) {
    this.rootView = rootView;
    this.bronxEmptyLayout = bronxEmptyLayout;
    this.bronxLoadLayout = bronxLoadLayout;
    this.btnDone = btnDone;
    this.btnDoneGray = btnDoneGray;
    this.flow = flow;
    this.include20 = include20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless, unattached inflate; the caller places getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_associate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssociateBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips construction and lands on the throw, with id naming
    // the failing lookup; with all six present, the return leaves the method first.
    missingId: {
      id = R.id.bronx_empty_layout;
      BronxEmptyLayout bronxEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxEmptyLayout == null) {
        break missingId;
      }

      id = R.id.bronx_load_layout;
      BronxLoadLayout bronxLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxLoadLayout == null) {
        break missingId;
      }

      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_done_gray;
      MaterialButton btnDoneGray = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneGray == null) {
        break missingId;
      }

      id = R.id.flow;
      FlowLayout flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.include20;
      View include20 = ViewBindings.findChildViewById(rootView, id);
      if (include20 == null) {
        break missingId;
      }
      // The toolbar include is resolved last, so a missing include20 is reported only after the
      // five views before it were found.
      SecondaryToolbarBinding binding_include20 = SecondaryToolbarBinding.bind(include20);

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityAssociateBinding((ConstraintLayout) rootView, bronxEmptyLayout,
          bronxLoadLayout, btnDone, btnDoneGray, flow, binding_include20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
