/*
 * Produces ProjectRepo instances for injection. The factory keeps an AppDatabaseModule and a
 * Provider of AppDatabase, and get() fetches a database from the provider and passes both to the
 * static proxy, which calls provideProjectRepo.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.ProjectRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideProjectRepoFactory implements Factory<ProjectRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideProjectRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProjectRepo get() {
    // Nothing is cached: each call fetches the database anew and invokes the module method again.
    return proxyProvideProjectRepo(module, appDatabaseProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly; neither argument is checked for
   * null at this point.
   */
  public static AppDatabaseModule_ProvideProjectRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideProjectRepoFactory(module, appDatabaseProvider);
  }

  public static ProjectRepo proxyProvideProjectRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // A null from provideProjectRepo throws NullPointerException with this message instead of
    // reaching the class being injected.
    return Preconditions.checkNotNull(instance.provideProjectRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
