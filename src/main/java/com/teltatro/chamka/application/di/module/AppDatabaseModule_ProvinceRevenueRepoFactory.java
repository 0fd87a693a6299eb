package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.RevenueRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvinceRevenueRepoFactory implements Factory<RevenueRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvinceRevenueRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RevenueRepo get() {
    return proxyProvinceRevenueRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvinceRevenueRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvinceRevenueRepoFactory(module, appDatabaseProvider);
  }

  public static RevenueRepo proxyProvinceRevenueRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provinceRevenueRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
