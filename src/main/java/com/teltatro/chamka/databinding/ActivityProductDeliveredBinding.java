/*
 * Connects the activity_product_delivered layout to typed references for a button, an included
 * toolbar, a LinearLayout and a custom UploadLayout. inflate builds the tree, attaches it to a
 * parent on request, and hands the root to bind. bind checks the four ids in order and builds the
 * holder only when all are present, wrapping the toolbar in a nested SecondaryToolbarBinding. The
 * first id it cannot find makes bind throw a NullPointerException that names that id.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.ui.rushit.UploadLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityProductDeliveredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnReceived;

  /**
   * A nested binding, so the toolbar's inner views are reached as this object's fields and not
   * through a raw View.
   */
  @NonNull
  public final SecondaryToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout layoutProductDelivered;

  @NonNull
  public final UploadLayout layoutUploadImageDelivered;

  /**
   * Private, so every instance comes from bind with all four references already resolved.
   */
  private ActivityProductDeliveredBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnReceived, @NonNull SecondaryToolbarBinding includeToolbar,
      @NonNull LinearLayout layoutProductDelivered,
      @NonNull UploadLayout layoutUploadImageDelivered) {
    this.rootView = rootView;
    this.btnReceived = btnReceived;
    this.includeToolbar = includeToolbar;
    this.layoutProductDelivered = layoutProductDelivered;
    this.layoutUploadImageDelivered = layoutUploadImageDelivered;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's root even when a parent is given; attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.activity_product_delivered, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDeliveredBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btn_received;
      MaterialButton btnReceived = ViewBindings.findChildViewById(rootView, id);
      if (btnReceived == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // SecondaryToolbarBinding.bind resolves the include's own children and may throw for an id
      // that belongs to the toolbar layout.
      SecondaryToolbarBinding binding_includeToolbar = SecondaryToolbarBinding.bind(includeToolbar);

      id = R.id.layoutProductDelivered;
      LinearLayout layoutProductDelivered = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductDelivered == null) {
        break missingId;
      }

      id = R.id.layout_upload_image_delivered;
      UploadLayout layoutUploadImageDelivered = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadImageDelivered == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; any other root type gives ClassCastException
      // at this point.
      return new ActivityProductDeliveredBinding((LinearLayout) rootView, btnReceived,
          binding_includeToolbar, layoutProductDelivered, layoutUploadImageDelivered);
    }
    // Reached only after a break. For example, if layout_upload_image_delivered is missing, the
    // first three checks pass and the message ends in id/layout_upload_image_delivered.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
