/*
 * Produces an ExpertRepo from the AppDatabase supplied by a provider, using the module's
 * provideExpertRepo to build it. The instance path (create, then get) and the static proxy both
 * pass through the same not-null check.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.ExpertRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideExpertRepoFactory implements Factory<ExpertRepo> {
  /**
   * Held for the factory's lifetime: every get reuses this module object but asks
   * appDatabaseProvider for the database each time.
   */
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideExpertRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ExpertRepo get() {
    return proxyProvideExpertRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideExpertRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideExpertRepoFactory(module, appDatabaseProvider);
  }

  public static ExpertRepo proxyProvideExpertRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideExpertRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
