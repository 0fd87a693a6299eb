/*
 * Gives typed access to a banner item: a LinearLayout root and an AppCompatImageView inside it.
 * bind finds the image below the root and throws a NullPointerException naming its ID if it is
 * absent. The inflate methods only create the view tree and pass it to bind.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ProductBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgProductBanner;

  /**
   * Refers to the same LinearLayout as rootView rather than to a separate child; both names point
   * at one object.
   */
  @NonNull
  public final LinearLayout layoutBranchBanner;

  private ProductBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgProductBanner, @NonNull LinearLayout layoutBranchBanner) {
    this.rootView = rootView;
    this.imgProductBanner = imgProductBanner;
    this.layoutBranchBanner = layoutBranchBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the addView call below does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.product_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductBannerItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.img_product_banner;
      AppCompatImageView imgProductBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgProductBanner == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup or null check for it. The image's
      // ID is therefore the only one that can be reported missing.
      LinearLayout layoutBranchBanner = (LinearLayout) rootView;

      return new ProductBannerItemBinding((LinearLayout) rootView, imgProductBanner,
          layoutBranchBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
