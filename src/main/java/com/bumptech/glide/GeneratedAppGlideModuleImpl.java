/*
 * Adapts the app's GlideAppModule to the hooks Glide calls at startup. One module instance is
 * created in the constructor, and applyOptions, registerComponents and isManifestParsingEnabled
 * pass straight through to it. The request manager factory is built here, so every request manager
 * comes back as a GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.teltatro.chamka.application.di.module.GlideAppModule;

import java.util.Collections;
import java.util.Set;

/**
 * Generated-code shape: Glide finds this class by name and takes the app's GlideAppModule and
 * the factory of its GlideRequests from it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final GlideAppModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    // The Context argument is not used; the module is built without it.
    appGlideModule = new GlideAppModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set excludes no other modules.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // Each call builds a new factory object, which holds no state.
    return new GeneratedRequestManagerFactory();
  }
}
