/*
 * Supplies a PlantsRepo through the module's providePlantRepo, using the AppDatabase that the
 * injected provider returns. get forwards the stored module and that database to the static proxy,
 * which performs the module call and refuses a null result on every call.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.PlantsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvidePlantRepoFactory implements Factory<PlantsRepo> {
  /**
   * One module instance is reused for all get calls on this factory, while the database is fetched
   * fresh each time.
   */
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvidePlantRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PlantsRepo get() {
    return proxyProvidePlantRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvidePlantRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvidePlantRepoFactory(module, appDatabaseProvider);
  }

  public static PlantsRepo proxyProvidePlantRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.providePlantRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
