/*
 * Supplies EligibilityRepo through Dagger's Factory contract by combining a fixed
 * AppDatabaseModule with an AppDatabase Provider. Construction only stores references. The work
 * happens in get(), which resolves the database and routes it through the static proxy to
 * provideEligibilityRepo.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.EligibilityRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideEligibilityRepoFactory implements Factory<EligibilityRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideEligibilityRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EligibilityRepo get() {
    return proxyProvideEligibilityRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideEligibilityRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideEligibilityRepoFactory(module, appDatabaseProvider);
  }

  public static EligibilityRepo proxyProvideEligibilityRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // A null from provideEligibilityRepo becomes a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideEligibilityRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
