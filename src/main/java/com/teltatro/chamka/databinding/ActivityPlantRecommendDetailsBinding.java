/*
 * Holds typed references to the views of the activity_plant_recommend_details layout: a
 * LinearLayout root, a BronxLoadLayout, a ViewPager, a CustomTabLayout, an included toolbar and
 * three TextViews. inflate builds the tree and passes it to bind. bind looks up each id in turn
 * and wraps the toolbar view in a SecondaryToolbarBinding as it goes. It returns an instance only
 * when all seven are found and otherwise throws NullPointerException naming the first missing id.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxLoadLayout;
import com.teltatro.chamka.util.layout.CustomTabLayout;

public final class ActivityPlantRecommendDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BronxLoadLayout bronxLaoding;

  @NonNull
  public final ViewPager pagerPlantRecommendDetail;

  @NonNull
  public final CustomTabLayout tabPlantRelatedDetails;

  /**
   * This is a nested binding made over the view with id toolbarCropDetails, not that view itself.
   */
  @NonNull
  public final SecondaryToolbarBinding toolbarCropDetails;

  @NonNull
  public final TextView tvDiseaseName;

  @NonNull
  public final TextView tvPlantTypeName;

  @NonNull
  public final TextView tvProductName;

  /**
   * The three trailing TextView parameters share a type, so a swap among tvDiseaseName,
   * tvPlantTypeName and tvProductName would compile and quietly bind the wrong fields.
   */
  private ActivityPlantRecommendDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BronxLoadLayout bronxLaoding, @NonNull ViewPager pagerPlantRecommendDetail,
      @NonNull CustomTabLayout tabPlantRelatedDetails,
      @NonNull SecondaryToolbarBinding toolbarCropDetails, @NonNull TextView tvDiseaseName,
      @NonNull TextView tvPlantTypeName, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.bronxLaoding = bronxLaoding;
    this.pagerPlantRecommendDetail = pagerPlantRecommendDetail;
    this.tabPlantRelatedDetails = tabPlantRelatedDetails;
    this.toolbarCropDetails = toolbarCropDetails;
    this.tvDiseaseName = tvDiseaseName;
    this.tvPlantTypeName = tvPlantTypeName;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlantRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lets the root's layout attributes become matching
    // LayoutParams, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_plant_recommend_details, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantRecommendDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    // The checks run in the order below: if tab_plant_related_details and tv_product_name were
    // both missing, the message would name tab_plant_related_details, since its check comes first.
    missingId: {
      id = R.id.bronx_laoding;
      BronxLoadLayout bronxLaoding = ViewBindings.findChildViewById(rootView, id);
      if (bronxLaoding == null) {
        break missingId;
      }

      id = R.id.pager_plant_recommend_detail;
      ViewPager pagerPlantRecommendDetail = ViewBindings.findChildViewById(rootView, id);
      if (pagerPlantRecommendDetail == null) {
        break missingId;
      }

      id = R.id.tab_plant_related_details;
      CustomTabLayout tabPlantRelatedDetails = ViewBindings.findChildViewById(rootView, id);
      if (tabPlantRelatedDetails == null) {
        break missingId;
      }

      id = R.id.toolbarCropDetails;
      // This is taken as a plain View so it can be wrapped into its own binding on the next step.
      View toolbarCropDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCropDetails == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_toolbarCropDetails = SecondaryToolbarBinding.bind(toolbarCropDetails);

      id = R.id.tv_disease_name;
      TextView tvDiseaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseName == null) {
        break missingId;
      }

      id = R.id.tv_plant_type_name;
      TextView tvPlantTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantTypeName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here after all
      // lookups have passed.
      return new ActivityPlantRecommendDetailsBinding((LinearLayout) rootView, bronxLaoding,
          pagerPlantRecommendDetail, tabPlantRelatedDetails, binding_toolbarCropDetails,
          tvDiseaseName, tvPlantTypeName, tvProductName);
    }
    // The id still held from the failed check is turned into a package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
