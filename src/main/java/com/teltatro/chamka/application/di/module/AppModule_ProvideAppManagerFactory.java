/*
 * Supplies an AppManager by taking a Context from its provider and passing it to the module's
 * provideAppManager, and rejects a null result.
 */
package com.teltatro.chamka.application.di.module;

import android.content.Context;
import com.teltatro.chamka.util.manager.AppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppManagerFactory implements Factory<AppManager> {
  private final AppModule module;

  /**
   * This provider is queried on every get call rather than once, when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppManager get() {
    // The Context is resolved lazily, at the moment an AppManager is requested.
    return proxyProvideAppManager(module, contextProvider.get());
  }

  public static AppModule_ProvideAppManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppManagerFactory(module, contextProvider);
  }

  public static AppManager proxyProvideAppManager(AppModule instance,
      Context context) {
    // A null from provideAppManager is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
