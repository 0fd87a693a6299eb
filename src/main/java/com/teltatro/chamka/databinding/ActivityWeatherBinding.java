/*
 * Binds the activity_weather layout: a RecyclerView for the list and an included transparent
 * toolbar. inflate builds the tree and passes its root to bind. bind finds the RecyclerView, then
 * the toolbar include, and throws with the resource name of the first one missing. The returned
 * binding keeps the root ConstraintLayout for getRoot.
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

public final class ActivityWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerWeather;

  /**
   * Nested binding for the included toolbar, built from the view with id toolbar_layout rather
   * than holding the raw view.
   */
  @NonNull
  public final TransparentToolbarBinding toolbarLayout;

  private ActivityWeatherBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerWeather, @NonNull TransparentToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.recyclerWeather = recyclerWeather;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching happens through addView,
    // and only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block by break skips the constructor and reaches the throw, with id still set
    // to the view that was missing.
    missingId: {
      id = R.id.recycler_weather;
      RecyclerView recyclerWeather = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWeather == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      TransparentToolbarBinding binding_toolbarLayout = TransparentToolbarBinding.bind(toolbarLayout);

      return new ActivityWeatherBinding((ConstraintLayout) rootView, recyclerWeather, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
