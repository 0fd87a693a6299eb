/*
 * Holds typed references to the weather layout: a ConstraintLayout root, a nested
 * ConstraintLayout, an ImageView and four TextViews. The inflate overloads build the tree and pass
 * its root to bind, which finds each child by id in field order and throws on the first one
 * missing. The fields are final and set only in the private constructor, so a binding never
 * changes after bind returns it.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class MainWeatherLayoutBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgWeatherIcon;

  /**
   * A separate ConstraintLayout nested inside the root, found by id; it is not the same object as
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutWeather;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRainingStatus;

  @NonNull
  public final TextView tvWeatherText;

  private MainWeatherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgWeatherIcon, @NonNull ConstraintLayout layoutWeather,
      @NonNull TextView tvDegree, @NonNull TextView tvLocation,
      @NonNull TextView tvRainingStatus, @NonNull TextView tvWeatherText) {
    this.rootView = rootView;
    this.imgWeatherIcon = imgWeatherIcon;
    this.layoutWeather = layoutWeather;
    this.tvDegree = tvDegree;
    this.tvLocation = tvLocation;
    this.tvRainingStatus = tvRainingStatus;
    this.tvWeatherText = tvWeatherText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned value is the layout root; attaching
    // happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_weather_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainWeatherLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the view that was not
    // found, skipping the return. Because the order is fixed, when several views are missing the
    // image icon is reported before the others.
    missingId: {
      id = R.id.img_weather_icon;
      ImageView imgWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherIcon == null) {
        break missingId;
      }

      id = R.id.layout_weather;
      // Found by id like the other children, so a layout whose nested container lacks
      // layout_weather fails here even if the remaining views exist.
      ConstraintLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.tv_degree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_raining_status;
      TextView tvRainingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRainingStatus == null) {
        break missingId;
      }

      id = R.id.tv_weather_text;
      TextView tvWeatherText = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws a ClassCastException instead
      // of producing a binding.
      return new MainWeatherLayoutBinding((ConstraintLayout) rootView, imgWeatherIcon, layoutWeather,
          tvDegree, tvLocation, tvRainingStatus, tvWeatherText);
    }
    // Turns the failed id into its resource name, such as package:id/tv_raining_status, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
