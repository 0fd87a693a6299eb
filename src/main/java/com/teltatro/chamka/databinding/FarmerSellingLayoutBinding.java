/*
 * Binds the sixteen child views of the farmer_selling_layout layout, including img_delete, to
 * final typed fields beneath a ConstraintLayout root. Either inflate overload inflates the layout
 * and passes its root to bind; bind can also be called on a root inflated elsewhere. bind checks
 * the children one at a time in a fixed order and builds the instance only when all are present.
 * Otherwise it throws a NullPointerException that names the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class FarmerSellingLayoutBinding implements ViewBinding {
  /**
   * Kept private so the only access is getRoot, which returns this same object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView imgCommodity;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivProductGapLogo;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView tvAbility;

  @NonNull
  public final TextView tvAbilityValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view7;

  private FarmerSellingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLayout, @NonNull ImageView imgCommodity, @NonNull ImageView imgDelete,
      @NonNull ImageView ivProductGapLogo, @NonNull RelativeLayout layoutImage,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull TextView tvAbility,
      @NonNull TextView tvAbilityValue, @NonNull TextView tvPrice, @NonNull TextView tvPriceValue,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusLabel, @NonNull TextView tvTitle,
      @NonNull View view7) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.imgCommodity = imgCommodity;
    this.imgDelete = imgDelete;
    this.ivProductGapLogo = ivProductGapLogo;
    this.layoutImage = layoutImage;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.tvAbility = tvAbility;
    this.tvAbilityValue = tvAbilityValue;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTitle = tvTitle;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmerSellingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout parameters and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerSellingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs. Attachment is done by addView below, so attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.farmer_selling_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // By this point the root may already be in the parent, so a failed lookup in bind leaves it
    // attached.
    return bind(root);
  }

  @NonNull
  public static FarmerSellingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id before searching, and a null result breaks straight out of this
    // block to the error path, skipping all remaining checks. For example, if only linearLayout5
    // is absent, the seven lookups from card_layout to linearLayout4 succeed, id is set to
    // R.id.linearLayout5, and the thrown message names that id.
    missingId: {
      id = R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.img_commodity;
      ImageView imgCommodity = ViewBindings.findChildViewById(rootView, id);
      if (imgCommodity == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.iv_product_gap_logo;
      ImageView ivProductGapLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProductGapLogo == null) {
        break missingId;
      }

      id = R.id.layout_image;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.tv_ability;
      TextView tvAbility = ViewBindings.findChildViewById(rootView, id);
      if (tvAbility == null) {
        break missingId;
      }

      id = R.id.tv_ability_value;
      TextView tvAbilityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAbilityValue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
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

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only after all sixteen children were found; the root itself is not checked until
      // this cast, which throws ClassCastException for a root that is not a ConstraintLayout.
      return new FarmerSellingLayoutBinding((ConstraintLayout) rootView, cardLayout, imgCommodity,
          imgDelete, ivProductGapLogo, layoutImage, linearLayout3, linearLayout4, linearLayout5,
          tvAbility, tvAbilityValue, tvPrice, tvPriceValue, tvStatus, tvStatusLabel, tvTitle,
          view7);
    }
    // Only the numeric id survives the block, so getResourceName converts it to the readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
