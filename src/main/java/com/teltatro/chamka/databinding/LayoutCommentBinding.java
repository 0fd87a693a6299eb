/*
 * Wraps an inflated comment layout and keeps direct references to its seven child views, so
 * callers use fields instead of repeated id lookups. Control starts in an inflate overload, which
 * inflates the layout resource and hands the root to bind. bind looks up each child by id in a
 * fixed order and constructs the binding only when every one is found. A missing child ends in a
 * NullPointerException naming that id, and a root that is not a CoordinatorLayout fails the cast
 * in bind.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;
import com.teltatro.chamka.util.layout.BronxLoadLayout;

public final class LayoutCommentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final BronxEmptyLayout emptyComment;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final BronxLoadLayout loadingComment;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCommentCount;

  private LayoutCommentBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnClose,
      @NonNull BronxEmptyLayout emptyComment, @NonNull ImageView imageView10,
      @NonNull BronxLoadLayout loadingComment, @NonNull RecyclerView recyclerComment,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvCommentCount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.emptyComment = emptyComment;
    this.imageView10 = imageView10;
    this.loadingComment = loadingComment;
    this.recyclerComment = recyclerComment;
    this.rootLayout = rootLayout;
    this.tvCommentCount = tvCommentCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says; the parent only lets the inflater build layout
    // params for the root, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.layout_comment, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Any failed lookup jumps straight to the error path below, so the first missing view stops
    // the remaining lookups.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.emptyComment;
      BronxEmptyLayout emptyComment = ViewBindings.findChildViewById(rootView, id);
      if (emptyComment == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.loadingComment;
      BronxLoadLayout loadingComment = ViewBindings.findChildViewById(rootView, id);
      if (loadingComment == null) {
        break missingId;
      }

      id = R.id.recycler_comment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new LayoutCommentBinding((CoordinatorLayout) rootView, btnClose, emptyComment,
          imageView10, loadingComment, recyclerComment, rootLayout, tvCommentCount);
    }
    // Turns the numeric id into its resource name for the message; a missing btnClose, for
    // example, is reported as a name of the form package:id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
