/*
 * Binds the comment load-more layout: a LinearLayout root with a ProgressBar and a TextView. It
 * uses the same child ids as LoadMoreLayoutBinding, but its root type is different. inflate passes
 * the root to bind, which resolves progressbar then tvViewAll and throws NullPointerException
 * naming whichever is missing.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class LoadmoreCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvViewAll;

  private LoadmoreCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadmoreCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the root to a parent when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadmoreCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; a true value with a null parent throws NullPointerException
    // at the addView below.
    View root = inflater.inflate(R.layout.loadmore_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadmoreCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // progressbar is looked up before tvViewAll, so it is the one reported when both are
      // missing.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Passing a root inflated from load_more_layout would pass both lookups but fail here,
      // because that root is a FrameLayout, not a LinearLayout.
      return new LoadmoreCommentLayoutBinding((LinearLayout) rootView, progressbar, tvViewAll);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
