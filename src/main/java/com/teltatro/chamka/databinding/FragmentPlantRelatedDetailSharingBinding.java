/*
 * Binds the fragment_plant_related_detail_sharing layout to typed fields so callers can reach its
 * seven named child views without calling findViewById themselves. Both inflate overloads turn the
 * layout resource into a view tree and pass its root to bind. bind looks up each required child by
 * id and throws at the first one it cannot find; otherwise it builds the object through the
 * private constructor. Every field is final and set once, so a binding always refers to the single
 * view tree it was made from, and getRoot returns that tree's top view.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;
import com.teltatro.chamka.util.layout.BronxLoadLayout;

public final class FragmentPlantRelatedDetailSharingBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts it to RelativeLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BronxEmptyLayout emptyLayout;

  @NonNull
  public final BronxLoadLayout loadLayout;

  @NonNull
  public final TextView tvRelatedDetailSharingEmail;

  @NonNull
  public final TextView tvRelatedDetailSharingLocation;

  /**
   * Holds the ImageView found under R.id.tv_related_detail_sharing_logo, the only image among the
   * five tv_related_detail_sharing_ children.
   */
  @NonNull
  public final ImageView tvRelatedDetailSharingLogo;

  @NonNull
  public final TextView tvRelatedDetailSharingName;

  @NonNull
  public final TextView tvRelatedDetailSharingPhone;

  private FragmentPlantRelatedDetailSharingBinding(@NonNull RelativeLayout rootView,
      @NonNull BronxEmptyLayout emptyLayout, @NonNull BronxLoadLayout loadLayout,
      @NonNull TextView tvRelatedDetailSharingEmail,
      @NonNull TextView tvRelatedDetailSharingLocation, @NonNull ImageView tvRelatedDetailSharingLogo,
      @NonNull TextView tvRelatedDetailSharingName, @NonNull TextView tvRelatedDetailSharingPhone) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.loadLayout = loadLayout;
    this.tvRelatedDetailSharingEmail = tvRelatedDetailSharingEmail;
    this.tvRelatedDetailSharingLocation = tvRelatedDetailSharingLocation;
    this.tvRelatedDetailSharingLogo = tvRelatedDetailSharingLogo;
    this.tvRelatedDetailSharingName = tvRelatedDetailSharingName;
    this.tvRelatedDetailSharingPhone = tvRelatedDetailSharingPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the new root gets no layout params from a container and stays unattached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPlantRelatedDetailSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantRelatedDetailSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root instead of
    // parent, which is what bind needs; parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_plant_related_detail_sharing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantRelatedDetailSharingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id holding the
    // view that was not found; for example, if only the email text view is absent, the email id is
    // reported and the location, logo, name and phone lookups never run.
    missingId: {
      id = R.id.empty_layout;
      BronxEmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.load_layout;
      BronxLoadLayout loadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.tv_related_detail_sharing_email;
      TextView tvRelatedDetailSharingEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedDetailSharingEmail == null) {
        break missingId;
      }

      id = R.id.tv_related_detail_sharing_location;
      TextView tvRelatedDetailSharingLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedDetailSharingLocation == null) {
        break missingId;
      }

      id = R.id.tv_related_detail_sharing_logo;
      ImageView tvRelatedDetailSharingLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedDetailSharingLogo == null) {
        break missingId;
      }

      id = R.id.tv_related_detail_sharing_name;
      TextView tvRelatedDetailSharingName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedDetailSharingName == null) {
        break missingId;
      }

      id = R.id.tv_related_detail_sharing_phone;
      TextView tvRelatedDetailSharingPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedDetailSharingPhone == null) {
        break missingId;
      }

      return new FragmentPlantRelatedDetailSharingBinding((RelativeLayout) rootView, emptyLayout,
          loadLayout, tvRelatedDetailSharingEmail, tvRelatedDetailSharingLocation,
          tvRelatedDetailSharingLogo, tvRelatedDetailSharingName, tvRelatedDetailSharingPhone);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message
    // names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
