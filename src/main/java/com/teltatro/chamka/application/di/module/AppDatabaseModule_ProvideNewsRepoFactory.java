/*
 * Provides NewsRepo instances to the dependency graph: each get fetches an AppDatabase from the
 * provider and passes it with the stored module to the static proxy. The proxy calls
 * provideNewsRepo and rejects null, so both access paths return a non-null repository or throw.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.NewsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideNewsRepoFactory implements Factory<NewsRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideNewsRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NewsRepo get() {
    return proxyProvideNewsRepo(module, appDatabaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no checks or caching of its own.
   */
  public static AppDatabaseModule_ProvideNewsRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideNewsRepoFactory(module, appDatabaseProvider);
  }

  public static NewsRepo proxyProvideNewsRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideNewsRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
