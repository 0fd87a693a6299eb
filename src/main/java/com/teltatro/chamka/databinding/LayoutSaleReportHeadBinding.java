/*
 * Binds the sale report header layout: an image ViewPager, a LinearLayout of indicators and a hint
 * ImageView inside a ConstraintLayout root. bind looks up the three children by id and reuses the
 * root itself as layoutImages, so that field and getRoot() return the same object. Callers reach
 * bind through inflate or by passing a root they inflated themselves.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teltatro.chamka.R;

public final class LayoutSaleReportHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout imageIndicator;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final ConstraintLayout layoutImages;

  private LayoutSaleReportHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout imageIndicator, @NonNull ViewPager imagePager,
      @NonNull ImageView imgHint, @NonNull ConstraintLayout layoutImages) {
    this.rootView = rootView;
    this.imageIndicator = imageIndicator;
    this.imagePager = imagePager;
    this.imgHint = imgHint;
    this.layoutImages = layoutImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaleReportHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaleReportHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent throws
    // NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.layout_sale_report_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaleReportHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run as image_indicator, image_pager, img_hint, and the first one missing decides
      // the id in the exception.
      id = R.id.image_indicator;
      LinearLayout imageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      id = R.id.image_pager;
      ViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.img_hint;
      ImageView imgHint = ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      // The root is taken by a cast instead of being searched among the children, so this step
      // cannot report a missing id and fails only with ClassCastException.
      ConstraintLayout layoutImages = (ConstraintLayout) rootView;

      return new LayoutSaleReportHeadBinding((ConstraintLayout) rootView, imageIndicator, imagePager,
          imgHint, layoutImages);
    }
    // Reached only through a break, so id holds one of the three ids that were looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
