/*
 * Binds bronx_load_layout, a LinearLayout tree holding a loading area with a progress bar and
 * message, and an empty-state area with an icon and message. inflate builds the tree and passes
 * its root to bind, which finds five children by id and stores them, along with the root, in the
 * final fields. Any missing child aborts the binding with a NullPointerException that names its
 * id.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class BronxLoadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bronxLoading;

  /**
   * Same object as rootView, exposed publicly under its layout id.
   */
  @NonNull
  public final LinearLayout bronxLoadingRootContainer;

  @NonNull
  public final LinearLayout emptyMessageLayout;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvMessage;

  private BronxLoadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bronxLoading, @NonNull LinearLayout bronxLoadingRootContainer,
      @NonNull LinearLayout emptyMessageLayout, @NonNull ImageView ivEmptyIcon,
      @NonNull ProgressBar progressLoading, @NonNull TextView tvEmptyMessage,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.bronxLoading = bronxLoading;
    this.bronxLoadingRootContainer = bronxLoadingRootContainer;
    this.emptyMessageLayout = emptyMessageLayout;
    this.ivEmptyIcon = ivEmptyIcon;
    this.progressLoading = progressLoading;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BronxLoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BronxLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater never attaches the view itself. The parent, if
    // given, only shapes root's layout parameters, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.bronx_load_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BronxLoadLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // bronx_loading is checked before anything else, so if it is missing the exception names it
      // even when other views are absent too.
      id = R.id.bronx_loading;
      LinearLayout bronxLoading = ViewBindings.findChildViewById(rootView, id);
      if (bronxLoading == null) {
        break missingId;
      }

      // The container id belongs to the root, which findChildViewById cannot match because it
      // searches only below rootView, so the root is cast instead. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout bronxLoadingRootContainer = (LinearLayout) rootView;

      id = R.id.emptyMessageLayout;
      LinearLayout emptyMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageLayout == null) {
        break missingId;
      }

      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_empty_message;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // This is the last check: reaching the constructor means all five lookups returned non-null,
      // which is what lets every field be @NonNull.
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new BronxLoadLayoutBinding((LinearLayout) rootView, bronxLoading,
          bronxLoadingRootContainer, emptyMessageLayout, ivEmptyIcon, progressLoading,
          tvEmptyMessage, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
