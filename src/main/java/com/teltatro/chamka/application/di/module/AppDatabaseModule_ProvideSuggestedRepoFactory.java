/*
 * Hands Dagger a SuggestedRepo made by the module's provideSuggestedRepo from an AppDatabase
 * pulled from a provider, and refuses null.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.SuggestedRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideSuggestedRepoFactory implements Factory<SuggestedRepo> {
  private final AppDatabaseModule module;

  /**
   * This provider is queried on each get, and the factory never caches a SuggestedRepo.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideSuggestedRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SuggestedRepo get() {
    // The AppDatabase is resolved at request time, not when the factory is created, so
    // construction performs no lookup.
    return proxyProvideSuggestedRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideSuggestedRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideSuggestedRepoFactory(module, appDatabaseProvider);
  }

  public static SuggestedRepo proxyProvideSuggestedRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // If provideSuggestedRepo gives null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideSuggestedRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
