/*
 * Binds the views of the activity_sale layout to typed fields, so callers reach them without doing
 * their own id lookups. Either inflate overload inflates the layout and passes its root to bind.
 * bind looks up each required child by id in a fixed order and builds the binding through the
 * private constructor only if every lookup succeeds. The first id that is not found ends the
 * lookup with a NullPointerException that names it. The root has to be a ConstraintLayout, because
 * bind casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;
import com.teltatro.chamka.util.layout.BronxLoadLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivitySaleBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot, which returns the same ConstraintLayout that
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxEmptyLayout bronxEmptyLayout;

  @NonNull
  public final BronxLoadLayout bronxLoadLayout;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final MaterialButton btnRequest;

  /**
   * Holds the binding that SecondaryToolbarBinding.bind built from the included view with id
   * include34, not the included view itself.
   */
  @NonNull
  public final SecondaryToolbarBinding include34;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView labelProduct;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerSale;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvGapMessageStatus;

  @NonNull
  public final TextView tvGapTitle;

  /**
   * Private, so bind is the only way to create an instance, and by then bind has found each view
   * passed in here.
   */
  private ActivitySaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxEmptyLayout bronxEmptyLayout, @NonNull BronxLoadLayout bronxLoadLayout,
      @NonNull FloatingActionButton btnAdd, @NonNull MaterialButton btnRequest,
      @NonNull SecondaryToolbarBinding include34, @NonNull ImageView ivArrow, @NonNull ImageView ivLogo,
      @NonNull TextView labelProduct, @NonNull RelativeLayout layoutHeader,
      @NonNull RecyclerView recyclerSale, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvGapMessageStatus, @NonNull TextView tvGapTitle) {
    this.rootView = rootView;
    this.bronxEmptyLayout = bronxEmptyLayout;
    this.bronxLoadLayout = bronxLoadLayout;
    this.btnAdd = btnAdd;
    this.btnRequest = btnRequest;
    this.include34 = include34;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.labelProduct = labelProduct;
    this.layoutHeader = layoutHeader;
    this.recyclerSale = recyclerSale;
    this.swipeRefresh = swipeRefresh;
    this.tvGapMessageStatus = tvGapMessageStatus;
    this.tvGapTitle = tvGapTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root is inflated on its own, and the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. A given parent only supplies
    // layout parameters, and adding the root by hand below means bind always gets the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_sale, parent, false);
    if (attachToParent) {
      // parent is declared nullable but is dereferenced here, so passing attachToParent as true
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bronx_empty_layout;
      // findChildViewById searches the children of rootView and returns null when none has the id.
      // Assigning id before each lookup keeps the failing id for the message below.
      BronxEmptyLayout bronxEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxEmptyLayout == null) {
        break missingId;
      }

      id = R.id.bronx_load_layout;
      BronxLoadLayout bronxLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxLoadLayout == null) {
        break missingId;
      }

      id = R.id.btn_add;
      FloatingActionButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_request;
      MaterialButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.include34;
      View include34 = ViewBindings.findChildViewById(rootView, id);
      if (include34 == null) {
        break missingId;
      }
      // This line is reached only once include34 has been found, so SecondaryToolbarBinding.bind
      // is never given null, and it runs before iv_arrow and the views after it are looked up.
      SecondaryToolbarBinding binding_include34 = SecondaryToolbarBinding.bind(include34);

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.label_product;
      TextView labelProduct = ViewBindings.findChildViewById(rootView, id);
      if (labelProduct == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.recycler_sale;
      RecyclerView recyclerSale = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSale == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_gap_message_status;
      TextView tvGapMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGapMessageStatus == null) {
        break missingId;
      }

      id = R.id.tv_gap_title;
      TextView tvGapTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGapTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new ActivitySaleBinding((ConstraintLayout) rootView, bronxEmptyLayout, bronxLoadLayout,
          btnAdd, btnRequest, binding_include34, ivArrow, ivLogo, labelProduct, layoutHeader,
          recyclerSale, swipeRefresh, tvGapMessageStatus, tvGapTitle);
    }
    // Turns the numeric id into its resource name, such as "com.teltatro.chamka:id/btn_add", so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if btn_add and iv_logo are both absent, btn_add is checked first, so the message
    // names only btn_add, and iv_logo is reported only once btn_add exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
