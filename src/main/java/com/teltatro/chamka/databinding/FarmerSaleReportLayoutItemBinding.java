/*
 * Binds the eleven child views of the farmer_sale_report_layout_item layout to final typed fields
 * under a ConstraintLayout root. Both inflate overloads inflate the layout and delegate to bind,
 * which searches for each child by id in field order. It constructs the instance only after every
 * child is found. An absent child ends the search with a NullPointerException naming its resource,
 * so a partly bound instance never exists.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class FarmerSaleReportLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView imgCommodity;

  @NonNull
  public final TextView tvAbility;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvBuyerLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view7;

  /**
   * Looked up and stored as a plain View, so no widget-specific type is required; any view with
   * this id satisfies bind.
   */
  @NonNull
  public final View viewStatus;

  private FarmerSaleReportLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLayout, @NonNull ImageView imgCommodity, @NonNull TextView tvAbility,
      @NonNull TextView tvBuyer, @NonNull TextView tvBuyerLabel, @NonNull TextView tvDate,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceValue, @NonNull TextView tvTitle,
      @NonNull View view7, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.imgCommodity = imgCommodity;
    this.tvAbility = tvAbility;
    this.tvBuyer = tvBuyer;
    this.tvBuyerLabel = tvBuyerLabel;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvTitle = tvTitle;
    this.view7 = view7;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmerSaleReportLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout parameters are generated for the root, and it is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerSaleReportLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this step; attachment happens through addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.farmer_sale_report_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmerSaleReportLayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block lets the
    // code after it report exactly that one. For example, a layout lacking tv_buyer_label passes
    // card_layout, img_commodity, tv_ability and tv_buyer. It then breaks with id set to
    // R.id.tv_buyer_label, and later ids are never checked.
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

      id = R.id.tv_ability;
      TextView tvAbility = ViewBindings.findChildViewById(rootView, id);
      if (tvAbility == null) {
        break missingId;
      }

      id = R.id.tv_buyer;
      TextView tvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_buyer_label;
      TextView tvBuyerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerLabel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is checked only here, after all eleven lookups have passed: the cast requires a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FarmerSaleReportLayoutItemBinding((ConstraintLayout) rootView, cardLayout,
          imgCommodity, tvAbility, tvBuyer, tvBuyerLabel, tvDate, tvPrice, tvPriceValue, tvTitle,
          view7, viewStatus);
    }
    // Resolves the failing id to its package-qualified resource name, so the thrown message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
