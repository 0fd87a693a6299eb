/*
 * Binds sale_header_layout. It holds a take-picture button, a ViewPager, a LinearLayout named as
 * an image indicator, a hint image and a nested ConstraintLayout. inflate builds the views, and
 * bind looks up the five children in order. bind throws a NullPointerException naming the first
 * child that is absent, and otherwise builds the binding. The binding sets no listeners or
 * adapters; callers must fill the pager and indicator.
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
import com.google.android.material.button.MaterialButton;

public final class SaleHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTakePicture;

  @NonNull
  public final LinearLayout imageIndicator;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final ImageView imgHint;

  /**
   * A nested ConstraintLayout that is distinct from rootView; bind finds it by id instead of using
   * the root.
   */
  @NonNull
  public final ConstraintLayout layoutImages;

  private SaleHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTakePicture, @NonNull LinearLayout imageIndicator,
      @NonNull ViewPager imagePager, @NonNull ImageView imgHint,
      @NonNull ConstraintLayout layoutImages) {
    this.rootView = rootView;
    this.btnTakePicture = btnTakePicture;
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
  public static SaleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's layout params here; the addView below does the
    // attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sale_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both the button and the pager reports btn_take_picture.
      id = R.id.btn_take_picture;
      MaterialButton btnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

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

      id = R.id.layout_images;
      ConstraintLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      // The outer root must itself be a ConstraintLayout, apart from the nested layoutImages, or
      // this cast throws ClassCastException.
      return new SaleHeaderLayoutBinding((ConstraintLayout) rootView, btnTakePicture,
          imageIndicator, imagePager, imgHint, layoutImages);
    }
    // Only a break reaches here, so id names the first of the five views that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
