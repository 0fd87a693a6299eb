/*
 * Supplies the LoadingIndicator returned by AppModule.provideLoadingIndicator, which takes no
 * dependencies, and calls the module again on every get().
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.util.dialog.LoadingIndicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLoadingIndicatorFactory implements Factory<LoadingIndicator> {
  private final AppModule module;

  public AppModule_ProvideLoadingIndicatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoadingIndicator get() {
    return proxyProvideLoadingIndicator(module);
  }

  public static AppModule_ProvideLoadingIndicatorFactory create(AppModule module) {
    return new AppModule_ProvideLoadingIndicatorFactory(module);
  }

  public static LoadingIndicator proxyProvideLoadingIndicator(AppModule instance) {
    // A null from the module is not passed on; checkNotNull throws a NullPointerException with
    // this message instead.
    return Preconditions.checkNotNull(instance.provideLoadingIndicator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
