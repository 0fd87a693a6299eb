/*
 * Produces a ShoppingCartRepo for Dagger by taking an AppDatabase from its provider and passing it
 * to the module's provideShoppingCartRepo, and fails on a null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.ShoppingCartRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideShoppingCartRepoFactory implements Factory<ShoppingCartRepo> {
  private final AppDatabaseModule module;

  /**
   * This provider is consulted each time get runs, and nothing is cached between calls.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideShoppingCartRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ShoppingCartRepo get() {
    // The provider is queried here rather than at construction, so the database is only resolved
    // once a cart repository is actually needed.
    return proxyProvideShoppingCartRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideShoppingCartRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideShoppingCartRepoFactory(module, appDatabaseProvider);
  }

  public static ShoppingCartRepo proxyProvideShoppingCartRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // A null from provideShoppingCartRepo becomes a NullPointerException with this message instead
    // of a null dependency.
    return Preconditions.checkNotNull(instance.provideShoppingCartRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
