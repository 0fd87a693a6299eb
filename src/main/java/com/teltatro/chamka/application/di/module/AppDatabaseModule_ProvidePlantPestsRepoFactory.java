/*
 * Yields a PlantPestsRepo for the dependency graph by running the module's providePlantPestsRepo
 * on the AppDatabase its provider returns. The instance route and the static proxy converge on the
 * same call, so the non-null requirement covers both.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.PlantPestsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvidePlantPestsRepoFactory implements Factory<PlantPestsRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvidePlantPestsRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * The provider is consulted on every call rather than once, so database resolution follows that
   * provider's own behavior.
   */
  @Override
  public PlantPestsRepo get() {
    return proxyProvidePlantPestsRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvidePlantPestsRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvidePlantPestsRepoFactory(module, appDatabaseProvider);
  }

  public static PlantPestsRepo proxyProvidePlantPestsRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.providePlantPestsRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
