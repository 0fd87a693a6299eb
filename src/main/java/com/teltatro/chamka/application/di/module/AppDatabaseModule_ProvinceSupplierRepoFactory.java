package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.SupplierRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvinceSupplierRepoFactory implements Factory<SupplierRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvinceSupplierRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SupplierRepo get() {
    return proxyProvinceSupplierRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvinceSupplierRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvinceSupplierRepoFactory(module, appDatabaseProvider);
  }

  public static SupplierRepo proxyProvinceSupplierRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provinceSupplierRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
