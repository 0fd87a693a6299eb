/*
 * Creates PlantFamiliesRepo instances on demand by handing the module's providePlantFamiliesRepo
 * the AppDatabase obtained from a provider. get supplies the held module and a freshly resolved
 * database to proxyProvidePlantFamiliesRepo, where the module call and its null check live.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.PlantFamiliesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvidePlantFamiliesRepoFactory implements Factory<PlantFamiliesRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvidePlantFamiliesRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PlantFamiliesRepo get() {
    return proxyProvidePlantFamiliesRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvidePlantFamiliesRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvidePlantFamiliesRepoFactory(module, appDatabaseProvider);
  }

  public static PlantFamiliesRepo proxyProvidePlantFamiliesRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.providePlantFamiliesRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
