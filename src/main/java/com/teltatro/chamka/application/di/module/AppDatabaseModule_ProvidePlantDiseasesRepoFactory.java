/*
 * Builds a PlantDiseasesRepo for injection from the AppDatabase a provider returns, delegating
 * construction to the module's providePlantDiseasesRepo. The factory stores only the module and
 * the provider. get resolves the database per call and passes through the static proxy, which
 * rejects a null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.PlantDiseasesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvidePlantDiseasesRepoFactory implements Factory<PlantDiseasesRepo> {
  private final AppDatabaseModule module;

  /**
   * Kept as a Provider so the database is obtained when get runs, not when this factory is
   * constructed.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvidePlantDiseasesRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PlantDiseasesRepo get() {
    return proxyProvidePlantDiseasesRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvidePlantDiseasesRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvidePlantDiseasesRepoFactory(module, appDatabaseProvider);
  }

  public static PlantDiseasesRepo proxyProvidePlantDiseasesRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.providePlantDiseasesRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
