/*
 * Hands Dagger a RefereeRepo by resolving an AppDatabase from its provider and feeding it to the
 * module's provideRefereeRepo, and rejects null.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.RefereeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideRefereeRepoFactory implements Factory<RefereeRepo> {
  private final AppDatabaseModule module;

  /**
   * This provider is asked again on each get, because the factory caches nothing itself.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideRefereeRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RefereeRepo get() {
    // The database is resolved lazily, at the moment a RefereeRepo is needed, and not when the
    // factory is built.
    return proxyProvideRefereeRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideRefereeRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideRefereeRepoFactory(module, appDatabaseProvider);
  }

  public static RefereeRepo proxyProvideRefereeRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // A null return from the module method raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRefereeRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
