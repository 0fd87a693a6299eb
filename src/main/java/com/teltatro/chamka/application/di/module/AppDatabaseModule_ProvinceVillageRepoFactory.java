package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.VillageRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvinceVillageRepoFactory implements Factory<VillageRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvinceVillageRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VillageRepo get() {
    return proxyProvinceVillageRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvinceVillageRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvinceVillageRepoFactory(module, appDatabaseProvider);
  }

  public static VillageRepo proxyProvinceVillageRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provinceVillageRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
