/*
 * Provides a SupplierRepo to Dagger by fetching an AppDatabase from its provider and passing it to
 * the module's provideSupplierRepo, and fails on null.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.SupplierRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideSupplierRepoFactory implements Factory<SupplierRepo> {
  private final AppDatabaseModule module;

  /**
   * This provider is read every time get runs, and no repository is kept between calls.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideSupplierRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SupplierRepo get() {
    // The database is looked up here, lazily, and not in the constructor, so building the factory
    // resolves nothing.
    return proxyProvideSupplierRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideSupplierRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideSupplierRepoFactory(module, appDatabaseProvider);
  }

  public static SupplierRepo proxyProvideSupplierRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // A null from provideSupplierRepo is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSupplierRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
