/*
 * Produces a ProductRepo by feeding the AppDatabase from an injected provider into the module's
 * provideProductRepo. A factory from create answers get with a fresh provider lookup each time.
 * The static proxy applies the same non-null rule for callers holding a module and a database.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.ProductRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideProductRepoFactory implements Factory<ProductRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideProductRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProductRepo get() {
    return proxyProvideProductRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideProductRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideProductRepoFactory(module, appDatabaseProvider);
  }

  /**
   * A null returned by provideProductRepo becomes NullPointerException with the stated message at
   * this point.
   */
  public static ProductRepo proxyProvideProductRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideProductRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
