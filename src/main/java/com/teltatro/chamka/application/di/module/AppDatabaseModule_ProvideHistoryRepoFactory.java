/*
 * Builds a HistoryRepo on request by pulling an AppDatabase from a provider and delegating to the
 * module's provideHistoryRepo. Instance use goes create, then get. The static proxy gives the same
 * result without a factory object and refuses a null from the module.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.HistoryRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideHistoryRepoFactory implements Factory<HistoryRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideHistoryRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * The database is looked up at call time, not at construction, so building the factory does not
   * touch the database.
   */
  @Override
  public HistoryRepo get() {
    return proxyProvideHistoryRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideHistoryRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideHistoryRepoFactory(module, appDatabaseProvider);
  }

  public static HistoryRepo proxyProvideHistoryRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideHistoryRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
