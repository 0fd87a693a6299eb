/*
 * Binds the history detail header layout, a ConstraintLayout root with one TextView. bind looks up
 * tv_header and stores the root twice: once in the private field that getRoot returns and once in
 * the public rootView field.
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

public final class HeaderHistoryDetailLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeader;

  private HeaderHistoryDetailLayoutBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvHeader) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static HeaderHistoryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHistoryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_history_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHistoryDetailLayoutBinding bind(@NonNull View rootView) {
    // This cast and the one in the constructor call both throw ClassCastException if rootView is
    // not a ConstraintLayout.
    ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

    // With only one required child, a direct if takes the place of a labeled block; a missing
    // tv_header throws NullPointerException naming that ID.
    int id = R.id.tv_header;
    TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
    if (tvHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both root arguments are the same view, so rootView_ and rootView end up identical.
    return new HeaderHistoryDetailLayoutBinding((ConstraintLayout) rootView, rootViewLayout,
        tvHeader);
  }
}
