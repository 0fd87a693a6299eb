/*
 * Creates a FarmerSaleReportRepo for injection from an AppDatabase obtained through a Provider,
 * delegating the work to the module's provideFarmerSaleReportRepo. The module and provider are
 * fixed at construction. get resolves the database on each call and routes through the static
 * proxy, which enforces a non-null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideFarmerSaleReportRepoFactory implements Factory<FarmerSaleReportRepo> {
  private final AppDatabaseModule module;

  /**
   * Stored as a Provider rather than a database, so the database is only requested when get runs,
   * not when the factory is built.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideFarmerSaleReportRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FarmerSaleReportRepo get() {
    return proxyProvideFarmerSaleReportRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideFarmerSaleReportRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideFarmerSaleReportRepoFactory(module, appDatabaseProvider);
  }

  public static FarmerSaleReportRepo proxyProvideFarmerSaleReportRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideFarmerSaleReportRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
