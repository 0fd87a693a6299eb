/*
 * Wraps the root LinearLayout of fragment_app_bottom_sheet and its single RecyclerView child. The
 * inflate overloads inflate the layout and hand its root to bind, which finds the RecyclerView by
 * id. If it is absent, bind throws a NullPointerException that names the id.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class FragmentAppBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBottomsheet;

  private FragmentAppBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBottomsheet) {
    this.rootView = rootView;
    this.rvBottomsheet = rvBottomsheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false, so the returned view is the layout root and a non-null parent only supplies
    // layout parameters. Attaching happens below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_app_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_bottomsheet;
      RecyclerView rvBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomsheet == null) {
        break missingId;
      }

      // Throws ClassCastException if the root being bound is not a LinearLayout.
      return new FragmentAppBottomSheetBinding((LinearLayout) rootView, rvBottomsheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
