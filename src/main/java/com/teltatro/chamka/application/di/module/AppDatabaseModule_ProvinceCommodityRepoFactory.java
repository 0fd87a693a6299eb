package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.CommodityRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvinceCommodityRepoFactory implements Factory<CommodityRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvinceCommodityRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CommodityRepo get() {
    return proxyProvinceCommodityRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvinceCommodityRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvinceCommodityRepoFactory(module, appDatabaseProvider);
  }

  public static CommodityRepo proxyProvinceCommodityRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provinceCommodityRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
