/*
 * Creates DisasterRepo values on request. Each get() asks the stored Provider for an AppDatabase,
 * passes it with the stored AppDatabaseModule to provideDisasterRepo through the static proxy, and
 * returns the result after a null check.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.DisasterRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideDisasterRepoFactory implements Factory<DisasterRepo> {
  private final AppDatabaseModule module;

  /**
   * Holding a Provider rather than a plain AppDatabase defers getting the database until get()
   * runs, and each call uses whatever the provider supplies at that moment.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideDisasterRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DisasterRepo get() {
    return proxyProvideDisasterRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideDisasterRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideDisasterRepoFactory(module, appDatabaseProvider);
  }

  public static DisasterRepo proxyProvideDisasterRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideDisasterRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
