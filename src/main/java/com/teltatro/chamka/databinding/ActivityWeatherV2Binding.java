/*
 * Gives typed access to the activity_weather_v2 layout, whose root is a LinearLayout holding a
 * Toolbar, a ProgressBar and a WebView. inflate builds the tree and passes it to bind. bind finds
 * the three children by id in order and throws at the first one missing, so callers can use every
 * field without null checks.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ActivityWeatherV2Binding implements ViewBinding {
  /**
   * The root is a LinearLayout, and getRoot returns it typed as such, so the cast in bind needs a
   * LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar weatherProgress;

  @NonNull
  public final WebView weatherView;

  private ActivityWeatherV2Binding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ProgressBar weatherProgress, @NonNull WebView weatherView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.weatherProgress = weatherProgress;
    this.weatherView = weatherView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView below attaches only when asked, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_weather_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of lookups decides which id is reported when several are missing: toolbar, then
    // weatherProgress, then weatherView.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weatherProgress;
      ProgressBar weatherProgress = ViewBindings.findChildViewById(rootView, id);
      if (weatherProgress == null) {
        break missingId;
      }

      id = R.id.weatherView;
      WebView weatherView = ViewBindings.findChildViewById(rootView, id);
      if (weatherView == null) {
        break missingId;
      }

      return new ActivityWeatherV2Binding((LinearLayout) rootView, toolbar, weatherProgress, weatherView);
    }
    // The message carries the resource name of the id held when the block was left, not a numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
