/*
 * Binds the item_pie_chart_info layout, a LinearLayout root holding two TextViews. inflate builds
 * the view tree and hands its root to bind. bind fetches tv_pie_chart_info_price first and
 * tv_pie_chart_info_title second, and returns a binding only when both exist. Otherwise it throws
 * with the resource name of the first id not found.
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

import com.teltatro.chamka.R;

public final class ItemPieChartInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPieChartInfoPrice;

  @NonNull
  public final TextView tvPieChartInfoTitle;

  private ItemPieChartInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPieChartInfoPrice, @NonNull TextView tvPieChartInfoTitle) {
    this.rootView = rootView;
    this.tvPieChartInfoPrice = tvPieChartInfoPrice;
    this.tvPieChartInfoTitle = tvPieChartInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPieChartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPieChartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_pie_chart_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPieChartInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If the price view is missing, the title is never looked up and id keeps
    // R.id.tv_pie_chart_info_price for the message.
    missingId: {
      id = R.id.tv_pie_chart_info_price;
      TextView tvPieChartInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPieChartInfoPrice == null) {
        break missingId;
      }

      id = R.id.tv_pie_chart_info_title;
      TextView tvPieChartInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPieChartInfoTitle == null) {
        break missingId;
      }

      return new ItemPieChartInfoBinding((LinearLayout) rootView, tvPieChartInfoPrice,
          tvPieChartInfoTitle);
    }
    // Reachable only by a break, so id always holds an id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
