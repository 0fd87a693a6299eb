/*
 * Returns the DataManager from the module's provideDataManager to Dagger, and fails if it is null.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.util.manager.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  public AppModule_ProvideDataManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DataManager get() {
    // There are no dependencies to resolve; every call goes straight to the module, and nothing is
    // cached here.
    return proxyProvideDataManager(module);
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module) {
    return new AppModule_ProvideDataManagerFactory(module);
  }

  public static DataManager proxyProvideDataManager(AppModule instance) {
    // A null DataManager becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
