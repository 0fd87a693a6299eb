/*
 * Holds typed references to the proposal image investment layout: a LinearLayout container, three
 * UploadLayout children and a title TextView under a RelativeLayout root. The inflate overloads
 * inflate the layout and call bind, which resolves the five children by id in order and only then
 * builds the binding. Any missing child makes bind throw a NullPointerException carrying that
 * view's resource name.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.ui.rushit.UploadLayout;

public final class LayoutProposalImageInvestmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutUpload;

  @NonNull
  public final UploadLayout layoutUpload1;

  @NonNull
  public final UploadLayout layoutUpload2;

  @NonNull
  public final UploadLayout layoutUpload3;

  @NonNull
  public final TextView tvTitleImageInvestment;

  private LayoutProposalImageInvestmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutUpload, @NonNull UploadLayout layoutUpload1,
      @NonNull UploadLayout layoutUpload2, @NonNull UploadLayout layoutUpload3,
      @NonNull TextView tvTitleImageInvestment) {
    this.rootView = rootView;
    this.layoutUpload = layoutUpload;
    this.layoutUpload1 = layoutUpload1;
    this.layoutUpload2 = layoutUpload2;
    this.layoutUpload3 = layoutUpload3;
    this.tvTitleImageInvestment = tvTitleImageInvestment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProposalImageInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProposalImageInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the parent only supplies layout params, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.layout_proposal_image_investment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProposalImageInvestmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below can report which id was missing.
    int id;
    missingId: {
      id = R.id.layout_upload;
      LinearLayout layoutUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpload == null) {
        break missingId;
      }

      // The three UploadLayout lookups run in numeric order, and if several are missing only the
      // first in that order is reported.
      id = R.id.layout_upload1;
      UploadLayout layoutUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpload1 == null) {
        break missingId;
      }

      id = R.id.layout_upload2;
      UploadLayout layoutUpload2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpload2 == null) {
        break missingId;
      }

      id = R.id.layout_upload3;
      UploadLayout layoutUpload3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpload3 == null) {
        break missingId;
      }

      id = R.id.tv_title_image_investment;
      TextView tvTitleImageInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleImageInvestment == null) {
        break missingId;
      }

      // Runs only after all five lookups returned non-null; the root must be a RelativeLayout or
      // this cast fails.
      return new LayoutProposalImageInvestmentBinding((RelativeLayout) rootView, layoutUpload,
          layoutUpload1, layoutUpload2, layoutUpload3, tvTitleImageInvestment);
    }
    // If only tv_title_image_investment is absent, the first four lookups pass, id still holds
    // that id, and the message ends with a name of the form package:id/tv_title_image_investment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
