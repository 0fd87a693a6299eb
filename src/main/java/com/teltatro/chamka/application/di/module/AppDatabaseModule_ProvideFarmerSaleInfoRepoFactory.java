/*
 * Hands out FarmerSaleInfoRepo instances: get takes the current AppDatabase from its provider and
 * passes it with the held module to proxyProvideFarmerSaleInfoRepo, which invokes
 * provideFarmerSaleInfoRepo. create is only a static shortcut for the constructor, and the proxy
 * can be called without any factory.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.FarmerSaleInfoRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideFarmerSaleInfoRepoFactory implements Factory<FarmerSaleInfoRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideFarmerSaleInfoRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FarmerSaleInfoRepo get() {
    return proxyProvideFarmerSaleInfoRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideFarmerSaleInfoRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideFarmerSaleInfoRepoFactory(module, appDatabaseProvider);
  }

  /**
   * Throws NullPointerException with the fixed message when the module returns null, so null never
   * leaves this method.
   */
  public static FarmerSaleInfoRepo proxyProvideFarmerSaleInfoRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideFarmerSaleInfoRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
