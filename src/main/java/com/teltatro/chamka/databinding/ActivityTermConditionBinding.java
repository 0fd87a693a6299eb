/*
 * Gives typed access to the activity_term_condition layout. inflate builds the view tree and
 * passes its root to bind. bind finds the included toolbar and the WebView by id, wraps the
 * toolbar in a SecondaryToolbarBinding, and stores both alongside the root.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ActivityTermConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryToolbarBinding include33;

  @NonNull
  public final WebView webView;

  private ActivityTermConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryToolbarBinding include33, @NonNull WebView webView) {
    this.rootView = rootView;
    this.include33 = include33;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params here; attaching is done separately below, and
    // requesting it with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_term_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id being looked up, so on a break it names the missing view; with
    // include33 missing, the message names include33 and web_view is never searched.
    missingId: {
      id = R.id.include33;
      View include33 = ViewBindings.findChildViewById(rootView, id);
      if (include33 == null) {
        break missingId;
      }
      // Bound before the WebView lookup, so an exception from the toolbar binding comes first.
      SecondaryToolbarBinding binding_include33 = SecondaryToolbarBinding.bind(include33);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new ActivityTermConditionBinding((ConstraintLayout) rootView, binding_include33,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
