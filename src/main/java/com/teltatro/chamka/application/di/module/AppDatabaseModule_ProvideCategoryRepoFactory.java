/*
 * Dagger factory for the ProductCategoryRepo binding. get pulls an AppDatabase from its provider
 * and hands it to AppDatabaseModule.provideCategoryRepo. Nothing is cached here, so each get call
 * runs both the provider and the module method again.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.ProductCategoryRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideCategoryRepoFactory implements Factory<ProductCategoryRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideCategoryRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProductCategoryRepo get() {
    return proxyProvideCategoryRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideCategoryRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Static creation point, equivalent to calling the constructor.
    return new AppDatabaseModule_ProvideCategoryRepoFactory(module, appDatabaseProvider);
  }

  public static ProductCategoryRepo proxyProvideCategoryRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // A null result from the module method throws NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideCategoryRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
