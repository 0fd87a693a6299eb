package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.ProvinceRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvinceProvinceRepoFactory implements Factory<ProvinceRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvinceProvinceRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProvinceRepo get() {
    return proxyProvinceProvinceRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvinceProvinceRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvinceProvinceRepoFactory(module, appDatabaseProvider);
  }

  public static ProvinceRepo proxyProvinceProvinceRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provinceProvinceRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
