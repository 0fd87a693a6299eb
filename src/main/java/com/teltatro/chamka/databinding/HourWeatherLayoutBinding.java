/*
 * Holds a typed reference to the one RecyclerView of hour_weather_layout under its LinearLayout
 * root; either inflate overload builds the tree and hands the root to bind, which finds the child
 * by id and throws a NullPointerException naming the id when it is absent.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class HourWeatherLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerHour;

  private HourWeatherLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerHour) {
    this.rootView = rootView;
    this.recyclerHour = recyclerHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HourWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent only so its layout parameters resolve against it, then added
   * by hand; attachToParent set to true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static HourWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root itself rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.hour_weather_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HourWeatherLayoutBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_hour;
      RecyclerView recyclerHour = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHour == null) {
        break missingId;
      }

      // The cast requires the root of the tree passed to bind to be a LinearLayout, otherwise it
      // throws ClassCastException.
      return new HourWeatherLayoutBinding((LinearLayout) rootView, recyclerHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
