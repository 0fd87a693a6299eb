/*
 * Holds typed references to the six views of the location weather layout and to its
 * ConstraintLayout root, so callers need no repeated id lookups. Either inflate overload builds
 * the view tree and hands its root to bind, which resolves each child by id and builds the holder;
 * bind can also be called directly on a tree that is already inflated. Every field is final and
 * set once in the private constructor, so a binding always points at the tree it was bound to.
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

public final class LocationWeatherLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgWeatherIcon;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRaining;

  @NonNull
  public final TextView tvWeatherCondition;

  private LocationWeatherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgWeatherIcon, @NonNull TextView tvCurrentDate,
      @NonNull TextView tvDegree, @NonNull TextView tvLocation, @NonNull TextView tvRaining,
      @NonNull TextView tvWeatherCondition) {
    this.rootView = rootView;
    this.imgWeatherIcon = imgWeatherIcon;
    this.tvCurrentDate = tvCurrentDate;
    this.tvDegree = tvDegree;
    this.tvLocation = tvLocation;
    this.tvRaining = tvRaining;
    this.tvWeatherCondition = tvWeatherCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the call returns the layout root rather than the parent; attaching happens
    // separately through addView. A true attachToParent needs a non-null parent, since parent is
    // dereferenced.
    View root = inflater.inflate(R.layout.location_weather_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationWeatherLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and landing
    // on the throw with id still holding the id that failed. The lookups run in field order, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.img_weather_icon;
      ImageView imgWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tv_current_date;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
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

      id = R.id.tv_raining;
      TextView tvRaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRaining == null) {
        break missingId;
      }

      id = R.id.tv_weather_condition;
      TextView tvWeatherCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCondition == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new LocationWeatherLayoutBinding((ConstraintLayout) rootView, imgWeatherIcon,
          tvCurrentDate, tvDegree, tvLocation, tvRaining, tvWeatherCondition);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing tv_degree is reported in the form package:id/tv_degree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
