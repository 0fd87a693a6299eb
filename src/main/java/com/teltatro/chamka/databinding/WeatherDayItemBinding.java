/*
 * Binds a weather day item, a LinearLayout root holding a forecast image and two text views, tvTop
 * and tvBottom. inflate creates the tree from R.layout.weather_day_item and passes it to bind,
 * which looks up img_forecast, tv_bottom and tv_top in that order. All three must exist: the first
 * missing one stops the lookups and is named in the exception, so no partial binding is ever
 * returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class WeatherDayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgForecast;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  private WeatherDayItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgForecast,
      @NonNull TextView tvBottom, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.imgForecast = imgForecast;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so the view is added to parent at
    // most once, below; a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.weather_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherDayItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.img_forecast;
      ImageView imgForecast = ViewBindings.findChildViewById(rootView, id);
      if (imgForecast == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout top element, and any other type throws
      // ClassCastException.
      return new WeatherDayItemBinding((LinearLayout) rootView, imgForecast, tvBottom, tvTop);
    }
    // getResourceName turns the stored int id back into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
