/*
 * Binds the shimmer weather placeholder layout. inflate builds it from
 * R.layout.shimmer_layout_main_weather, and bind looks up four placeholder views by id under the
 * ConstraintLayout root. The fields are typed as plain View, so callers get only View methods from
 * them and no TextView or ImageView ones.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ShimmerLayoutMainWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imgWeatherIcon;

  @NonNull
  public final View tvLocation;

  @NonNull
  public final View tvWeatherText;

  @NonNull
  public final View tvWeatherText2;

  private ShimmerLayoutMainWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imgWeatherIcon, @NonNull View tvLocation, @NonNull View tvWeatherText,
      @NonNull View tvWeatherText2) {
    this.rootView = rootView;
    this.imgWeatherIcon = imgWeatherIcon;
    this.tvLocation = tvLocation;
    this.tvWeatherText = tvWeatherText;
    this.tvWeatherText2 = tvWeatherText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutMainWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutMainWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root; attaching, when asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_layout_main_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutMainWeatherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order. The first missing id breaks out with id still holding it, so the
    // error names only that view even if later ones are also absent.
    missingId: {
      id = R.id.img_weather_icon;
      View imgWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tv_location;
      View tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_weather_text;
      View tvWeatherText = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherText == null) {
        break missingId;
      }

      id = R.id.tv_weather_text2;
      View tvWeatherText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherText2 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is a type other than ConstraintLayout.
      return new ShimmerLayoutMainWeatherBinding((ConstraintLayout) rootView, imgWeatherIcon,
          tvLocation, tvWeatherText, tvWeatherText2);
    }
    // Reached only on failure, so the resource-name lookup costs nothing on the normal path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
