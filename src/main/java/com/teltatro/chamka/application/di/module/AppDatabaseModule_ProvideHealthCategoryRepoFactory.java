/*
 * Provides HealthCategoryRepo objects by taking an AppDatabase from its provider and calling the
 * module's provideHealthCategoryRepo with it. create wraps the constructor. get defers to
 * proxyProvideHealthCategoryRepo, which callers holding a module and a database can also call
 * directly.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.HealthCategoryRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideHealthCategoryRepoFactory implements Factory<HealthCategoryRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideHealthCategoryRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HealthCategoryRepo get() {
    return proxyProvideHealthCategoryRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideHealthCategoryRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideHealthCategoryRepoFactory(module, appDatabaseProvider);
  }

  public static HealthCategoryRepo proxyProvideHealthCategoryRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideHealthCategoryRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
