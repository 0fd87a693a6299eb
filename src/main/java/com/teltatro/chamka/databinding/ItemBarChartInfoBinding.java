/*
 * Gives typed access to the single TextView of item_bar_chart_info inside a LinearLayout root;
 * inflate creates the tree and forwards it to bind, which finds the text view by id and builds the
 * binding, or throws a NullPointerException naming the id if the view is absent.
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

public final class ItemBarChartInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's lookup, and not null in any constructed binding.
   */
  @NonNull
  public final TextView tvItemBarChartInfo;

  private ItemBarChartInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemBarChartInfo) {
    this.rootView = rootView;
    this.tvItemBarChartInfo = tvItemBarChartInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarChartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarChartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_bar_chart_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarChartInfoBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_item_bar_chart_info;
      TextView tvItemBarChartInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBarChartInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBarChartInfoBinding((LinearLayout) rootView, tvItemBarChartInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
