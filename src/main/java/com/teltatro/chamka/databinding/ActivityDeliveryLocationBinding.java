/*
 * Gives typed access to the activity_delivery_location layout. The views are two buttons, an
 * included toolbar, a search container, a map container and a text view for the camera location.
 * inflate builds the tree from the layout and calls bind. bind checks each of the six views in a
 * fixed order and constructs the binding only when all are present. A single missing view ends
 * binding with a NullPointerException that carries that view's resource name.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * An instance exists only for a fully bound tree, so its fields can be used without null checks.
 */
public final class ActivityDeliveryLocationBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final FloatingActionButton btnCurrentLocation;

@NonNull
public final MaterialButton btnSelectLocation;

@NonNull
public final SecondaryToolbarBinding include13;

@NonNull
public final LinearLayout layoutSearch;

/**
 * A FragmentContainerView, so what it shows is whatever fragment is placed in it by other code;
 * this binding only holds the container.
 */
@NonNull
public final FragmentContainerView mapDelivery;

/**
 * Exposed so that the caller can write the location text; this class never sets it.
 */
@NonNull
public final TextView tvCameraLocation;

private ActivityDeliveryLocationBinding(@NonNull ConstraintLayout rootView,
    @NonNull FloatingActionButton btnCurrentLocation, @NonNull MaterialButton btnSelectLocation,
    @NonNull SecondaryToolbarBinding include13, @NonNull LinearLayout layoutSearch,
    @NonNull FragmentContainerView mapDelivery, @NonNull TextView tvCameraLocation) {
  this.rootView = rootView;
  this.btnCurrentLocation = btnCurrentLocation;
  this.btnSelectLocation = btnSelectLocation;
  this.include13 = include13;
  this.layoutSearch = layoutSearch;
  this.mapDelivery = mapDelivery;
  this.tvCameraLocation = tvCameraLocation;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent and without attaching, leaving placement of the root to the caller.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attach is always false here, so the inflater returns the layout's own root rather than parent.
  // When attachToParent is true, parent must be non-null for the addView call.
  View root = inflater.inflate(R.layout.activity_delivery_location, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityDeliveryLocationBinding bind(@NonNull View rootView) {
  // Each lookup sets id first, so a missing view can be reported by its resource name.
  int id;
  // Lookups run in the order of the constructor's parameters, and the first null breaks out of
  // this block.
  missingId: {
    id = R.id.btn_current_location;
    FloatingActionButton btnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
    if (btnCurrentLocation == null) {
      break missingId;
    }

    id = R.id.btn_select_location;
    MaterialButton btnSelectLocation = ViewBindings.findChildViewById(rootView, id);
    if (btnSelectLocation == null) {
      break missingId;
    }

    id = R.id.include13;
    View include13 = ViewBindings.findChildViewById(rootView, id);
    if (include13 == null) {
      break missingId;
    }
    // The include is checked for null first and only then wrapped, so the field holds a binding
    // rather than a View.
    SecondaryToolbarBinding binding_include13 = SecondaryToolbarBinding.bind(include13);

    id = R.id.layout_search;
    LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
    if (layoutSearch == null) {
      break missingId;
    }

    id = R.id.map_delivery;
    FragmentContainerView mapDelivery = ViewBindings.findChildViewById(rootView, id);
    if (mapDelivery == null) {
      break missingId;
    }

    id = R.id.tv_camera_location;
    TextView tvCameraLocation = ViewBindings.findChildViewById(rootView, id);
    if (tvCameraLocation == null) {
      break missingId;
    }

    // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new ActivityDeliveryLocationBinding((ConstraintLayout) rootView, btnCurrentLocation,
        btnSelectLocation, binding_include13, layoutSearch, mapDelivery, tvCameraLocation);
  }
  // id names the view whose lookup failed. For example, a layout without map_delivery makes the
  // message end with that id, and tv_camera_location is then never looked up.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
