/*
 * Supplies a SuppliersRepo, which is a separate type from SupplierRepo, by resolving an
 * AppDatabase from a provider and handing it to the module's provideSuppliersRepo.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.SuppliersRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideSuppliersRepoFactory implements Factory<SuppliersRepo> {
  private final AppDatabaseModule module;

  /**
   * This provider is queried per get call, and the factory stores no SuppliersRepo.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideSuppliersRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SuppliersRepo get() {
    // The database is resolved only when a SuppliersRepo is requested, and the constructor never
    // calls the provider.
    return proxyProvideSuppliersRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideSuppliersRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideSuppliersRepoFactory(module, appDatabaseProvider);
  }

  public static SuppliersRepo proxyProvideSuppliersRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws a NullPointerException with this message if provideSuppliersRepo returns null.
    return Preconditions.checkNotNull(instance.provideSuppliersRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
