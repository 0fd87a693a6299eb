/*
 * Holds typed references to the nineteen views of the farmer_rental_history_item layout, giving
 * callers direct field access to each one. Callers get an instance through either inflate
 * overload, which inflates the layout and hands the root to bind, or by calling bind directly on a
 * root inflated elsewhere. bind looks up the eighteen child views by id in a fixed order and
 * builds the object only once every lookup has succeeded. The first absent id stops the process
 * with a NullPointerException naming that resource. All references are final, so an instance
 * always points at the view tree it was bound to.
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

public final class FarmerRentalHistoryItemBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot; bind casts the
   * passed root to ConstraintLayout, so it is never any other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView imgCommodity;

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
  public final LinearLayout linearLayoutDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvLand;

  @NonNull
  public final TextView tvLandValue;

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

  /**
   * Private, so bind is the only way to create an instance; it stores each already non-null view
   * as passed, with no further checks.
   */
  private FarmerRentalHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLayout, @NonNull ImageView imgCommodity,
      @NonNull ImageView ivProductGapLogo, @NonNull RelativeLayout layoutImage,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayoutDate,
      @NonNull TextView tvDateTitle, @NonNull TextView tvDateValue, @NonNull TextView tvLand,
      @NonNull TextView tvLandValue, @NonNull TextView tvPrice, @NonNull TextView tvPriceValue,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusLabel, @NonNull TextView tvTitle,
      @NonNull View view7) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.imgCommodity = imgCommodity;
    this.ivProductGapLogo = ivProductGapLogo;
    this.layoutImage = layoutImage;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayoutDate = linearLayoutDate;
    this.tvDateTitle = tvDateTitle;
    this.tvDateValue = tvDateValue;
    this.tvLand = tvLand;
    this.tvLandValue = tvLandValue;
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
  public static FarmerRentalHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is inflated without parent layout
    // parameters and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerRentalHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is passed only so its layout parameters apply to
    // the root, and attaching is done separately below. If attachToParent is true the parent must
    // be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.farmer_rental_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child id is missing, the exception is thrown while the
    // root is already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FarmerRentalHistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, then breaks out of this labelled block on null, so
    // the code after the block always knows which id failed. Lookups run in declaration order, so
    // only the earliest absent view is reported. For example, if tv_price and tv_title are both
    // absent, card_layout through tv_land_value succeed, id becomes R.id.tv_price, the break
    // fires, and tv_title is never checked.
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

      id = R.id.linearLayoutDate;
      LinearLayout linearLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDate == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_land;
      TextView tvLand = ViewBindings.findChildViewById(rootView, id);
      if (tvLand == null) {
        break missingId;
      }

      id = R.id.tv_land_value;
      TextView tvLandValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLandValue == null) {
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

      // Reached only when all eighteen lookups returned non-null views; the cast throws
      // ClassCastException if the bound root is not a ConstraintLayout.
      return new FarmerRentalHistoryItemBinding((ConstraintLayout) rootView, cardLayout,
          imgCommodity, ivProductGapLogo, layoutImage, linearLayout3, linearLayout4, linearLayout5,
          linearLayoutDate, tvDateTitle, tvDateValue, tvLand, tvLandValue, tvPrice, tvPriceValue,
          tvStatus, tvStatusLabel, tvTitle, view7);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message reads like "Missing required view with ID: <package>:id/tv_price" rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
