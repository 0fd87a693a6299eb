/*
 * Wraps the view tree of the activity_gap_request layout, exposing its RelativeLayout root, ten
 * named views and a nested toolbar binding as final fields. The inflate overloads build the tree
 * from the resource and hand its root to bind. bind checks each required view in order and
 * constructs the binding only when all are found; otherwise it throws, naming the first missing
 * ID.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityGapRequestBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAddressMapFarmer;

  @NonNull
  public final EditText edtFarmName;

  @NonNull
  public final EditText edtFarmerName;

  @NonNull
  public final TextInputLayout inputLayoutLocation;

  @NonNull
  public final LinearLayout layoutAddPhoto;

  @NonNull
  public final TextInputLayout layoutFarmName;

  @NonNull
  public final TextInputLayout layoutFarmerName;

  /**
   * A nested binding wrapping the view found under R.id.layout_toolbar, not that View itself.
   */
  @NonNull
  public final SecondaryToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerPhoto;

  /**
   * Private; bind is the only caller and has already rejected null for each argument.
   */
  private ActivityGapRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText edtAddress,
      @NonNull EditText edtAddressMapFarmer, @NonNull EditText edtFarmName,
      @NonNull EditText edtFarmerName, @NonNull TextInputLayout inputLayoutLocation,
      @NonNull LinearLayout layoutAddPhoto, @NonNull TextInputLayout layoutFarmName,
      @NonNull TextInputLayout layoutFarmerName, @NonNull SecondaryToolbarBinding layoutToolbar,
      @NonNull RecyclerView recyclerPhoto) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtAddress = edtAddress;
    this.edtAddressMapFarmer = edtAddressMapFarmer;
    this.edtFarmName = edtFarmName;
    this.edtFarmerName = edtFarmerName;
    this.inputLayoutLocation = inputLayoutLocation;
    this.layoutAddPhoto = layoutAddPhoto;
    this.layoutFarmName = layoutFarmName;
    this.layoutFarmerName = layoutFarmerName;
    this.layoutToolbar = layoutToolbar;
    this.recyclerPhoto = recyclerPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGapRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given LayoutParams from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGapRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root itself. When attachToParent is
    // true, the root is added by hand below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_gap_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGapRequestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves the block with id naming the lookup that failed. For example, if
    // R.id.edt_address is absent, id is R.id.edt_address, the throw below reports it, and the nine
    // lookups after it are skipped.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_address_map_farmer;
      EditText edtAddressMapFarmer = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressMapFarmer == null) {
        break missingId;
      }

      id = R.id.edt_farm_name;
      EditText edtFarmName = ViewBindings.findChildViewById(rootView, id);
      if (edtFarmName == null) {
        break missingId;
      }

      id = R.id.edt_farmer_name;
      EditText edtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (edtFarmerName == null) {
        break missingId;
      }

      id = R.id.input_layout_location;
      TextInputLayout inputLayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_add_photo;
      LinearLayout layoutAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPhoto == null) {
        break missingId;
      }

      id = R.id.layout_farm_name;
      TextInputLayout layoutFarmName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmName == null) {
        break missingId;
      }

      id = R.id.layout_farmer_name;
      TextInputLayout layoutFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerName == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Fetched as a plain View since only the nested binding needs its type; it is checked for
      // null before being wrapped.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Built before the last lookup, so it exists even when R.id.recycler_photo is missing and
      // bind then throws.
      SecondaryToolbarBinding binding_layoutToolbar = SecondaryToolbarBinding.bind(layoutToolbar);

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs last, so a root of another type surfaces as
      // ClassCastException only after every view was found.
      return new ActivityGapRequestBinding((RelativeLayout) rootView, btnSubmit, edtAddress,
          edtAddressMapFarmer, edtFarmName, edtFarmerName, inputLayoutLocation, layoutAddPhoto,
          layoutFarmName, layoutFarmerName, binding_layoutToolbar, recyclerPhoto);
    }
    // Reached only through a break. It resolves the failing ID to its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
