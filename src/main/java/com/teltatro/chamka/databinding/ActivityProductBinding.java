/*
 * Connects the activity_product layout to typed references for its 24 required children, one of
 * which is an included toolbar held as a nested TransparentToolbarBinding. inflate builds the
 * tree, attaches it to a parent when asked, and passes the root to bind. bind resolves each id in
 * a fixed sequence and constructs the holder only when all lookups succeed. The first missing view
 * ends bind with a NullPointerException that names that view's id. Callers reach the root through
 * getRoot, typed as ConstraintLayout, and reach the children through the public final fields.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxLoadLayout;

public final class ActivityProductBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers can use it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxLoadLayout bronxLaoding;

  @NonNull
  public final AppCompatButton btnAddToCart;

  @NonNull
  public final ConstraintLayout layoutGallery;

  @NonNull
  public final LinearLayout layoutReview;

  /**
   * Gives only the container view; a fragment placed inside it has to be reached through a
   * FragmentManager, not through this field.
   */
  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final LinearLayout productBannerIndicator;

  @NonNull
  public final ViewPager productBannerPager;

  @NonNull
  public final RecyclerView recyclerDetail;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RatingBar supplierRatingBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView5;

  /**
   * A nested binding rather than a View, so the included toolbar's children are reached as
   * toolbarMain's own fields.
   */
  @NonNull
  public final TransparentToolbarBinding toolbarMain;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRelatedProduct;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTotalReview;

  @NonNull
  public final TextView tvWeight;

  /**
   * Typed as plain View, like view6, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Arguments are positional, and many neighbours share a type (nine TextViews, two RecyclerViews,
   * two LinearLayouts). Swapping two of them would still compile, so this list must stay in step
   * with the field order used in the call at the end of bind.
   */
  private ActivityProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxLoadLayout bronxLaoding, @NonNull AppCompatButton btnAddToCart,
      @NonNull ConstraintLayout layoutGallery, @NonNull LinearLayout layoutReview,
      @NonNull FragmentContainerView mapContainer,
      @NonNull LinearLayout productBannerIndicator, @NonNull ViewPager productBannerPager,
      @NonNull RecyclerView recyclerDetail, @NonNull RecyclerView recyclerProduct,
      @NonNull NestedScrollView scrollView, @NonNull RatingBar supplierRatingBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView5,
      @NonNull TransparentToolbarBinding toolbarMain, @NonNull TextView tvAverage,
      @NonNull TextView tvProductDesc, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductTitle, @NonNull TextView tvRelatedProduct,
      @NonNull TextView tvSupplierName, @NonNull TextView tvTotalReview, @NonNull TextView tvWeight,
      @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.bronxLaoding = bronxLaoding;
    this.btnAddToCart = btnAddToCart;
    this.layoutGallery = layoutGallery;
    this.layoutReview = layoutReview;
    this.mapContainer = mapContainer;
    this.productBannerIndicator = productBannerIndicator;
    this.productBannerPager = productBannerPager;
    this.recyclerDetail = recyclerDetail;
    this.recyclerProduct = recyclerProduct;
    this.scrollView = scrollView;
    this.supplierRatingBar = supplierRatingBar;
    this.swipeRefresh = swipeRefresh;
    this.textView5 = textView5;
    this.toolbarMain = toolbarMain;
    this.tvAverage = tvAverage;
    this.tvProductDesc = tvProductDesc;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvRelatedProduct = tvRelatedProduct;
    this.tvSupplierName = tvSupplierName;
    this.tvTotalReview = tvTotalReview;
    this.tvWeight = tvWeight;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes get no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root view. Attaching
    // happens separately below, so the returned binding wraps the layout and not the parent.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      // parent is not checked, so attachToParent true together with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing. For example, if both
      // tvAverage and view6 are absent, the checks pass through toolbarMain, stop at tvAverage,
      // and the message names tvAverage, never view6.
      id = R.id.bronx_laoding;
      BronxLoadLayout bronxLaoding = ViewBindings.findChildViewById(rootView, id);
      if (bronxLaoding == null) {
        break missingId;
      }

      id = R.id.btn_add_to_cart;
      AppCompatButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.layout_gallery;
      ConstraintLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.layoutReview;
      LinearLayout layoutReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutReview == null) {
        break missingId;
      }

      id = R.id.map_container;
      FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.product_banner_indicator;
      LinearLayout productBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (productBannerIndicator == null) {
        break missingId;
      }

      id = R.id.product_banner_pager;
      ViewPager productBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (productBannerPager == null) {
        break missingId;
      }

      id = R.id.recycler_detail;
      RecyclerView recyclerDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDetail == null) {
        break missingId;
      }

      id = R.id.recycler_product;
      RecyclerView recyclerProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.supplierRatingBar;
      RatingBar supplierRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (supplierRatingBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      // The include is found as a plain View first, and a null check guards it like any other view
      // before the nested bind runs.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // TransparentToolbarBinding.bind checks the include's own children and can fail on its own,
      // with an id that belongs to the toolbar layout and not to this one.
      TransparentToolbarBinding binding_toolbarMain = TransparentToolbarBinding.bind(toolbarMain);

      id = R.id.tvAverage;
      TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_related_product;
      TextView tvRelatedProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedProduct == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tvTotalReview;
      TextView tvTotalReview = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReview == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // gives ClassCastException here, even though every child was found.
      return new ActivityProductBinding((ConstraintLayout) rootView, bronxLaoding, btnAddToCart,
          layoutGallery, layoutReview, mapContainer, productBannerIndicator, productBannerPager,
          recyclerDetail, recyclerProduct, scrollView, supplierRatingBar, swipeRefresh, textView5,
          binding_toolbarMain, tvAverage, tvProductDesc, tvProductPrice, tvProductTitle,
          tvRelatedProduct, tvSupplierName, tvTotalReview, tvWeight, view5, view6);
    }
    // Runs only after a break. For example, if the layout lacks tv_product_price, the checks pass
    // up to tvProductDesc, id is set to R.id.tv_product_price, the lookup returns null, and the
    // message ends with a name like package:id/tv_product_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
