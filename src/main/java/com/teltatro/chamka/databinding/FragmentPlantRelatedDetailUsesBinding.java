/*
 * Binds the fragment_plant_related_detail_uses layout to eight typed child-view fields plus its
 * top view. The inflate overloads create the view tree from the layout resource and delegate to
 * bind. bind searches for each child by id in a fixed order, throwing at the first one it cannot
 * find, and only constructs the binding once all eight are present. The fields are final and
 * public, so callers read the views directly and can rely on none of them being null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;
import com.teltatro.chamka.util.layout.BronxLoadLayout;

public final class FragmentPlantRelatedDetailUsesBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to RelativeLayout, so the layout's top element must be
   * one or the cast throws.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BronxEmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivProductRelatedUsesProtection;

  @NonNull
  public final BronxLoadLayout loadLayout;

  /**
   * bind only locates this RecyclerView; it sets no adapter or layout manager, so the caller must
   * supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerProductRelatedVideo;

  @NonNull
  public final TextView tvPlantRelatedDetailVideoListTitle;

  @NonNull
  public final TextView tvRelatedDetailUsesDuration;

  @NonNull
  public final TextView tvRelatedDetailUsesLevel;

  @NonNull
  public final TextView tvRelatedDetailUsesNote;

  private FragmentPlantRelatedDetailUsesBinding(@NonNull RelativeLayout rootView,
      @NonNull BronxEmptyLayout emptyLayout, @NonNull ImageView ivProductRelatedUsesProtection,
      @NonNull BronxLoadLayout loadLayout, @NonNull RecyclerView recyclerProductRelatedVideo,
      @NonNull TextView tvPlantRelatedDetailVideoListTitle,
      @NonNull TextView tvRelatedDetailUsesDuration, @NonNull TextView tvRelatedDetailUsesLevel,
      @NonNull TextView tvRelatedDetailUsesNote) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivProductRelatedUsesProtection = ivProductRelatedUsesProtection;
    this.loadLayout = loadLayout;
    this.recyclerProductRelatedVideo = recyclerProductRelatedVideo;
    this.tvPlantRelatedDetailVideoListTitle = tvPlantRelatedDetailVideoListTitle;
    this.tvRelatedDetailUsesDuration = tvRelatedDetailUsesDuration;
    this.tvRelatedDetailUsesLevel = tvRelatedDetailUsesLevel;
    this.tvRelatedDetailUsesNote = tvRelatedDetailUsesNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantRelatedDetailUsesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root without container layout params and
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantRelatedDetailUsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root, not parent; attaching
    // is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_plant_related_detail_uses, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantRelatedDetailUsesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of id name, and id is updated before each one, so after a
    // break it names the first absent view in that order; if both load_layout and
    // tv_related_detail_uses_note are absent, load_layout is reported.
    missingId: {
      id = R.id.empty_layout;
      BronxEmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_product_related_uses_protection;
      ImageView ivProductRelatedUsesProtection = ViewBindings.findChildViewById(rootView, id);
      if (ivProductRelatedUsesProtection == null) {
        break missingId;
      }

      id = R.id.load_layout;
      BronxLoadLayout loadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.recycler_product_related_video;
      RecyclerView recyclerProductRelatedVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProductRelatedVideo == null) {
        break missingId;
      }

      id = R.id.tv_plant_related_detail_video_list_title;
      TextView tvPlantRelatedDetailVideoListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantRelatedDetailVideoListTitle == null) {
        break missingId;
      }

      id = R.id.tv_related_detail_uses_duration;
      TextView tvRelatedDetailUsesDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedDetailUsesDuration == null) {
        break missingId;
      }

      id = R.id.tv_related_detail_uses_level;
      TextView tvRelatedDetailUsesLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedDetailUsesLevel == null) {
        break missingId;
      }

      id = R.id.tv_related_detail_uses_note;
      TextView tvRelatedDetailUsesNote = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedDetailUsesNote == null) {
        break missingId;
      }

      // The constructor takes arguments by position, so their order here must match its parameter
      // list; the four TextView arguments at the end could be swapped without a compile error.
      return new FragmentPlantRelatedDetailUsesBinding((RelativeLayout) rootView, emptyLayout,
          ivProductRelatedUsesProtection, loadLayout, recyclerProductRelatedVideo,
          tvPlantRelatedDetailVideoListTitle, tvRelatedDetailUsesDuration,
          tvRelatedDetailUsesLevel, tvRelatedDetailUsesNote);
    }
    // The numeric id is resolved to its resource name so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
