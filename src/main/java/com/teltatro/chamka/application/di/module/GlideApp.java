package com.teltatro.chamka.application.di.module;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The API of GlideAppModule, in the shape Glide's annotation processor generates (only the entry
 * point the app calls): its RequestManagers are GlideRequests, so loads chain as GlideRequest.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * @see Glide#with(View)
   */
  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }
}
