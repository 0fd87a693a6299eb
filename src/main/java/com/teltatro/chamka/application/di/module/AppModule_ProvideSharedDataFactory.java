/*
 * Supplies the SharedData returned by AppModule.provideSharedData, which needs no dependencies,
 * and calls the module again on each get().
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.util.shared.SharedData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSharedDataFactory implements Factory<SharedData> {
  private final AppModule module;

  public AppModule_ProvideSharedDataFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedData get() {
    return proxyProvideSharedData(module);
  }

  public static AppModule_ProvideSharedDataFactory create(AppModule module) {
    return new AppModule_ProvideSharedDataFactory(module);
  }

  public static SharedData proxyProvideSharedData(AppModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of a return
    // value.
    return Preconditions.checkNotNull(instance.provideSharedData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
