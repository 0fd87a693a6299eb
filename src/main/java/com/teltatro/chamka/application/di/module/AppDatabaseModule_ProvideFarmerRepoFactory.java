/*
 * Wires a FarmerRepo into the dependency graph by resolving AppDatabase through a Provider and
 * delegating construction to the module's provideFarmerRepo. get goes through
 * proxyProvideFarmerRepo, so the null check applies whether a caller uses a factory instance or
 * the static method.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.FarmerRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideFarmerRepoFactory implements Factory<FarmerRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideFarmerRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * No caching happens here; repeated calls rerun the module method with whatever database the
   * provider returns at that moment.
   */
  @Override
  public FarmerRepo get() {
    return proxyProvideFarmerRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideFarmerRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideFarmerRepoFactory(module, appDatabaseProvider);
  }

  public static FarmerRepo proxyProvideFarmerRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideFarmerRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
