package com.teltatro.chamka.application.di.module;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: its generated API is GlideApp / GlideRequests / GlideRequest. Glide's
 * defaults are kept.
 */
@GlideModule
public final class GlideAppModule extends AppGlideModule {
}
