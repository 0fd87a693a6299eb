/*
 * Yields a HealthRepo for the dependency graph: the held module's provideHealthRepo receives an
 * AppDatabase drawn from the injected provider. The static proxy holds the whole construction and
 * null check, and get only supplies it with the stored module and a freshly fetched database.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.HealthRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideHealthRepoFactory implements Factory<HealthRepo> {
  /**
   * The same module instance serves every get call for the life of this factory.
   */
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideHealthRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HealthRepo get() {
    return proxyProvideHealthRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideHealthRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideHealthRepoFactory(module, appDatabaseProvider);
  }

  public static HealthRepo proxyProvideHealthRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideHealthRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
