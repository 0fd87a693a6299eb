/*
 * Holds typed references to a list item rooted in a LinearLayout, made of a thumbnail ImageView
 * and three TextViews. The inflate methods build the view tree and hand it to bind. bind looks up
 * the four children one after another and builds the binding only when all of them are found;
 * otherwise it reports the first ID it could not find. The fields are final and set once, so a
 * caller can keep one instance and update the same views repeatedly without searching again.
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

public final class PlantRelatedProductVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRelatedProductDetailUsesThumbnail;

  @NonNull
  public final TextView tvRelatedDetailUsesVideoDate;

  @NonNull
  public final TextView tvRelatedDetailUsesVideoDesc;

  @NonNull
  public final TextView tvRelatedDetailUsesVideoView;

  private PlantRelatedProductVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRelatedProductDetailUsesThumbnail,
      @NonNull TextView tvRelatedDetailUsesVideoDate,
      @NonNull TextView tvRelatedDetailUsesVideoDesc,
      @NonNull TextView tvRelatedDetailUsesVideoView) {
    this.rootView = rootView;
    this.ivRelatedProductDetailUsesThumbnail = ivRelatedProductDetailUsesThumbnail;
    this.tvRelatedDetailUsesVideoDate = tvRelatedDetailUsesVideoDate;
    this.tvRelatedDetailUsesVideoDesc = tvRelatedDetailUsesVideoDesc;
    this.tvRelatedDetailUsesVideoView = tvRelatedDetailUsesVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantRelatedProductVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantRelatedProductVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout parameters.
    // Attaching happens in addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.plant_related_product_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantRelatedProductVideoItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the ID just searched. For example, if both the date and the description views are
    // absent, the date ID is reported because it is checked first.
    missingId: {
      id = R.id.iv_related_product_detail_uses_thumbnail;
      ImageView ivRelatedProductDetailUsesThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivRelatedProductDetailUsesThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_related_detail_uses_video_date;
      TextView tvRelatedDetailUsesVideoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedDetailUsesVideoDate == null) {
        break missingId;
      }

      id = R.id.tv_related_detail_uses_video_desc;
      TextView tvRelatedDetailUsesVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedDetailUsesVideoDesc == null) {
        break missingId;
      }

      id = R.id.tv_related_detail_uses_video_view;
      TextView tvRelatedDetailUsesVideoView = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedDetailUsesVideoView == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout ends in a
      // ClassCastException rather than the missing-view error.
      return new PlantRelatedProductVideoItemBinding((LinearLayout) rootView,
          ivRelatedProductDetailUsesThumbnail, tvRelatedDetailUsesVideoDate,
          tvRelatedDetailUsesVideoDesc, tvRelatedDetailUsesVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
