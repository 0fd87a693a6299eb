/*
 * Binds the rental spinner screen's search, list, toolbar and empty-state views to typed fields.
 * Both inflate overloads end in bind, which checks the required views one after another. It either
 * builds an instance with every field set or throws a NullPointerException naming the first absent
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ActivityRentalSpinnerScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchName;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView rcSpinnerItem;

  /**
   * A nested binding built from the included toolbar view, not a View itself.
   */
  @NonNull
  public final SecondaryToolbarBinding toolbarHistoryRentalDetail;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityRentalSpinnerScreenBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchName, @NonNull LinearLayout layoutSearch,
      @NonNull RecyclerView rcSpinnerItem,
      @NonNull SecondaryToolbarBinding toolbarHistoryRentalDetail, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.edtSearchName = edtSearchName;
    this.layoutSearch = layoutSearch;
    this.rcSpinnerItem = rcSpinnerItem;
    this.toolbarHistoryRentalDetail = toolbarHistoryRentalDetail;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentalSpinnerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the layout_
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentalSpinnerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rental_spinner_screen, parent, false);
    if (attachToParent) {
      // addView needs a non-null parent here; passing true with a null parent throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentalSpinnerScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edt_search_name;
      EditText edtSearchName = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchName == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.rc_spinner_item;
      RecyclerView rcSpinnerItem = ViewBindings.findChildViewById(rootView, id);
      if (rcSpinnerItem == null) {
        break missingId;
      }

      id = R.id.toolbarHistoryRentalDetail;
      // The toolbar is checked and bound before tvNoData is looked up, so a failure inside
      // SecondaryToolbarBinding.bind surfaces ahead of any report about tvNoData.
      View toolbarHistoryRentalDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistoryRentalDetail == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_toolbarHistoryRentalDetail = SecondaryToolbarBinding.bind(toolbarHistoryRentalDetail);

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityRentalSpinnerScreenBinding((LinearLayout) rootView, edtSearchName,
          layoutSearch, rcSpinnerItem, binding_toolbarHistoryRentalDetail, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
