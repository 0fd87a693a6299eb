/*
 * Gives typed access to the activity_gap_qr_code layout: a request button, a photo RecyclerView,
 * four TextViews and an included toolbar, all under a RelativeLayout root. inflate produces the
 * root and passes it to bind. bind looks up each view by its snake_case resource ID and wraps the
 * toolbar in a nested binding. It builds the object only when all seven lookups succeed. Fields
 * use camelCase forms of those IDs, such as btnRequest for R.id.btn_request.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityGapQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnRequest;

  /**
   * A nested binding built from the view found under R.id.layout_toolbar, not the raw View.
   */
  @NonNull
  public final SecondaryToolbarBinding layoutToolbar;

  /**
   * Typed as RecyclerView by the generic lookup in bind, so an element with this ID but another
   * type throws ClassCastException there.
   */
  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final TextView tvFarmAddress;

  @NonNull
  public final TextView tvFarmLocation;

  @NonNull
  public final TextView tvFarmName;

  @NonNull
  public final TextView tvGapQrCodeTitle;

  private ActivityGapQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnRequest, @NonNull SecondaryToolbarBinding layoutToolbar,
      @NonNull RecyclerView recyclerPhoto, @NonNull TextView tvFarmAddress,
      @NonNull TextView tvFarmLocation, @NonNull TextView tvFarmName,
      @NonNull TextView tvGapQrCodeTitle) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.layoutToolbar = layoutToolbar;
    this.recyclerPhoto = recyclerPhoto;
    this.tvFarmAddress = tvFarmAddress;
    this.tvFarmLocation = tvFarmLocation;
    this.tvFarmName = tvFarmName;
    this.tvGapQrCodeTitle = tvGapQrCodeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGapQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGapQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own top view, which bind casts to
    // RelativeLayout. addView attaches it afterwards, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_gap_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGapQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view in field order. For example, if btn_request and layout_toolbar are found but
    // recycler_photo is not, the four TextView lookups are skipped and the message names
    // recycler_photo.
    missingId: {
      id = R.id.btn_request;
      MaterialButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Converted to its nested binding straight after it is found, so a failure inside that bind
      // happens before the remaining lookups.
      SecondaryToolbarBinding binding_layoutToolbar = SecondaryToolbarBinding.bind(layoutToolbar);

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.tv_farm_address;
      TextView tvFarmAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmAddress == null) {
        break missingId;
      }

      id = R.id.tv_farm_location;
      TextView tvFarmLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmLocation == null) {
        break missingId;
      }

      id = R.id.tv_farm_name;
      TextView tvFarmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmName == null) {
        break missingId;
      }

      id = R.id.tv_gap_qr_code_title;
      TextView tvGapQrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGapQrCodeTitle == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout-rooted bindings, this cast needs a RelativeLayout at the top;
      // any other root type throws ClassCastException.
      return new ActivityGapQrCodeBinding((RelativeLayout) rootView, btnRequest,
          binding_layoutToolbar, recyclerPhoto, tvFarmAddress, tvFarmLocation, tvFarmName,
          tvGapQrCodeTitle);
    }
    // Only a break reaches this line. getResourceName turns the failing numeric ID into its
    // package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
