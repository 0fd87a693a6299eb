/*
 * Gives typed access to the views of the rental-creation layout, so callers can reach each one
 * without looking it up again. Both inflate methods build the view tree from the layout resource,
 * can attach it to a parent, and then pass it to bind. bind finds each child by ID, wraps the
 * included toolbar in its own binding and hands everything to the private constructor. If a
 * required child is absent, bind stops at the first one in its lookup order and throws an
 * exception naming that ID.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.bronxspinner.SubscriberMaterialSpinner;
import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each instance is tied to the single view tree passed to bind, and its fields are set once, in
 * the constructor.
 */
public final class ActivityCreateRentalBinding implements ViewBinding {
  /**
   * The object bind received; getRoot returns it, and it is the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editOwnerName;

  @NonNull
  public final EditText edtAddressMapFarmer;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtLand;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final EditText edtService;

  @NonNull
  public final TextInputEditText edtTotal;

  @NonNull
  public final TextInputEditText edtType;

  @NonNull
  public final TextInputLayout inputLayoutLocation;

  @NonNull
  public final TextInputLayout layoutDate;

  @NonNull
  public final TextInputLayout layoutLand;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutOwnerName;

  @NonNull
  public final TextInputLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextInputLayout layoutService;

  @NonNull
  public final TextInputLayout layoutTotal;

  @NonNull
  public final TextInputLayout layoutType;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SubscriberMaterialSpinner spinnerType;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView textViewPricePerLand;

  /**
   * Holds a nested binding object, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final SecondaryToolbarBinding toolbarForRentalItem;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so a constructed
   * instance never holds a null field.
   */
  private ActivityCreateRentalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editOwnerName, @NonNull EditText edtAddressMapFarmer,
      @NonNull TextInputEditText edtDate, @NonNull TextInputEditText edtLand,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtPhone,
      @NonNull EditText edtService, @NonNull TextInputEditText edtTotal,
      @NonNull TextInputEditText edtType, @NonNull TextInputLayout inputLayoutLocation,
      @NonNull TextInputLayout layoutDate, @NonNull TextInputLayout layoutLand,
      @NonNull TextInputLayout layoutName, @NonNull TextInputLayout layoutOwnerName,
      @NonNull TextInputLayout layoutPhone, @NonNull LinearLayout layoutPrice,
      @NonNull TextInputLayout layoutService, @NonNull TextInputLayout layoutTotal,
      @NonNull TextInputLayout layoutType, @NonNull LinearLayout main,
      @NonNull FragmentContainerView mapContainer, @NonNull NestedScrollView scrollView,
      @NonNull SubscriberMaterialSpinner spinnerType, @NonNull MaterialButton submitBtn,
      @NonNull TextView textViewPricePerLand,
      @NonNull SecondaryToolbarBinding toolbarForRentalItem) {
    this.rootView = rootView;
    this.editOwnerName = editOwnerName;
    this.edtAddressMapFarmer = edtAddressMapFarmer;
    this.edtDate = edtDate;
    this.edtLand = edtLand;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtService = edtService;
    this.edtTotal = edtTotal;
    this.edtType = edtType;
    this.inputLayoutLocation = inputLayoutLocation;
    this.layoutDate = layoutDate;
    this.layoutLand = layoutLand;
    this.layoutName = layoutName;
    this.layoutOwnerName = layoutOwnerName;
    this.layoutPhone = layoutPhone;
    this.layoutPrice = layoutPrice;
    this.layoutService = layoutService;
    this.layoutTotal = layoutTotal;
    this.layoutType = layoutType;
    this.main = main;
    this.mapContainer = mapContainer;
    this.scrollView = scrollView;
    this.spinnerType = spinnerType;
    this.submitBtn = submitBtn;
    this.textViewPricePerLand = textViewPricePerLand;
    this.toolbarForRentalItem = toolbarForRentalItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater generate layout params from
    // it without adding the view; adding happens separately below.
    View root = inflater.inflate(R.layout.activity_create_rental, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound whether or not it was attached, so attaching has no effect on which views
    // are found.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRentalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block lets each failed lookup break out while id still holds the ID that failed,
    // and the code after the block turns that ID into the message. Only a complete set of lookups
    // reaches the return inside the block.
    missingId: {
      id = R.id.edit_owner_name;
      // findChildViewById searches rootView's descendants. Its generic result is cast to the
      // declared variable type, so a view with this ID but of an unrelated class fails with
      // ClassCastException, not with the missing-ID message.
      EditText editOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (editOwnerName == null) {
        break missingId;
      }

      // Checks run in field order and stop at the first null. For example, if both edt_date and
      // layout_date are absent, only edt_date is reported.
      id = R.id.edt_address_map_farmer;
      EditText edtAddressMapFarmer = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressMapFarmer == null) {
        break missingId;
      }

      id = R.id.edt_date;
      TextInputEditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edt_land;
      TextInputEditText edtLand = ViewBindings.findChildViewById(rootView, id);
      if (edtLand == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_service;
      EditText edtService = ViewBindings.findChildViewById(rootView, id);
      if (edtService == null) {
        break missingId;
      }

      id = R.id.edt_total;
      TextInputEditText edtTotal = ViewBindings.findChildViewById(rootView, id);
      if (edtTotal == null) {
        break missingId;
      }

      id = R.id.edt_type;
      TextInputEditText edtType = ViewBindings.findChildViewById(rootView, id);
      if (edtType == null) {
        break missingId;
      }

      id = R.id.input_layout_location;
      TextInputLayout inputLayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_date;
      TextInputLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_land;
      TextInputLayout layoutLand = ViewBindings.findChildViewById(rootView, id);
      if (layoutLand == null) {
        break missingId;
      }

      id = R.id.layout_name;
      TextInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_owner_name;
      TextInputLayout layoutOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (layoutOwnerName == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      TextInputLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_service;
      TextInputLayout layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.layout_total;
      TextInputLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.layout_type;
      TextInputLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      // Not looked up and not null-checked: it is the root itself, which the caller passes as
      // non-null.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.map_container;
      FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_type;
      SubscriberMaterialSpinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textViewPricePerLand;
      TextView textViewPricePerLand = ViewBindings.findChildViewById(rootView, id);
      if (textViewPricePerLand == null) {
        break missingId;
      }

      id = R.id.toolbarForRentalItem;
      // Fetched as a plain View because only the nested binding's bind needs it, and that method
      // takes a View.
      View toolbarForRentalItem = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForRentalItem == null) {
        break missingId;
      }
      // The included subtree becomes the root for the nested binding, which handles its own
      // children.
      SecondaryToolbarBinding binding_toolbarForRentalItem = SecondaryToolbarBinding.bind(toolbarForRentalItem);

      // rootView fills both the root slot and the main slot, so getRoot() and main return the same
      // object.
      return new ActivityCreateRentalBinding((LinearLayout) rootView, editOwnerName,
          edtAddressMapFarmer, edtDate, edtLand, edtName, edtPhone, edtService, edtTotal, edtType,
          inputLayoutLocation, layoutDate, layoutLand, layoutName, layoutOwnerName, layoutPhone,
          layoutPrice, layoutService, layoutTotal, layoutType, main, mapContainer, scrollView,
          spinnerType, submitBtn, textViewPricePerLand, binding_toolbarForRentalItem);
    }
    // Reached only through a break, so id holds the ID of the first missing view. getResourceName
    // turns it into a readable name; for example, if edit_owner_name was absent, the message names
    // that entry instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that a missing view fails at bind time, not later when a
    // caller uses a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
