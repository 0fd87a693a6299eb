/*
 * Binds fragment_plant_related_detail_product: a root LinearLayout holding a BronxEmptyLayout, a
 * BronxLoadLayout, a RecyclerView and five TextViews. The inflate overloads inflate the layout and
 * delegate to bind. bind looks up the eight children by id in declaration order and calls the
 * private constructor only when all of them are found. The fields are public and final, so callers
 * read the views directly and cannot swap them. If any child is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;
import com.teltatro.chamka.util.layout.BronxLoadLayout;

public final class FragmentPlantRelatedDetailProductBinding implements ViewBinding {
  /**
   * The root that bind received, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BronxEmptyLayout emptyLayout;

  @NonNull
  public final BronxLoadLayout loadLayout;

  @NonNull
  public final RecyclerView recyclerProductRelatedImages;

  @NonNull
  public final TextView tvPlantRelatedDetailImageProduct;

  @NonNull
  public final TextView tvRelatedDetailProductChemistry;

  @NonNull
  public final TextView tvRelatedDetailProductGroupCode;

  @NonNull
  public final TextView tvRelatedDetailProductName;

  @NonNull
  public final TextView tvRelatedDetailProductRate;

  /**
   * Private, so every instance comes from bind, which has already checked each of the eight
   * children for null before calling it.
   */
  private FragmentPlantRelatedDetailProductBinding(@NonNull LinearLayout rootView,
      @NonNull BronxEmptyLayout emptyLayout, @NonNull BronxLoadLayout loadLayout,
      @NonNull RecyclerView recyclerProductRelatedImages,
      @NonNull TextView tvPlantRelatedDetailImageProduct,
      @NonNull TextView tvRelatedDetailProductChemistry,
      @NonNull TextView tvRelatedDetailProductGroupCode, @NonNull TextView tvRelatedDetailProductName,
      @NonNull TextView tvRelatedDetailProductRate) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.loadLayout = loadLayout;
    this.recyclerProductRelatedImages = recyclerProductRelatedImages;
    this.tvPlantRelatedDetailImageProduct = tvPlantRelatedDetailImageProduct;
    this.tvRelatedDetailProductChemistry = tvRelatedDetailProductChemistry;
    this.tvRelatedDetailProductGroupCode = tvRelatedDetailProductGroupCode;
    this.tvRelatedDetailProductName = tvRelatedDetailProductName;
    this.tvRelatedDetailProductRate = tvRelatedDetailProductRate;
  }

  /**
   * Returns the stored root itself, so changes made through it reach the same hierarchy the child
   * fields belong to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantRelatedDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout parameters are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantRelatedDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root; a non-null parent only supplies layout
    // parameters. Attaching is done by addView below, which throws a NullPointerException if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_plant_related_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantRelatedDetailProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it at the first missing view. For
    // example, if the two layouts and the RecyclerView are found but
    // tv_plant_related_detail_image_product is absent, id holds that fourth id at the break, the
    // message names it, and the last four lookups never run.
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

      id = R.id.recycler_product_related_images;
      RecyclerView recyclerProductRelatedImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProductRelatedImages == null) {
        break missingId;
      }

      id = R.id.tv_plant_related_detail_image_product;
      TextView tvPlantRelatedDetailImageProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantRelatedDetailImageProduct == null) {
        break missingId;
      }

      id = R.id.tv_related_detail_product_chemistry;
      TextView tvRelatedDetailProductChemistry = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedDetailProductChemistry == null) {
        break missingId;
      }

      id = R.id.tv_related_detail_product_group_code;
      TextView tvRelatedDetailProductGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedDetailProductGroupCode == null) {
        break missingId;
      }

      id = R.id.tv_related_detail_product_name;
      TextView tvRelatedDetailProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedDetailProductName == null) {
        break missingId;
      }

      id = R.id.tv_related_detail_product_rate;
      TextView tvRelatedDetailProductRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedDetailProductRate == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; any other root throws ClassCastException
      // after all eight children were found.
      return new FragmentPlantRelatedDetailProductBinding((LinearLayout) rootView, emptyLayout,
          loadLayout, recyclerProductRelatedImages, tvPlantRelatedDetailImageProduct,
          tvRelatedDetailProductChemistry, tvRelatedDetailProductGroupCode,
          tvRelatedDetailProductName, tvRelatedDetailProductRate);
    }
    // Reached only through a break. getResourceName turns the id into its resource name for the
    // message, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
