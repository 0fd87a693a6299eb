/*
 * Returns the Context from the module's provideApplicationContext to Dagger, and it fails fast if
 * that method yields null.
 */
package com.teltatro.chamka.application.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // This call takes no dependencies and delegates straight to the module each time it runs, with
    // no caching.
    return proxyProvideApplicationContext(module);
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  public static Context proxyProvideApplicationContext(AppModule instance) {
    // Throws a NullPointerException with this message if the module returns a null Context.
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
