/*
 * Binds bronx_empty_layout, whose root ConstraintLayout carries two required text views for the
 * agreement and the error message. inflate creates the tree and delegates to bind, which checks
 * both children and throws an exception naming the first one that is absent.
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

public final class BronxEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root itself rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout bronxEmpty;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvErrorMessage;

  private BronxEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bronxEmpty, @NonNull TextView tvAgreement,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.bronxEmpty = bronxEmpty;
    this.tvAgreement = tvAgreement;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BronxEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BronxEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so a parent only supplies layout
    // parameters until the addView below.
    View root = inflater.inflate(R.layout.bronx_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BronxEmptyLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById looks only among
      // rootView's children and so cannot return rootView itself. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout bronxEmpty = (ConstraintLayout) rootView;

      // Lookups run agreement first, then error message, so a layout lacking both reports
      // tv_agreement.
      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new BronxEmptyLayoutBinding((ConstraintLayout) rootView, bronxEmpty, tvAgreement,
          tvErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
