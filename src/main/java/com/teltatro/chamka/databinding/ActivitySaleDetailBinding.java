/*
 * Binds the views of the activity_sale_detail layout, including an image ViewPager with its
 * indicator row and a set of label and value text views, to typed fields. inflate inflates the
 * layout and passes its root to bind, which checks sixteen required children in a fixed order.
 * Only when every child is present does bind call the private constructor. Otherwise the first
 * missing id is named in a NullPointerException. The root view has to be a ConstraintLayout.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teltatro.chamka.R;

public final class ActivitySaleDetailBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, and this is the view to pass to setContentView or add to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout imageIndicator;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final ImageView imgHint;

  /**
   * Stores the result of SecondaryToolbarBinding.bind on the included view, not the raw included
   * view.
   */
  @NonNull
  public final SecondaryToolbarBinding include37;

  @NonNull
  public final ImageView ivProductDetailGapLogo;

  @NonNull
  public final ImageView ivProductDetailGapQrLogo;

  @NonNull
  public final RelativeLayout layoutGapLogo;

  /**
   * Found among the root's children, so this is a different ConstraintLayout from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout layoutImages;

  @NonNull
  public final TextView tvAbility;

  @NonNull
  public final TextView tvAbilityLabel;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLable;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after it has checked each argument view for null.
   */
  private ActivitySaleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout imageIndicator, @NonNull ViewPager imagePager, @NonNull ImageView imgHint,
      @NonNull SecondaryToolbarBinding include37, @NonNull ImageView ivProductDetailGapLogo,
      @NonNull ImageView ivProductDetailGapQrLogo, @NonNull RelativeLayout layoutGapLogo,
      @NonNull ConstraintLayout layoutImages, @NonNull TextView tvAbility,
      @NonNull TextView tvAbilityLabel, @NonNull TextView tvDetail, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceLable, @NonNull TextView tvStatus, @NonNull TextView tvStatusLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageIndicator = imageIndicator;
    this.imagePager = imagePager;
    this.imgHint = imgHint;
    this.include37 = include37;
    this.ivProductDetailGapLogo = ivProductDetailGapLogo;
    this.ivProductDetailGapQrLogo = ivProductDetailGapQrLogo;
    this.layoutGapLogo = layoutGapLogo;
    this.layoutImages = layoutImages;
    this.tvAbility = tvAbility;
    this.tvAbilityLabel = tvAbilityLabel;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.tvPriceLable = tvPriceLable;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent generate layout parameters
    // for the root. inflate then returns the layout's root instead of the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_sale_detail, parent, false);
    if (attachToParent) {
      // parent can be null per the annotation but is used directly here, so attachToParent true
      // needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_indicator;
      // findChildViewById gives null when no child of rootView carries the id. id is set just
      // before the lookup, so the label block exits holding the id that failed.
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

      id = R.id.include37;
      View include37 = ViewBindings.findChildViewById(rootView, id);
      if (include37 == null) {
        break missingId;
      }
      // Reached only after include37 is found, so the toolbar binding is never built from null,
      // and it is built before the logo views are checked.
      SecondaryToolbarBinding binding_include37 = SecondaryToolbarBinding.bind(include37);

      id = R.id.iv_product_detail_gap_logo;
      ImageView ivProductDetailGapLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailGapLogo == null) {
        break missingId;
      }

      id = R.id.iv_product_detail_gap_qr_logo;
      ImageView ivProductDetailGapQrLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailGapQrLogo == null) {
        break missingId;
      }

      id = R.id.layout_gap_logo;
      RelativeLayout layoutGapLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGapLogo == null) {
        break missingId;
      }

      id = R.id.layout_images;
      ConstraintLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.tv_ability;
      TextView tvAbility = ViewBindings.findChildViewById(rootView, id);
      if (tvAbility == null) {
        break missingId;
      }

      id = R.id.tv_ability_label;
      TextView tvAbilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAbilityLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_lable;
      TextView tvPriceLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLable == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_label;
      TextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all sixteen views were found. Casting rootView throws ClassCastException if
      // bind was handed a root of another type.
      return new ActivitySaleDetailBinding((ConstraintLayout) rootView, imageIndicator, imagePager,
          imgHint, binding_include37, ivProductDetailGapLogo, ivProductDetailGapQrLogo,
          layoutGapLogo, layoutImages, tvAbility, tvAbilityLabel, tvDetail, tvPrice, tvPriceLable,
          tvStatus, tvStatusLabel, tvTitle);
    }
    // Gives the full resource name, such as "com.teltatro.chamka:id/tv_title", instead of the bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with image_pager and tv_title both missing, image_pager is checked earlier, so the
    // message names image_pager alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
