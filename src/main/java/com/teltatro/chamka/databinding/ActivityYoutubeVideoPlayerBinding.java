/*
 * Holds typed references to the activity_youtube_video_player layout: a close image and a
 * YouTubePlayerView from the androidyoutubeplayer library, under a ConstraintLayout root. inflate
 * builds the tree and hands its root to bind. bind finds both children by id and throws naming the
 * first one absent, so a returned binding always holds both.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.teltatro.chamka.R;

public final class ActivityYoutubeVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCloseVideo;

  /**
   * The player view is only looked up and stored; nothing here sets it up or manages its
   * lifecycle.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityYoutubeVideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCloseVideo, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.imgCloseVideo = imgCloseVideo;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, so the inflater only uses parent for layout
    // params.
    View root = inflater.inflate(R.layout.activity_youtube_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeVideoPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this block means a lookup returned null; with both views missing, the message
    // names img_close_video, the first id tried.
    missingId: {
      id = R.id.img_close_video;
      ImageView imgCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseVideo == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so another root type fails here.
      return new ActivityYoutubeVideoPlayerBinding((ConstraintLayout) rootView, imgCloseVideo, youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
