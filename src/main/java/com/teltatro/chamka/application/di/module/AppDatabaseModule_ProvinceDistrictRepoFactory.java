package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.DistrictRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvinceDistrictRepoFactory implements Factory<DistrictRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvinceDistrictRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DistrictRepo get() {
    return proxyProvinceDistrictRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvinceDistrictRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvinceDistrictRepoFactory(module, appDatabaseProvider);
  }

  public static DistrictRepo proxyProvinceDistrictRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provinceDistrictRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
