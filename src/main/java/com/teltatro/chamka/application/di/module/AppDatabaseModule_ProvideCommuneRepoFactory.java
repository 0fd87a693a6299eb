/*
 * Dagger factory for CommuneRepo. Each get obtains an AppDatabase from its provider and calls
 * AppDatabaseModule.provideCommuneRepo with it. The factory keeps only the module and the
 * provider, and holds no result between calls.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.CommuneRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideCommuneRepoFactory implements Factory<CommuneRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideCommuneRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CommuneRepo get() {
    return proxyProvideCommuneRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideCommuneRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Same as the constructor; kept static so callers need no direct constructor call.
    return new AppDatabaseModule_ProvideCommuneRepoFactory(module, appDatabaseProvider);
  }

  public static CommuneRepo proxyProvideCommuneRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // Enforces a non-null result: a null from provideCommuneRepo throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideCommuneRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
