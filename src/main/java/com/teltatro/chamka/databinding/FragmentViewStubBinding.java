/*
 * Binds the view-stub layout: a root FrameLayout holding a ViewStub and a progress block made of a
 * LinearLayout, a ProgressBar and a title TextView. inflate builds the tree from
 * R.layout.fragment_view_stub and passes it to bind. bind looks up the four children in order and
 * throws on the first one that is absent.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class FragmentViewStubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the ViewStub found at bind time; after the stub is inflated it leaves the view
   * hierarchy, but this field keeps pointing at the stub object.
   */
  @NonNull
  public final ViewStub fragmentViewStub;

  /**
   * This is the LinearLayout that carries the progressBar ID; the spinner itself is
   * progressLoading.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvProgressTitle;

  private FragmentViewStubBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub fragmentViewStub, @NonNull LinearLayout progressBar,
      @NonNull ProgressBar progressLoading, @NonNull TextView tvProgressTitle) {
    this.rootView = rootView;
    this.fragmentViewStub = fragmentViewStub;
    this.progressBar = progressBar;
    this.progressLoading = progressLoading;
    this.tvProgressTitle = tvProgressTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment, if asked for, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewStubBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break from any check skips the return and lands on the throw, with id naming the view that
    // was not found.
    missingId: {
      id = R.id.fragmentViewStub;
      ViewStub fragmentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewStub == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the given root is another view type.
      return new FragmentViewStubBinding((FrameLayout) rootView, fragmentViewStub, progressBar,
          progressLoading, tvProgressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
