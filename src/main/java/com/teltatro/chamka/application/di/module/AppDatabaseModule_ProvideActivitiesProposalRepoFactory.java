/*
 * Builds ActivitiesProposalRepo instances for injection by pairing an AppDatabaseModule with a
 * Provider of AppDatabase, both fixed at construction. get() pulls a database from the provider
 * and passes it to the static proxy, which invokes provideActivitiesProposalRepo on the module and
 * throws if it returns null.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.ActivitiesProposalRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideActivitiesProposalRepoFactory implements Factory<ActivitiesProposalRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideActivitiesProposalRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ActivitiesProposalRepo get() {
    return proxyProvideActivitiesProposalRepo(module, appDatabaseProvider.get());
  }

  /**
   * Equivalent to the constructor, and neither checks its arguments, so a null module or provider
   * only fails later, inside get().
   */
  public static AppDatabaseModule_ProvideActivitiesProposalRepoFactory create(
      AppDatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideActivitiesProposalRepoFactory(module, appDatabaseProvider);
  }

  public static ActivitiesProposalRepo proxyProvideActivitiesProposalRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideActivitiesProposalRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
