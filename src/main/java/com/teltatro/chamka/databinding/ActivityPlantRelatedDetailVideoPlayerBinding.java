/*
 * Connects the activity_plant_related_detail_video_player layout to typed view references. inflate
 * builds the view tree, adds it to a parent when asked, and passes the root to bind. bind looks up
 * each required child by id and creates the holder. The constructor is private, so bind is the
 * only way to get an instance, and every field of a returned object is set and final. A missing
 * child makes bind throw a NullPointerException that names the id. The included toolbar is wrapped
 * in its own SecondaryToolbarBinding instead of being kept as a plain view.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityPlantRelatedDetailVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included toolbar, so the toolbar's inner views are reached
   * through this object and not as one View.
   */
  @NonNull
  public final SecondaryToolbarBinding toolbarCropDetails;

  @NonNull
  public final TextView tvPlantRelatedDetailVideoPlayDesc;

  @NonNull
  public final TextView tvPlantRelatedDetailVideoPlayTitle;

  @NonNull
  public final TextView tvRelatedDetailUsesVideoPlayDate;

  @NonNull
  public final TextView tvRelatedDetailUsesVideoPlayView;

  @NonNull
  public final YouTubePlayerView youtubePlayerViewRelatedDetail;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored as given, without further checks.
   */
  private ActivityPlantRelatedDetailVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryToolbarBinding toolbarCropDetails,
      @NonNull TextView tvPlantRelatedDetailVideoPlayDesc,
      @NonNull TextView tvPlantRelatedDetailVideoPlayTitle,
      @NonNull TextView tvRelatedDetailUsesVideoPlayDate,
      @NonNull TextView tvRelatedDetailUsesVideoPlayView,
      @NonNull YouTubePlayerView youtubePlayerViewRelatedDetail) {
    this.rootView = rootView;
    this.toolbarCropDetails = toolbarCropDetails;
    this.tvPlantRelatedDetailVideoPlayDesc = tvPlantRelatedDetailVideoPlayDesc;
    this.tvPlantRelatedDetailVideoPlayTitle = tvPlantRelatedDetailVideoPlayTitle;
    this.tvRelatedDetailUsesVideoPlayDate = tvRelatedDetailUsesVideoPlayDate;
    this.tvRelatedDetailUsesVideoPlayView = tvRelatedDetailUsesVideoPlayView;
    this.youtubePlayerViewRelatedDetail = youtubePlayerViewRelatedDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlantRelatedDetailVideoPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the layout is inflated detached and its root gets no layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantRelatedDetailVideoPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is given. The parent only supplies layout params, and the
    // addView below does the attaching. This keeps root as the inflated layout root, because
    // inflate returns the parent instead when it attaches the view itself.
    View root = inflater.inflate(R.layout.activity_plant_related_detail_video_player, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException, because
      // parent is not checked first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantRelatedDetailVideoPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.toolbarCropDetails;
      View toolbarCropDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCropDetails == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View. SecondaryToolbarBinding.bind then resolves
      // that binding's own children and can throw for views missing inside the include.
      SecondaryToolbarBinding binding_toolbarCropDetails = SecondaryToolbarBinding.bind(toolbarCropDetails);

      id = R.id.tv_plant_related_detail_video_play_desc;
      TextView tvPlantRelatedDetailVideoPlayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantRelatedDetailVideoPlayDesc == null) {
        break missingId;
      }

      id = R.id.tv_plant_related_detail_video_play_title;
      TextView tvPlantRelatedDetailVideoPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantRelatedDetailVideoPlayTitle == null) {
        break missingId;
      }

      id = R.id.tv_related_detail_uses_video_play_date;
      TextView tvRelatedDetailUsesVideoPlayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedDetailUsesVideoPlayDate == null) {
        break missingId;
      }

      id = R.id.tv_related_detail_uses_video_play_view;
      TextView tvRelatedDetailUsesVideoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedDetailUsesVideoPlayView == null) {
        break missingId;
      }

      id = R.id.youtube_player_view_related_detail;
      YouTubePlayerView youtubePlayerViewRelatedDetail = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerViewRelatedDetail == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type gives
      // ClassCastException here, after all lookups have passed.
      return new ActivityPlantRelatedDetailVideoPlayerBinding((LinearLayout) rootView,
          binding_toolbarCropDetails, tvPlantRelatedDetailVideoPlayDesc,
          tvPlantRelatedDetailVideoPlayTitle, tvRelatedDetailUsesVideoPlayDate,
          tvRelatedDetailUsesVideoPlayView, youtubePlayerViewRelatedDetail);
    }
    // Reached only through a break, because the success path returns inside the block. id still
    // holds the last id tried, and getResourceName turns it into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
