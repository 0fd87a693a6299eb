/*
 * Produces an ActivitiesRepo each time the graph asks for one, deriving it from an AppDatabase
 * obtained through a Provider and the module method provideActivitiesRepo. Creation goes through
 * create() or the constructor, then get() chains the provider lookup, the module call and a null
 * check.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideActivitiesRepoFactory implements Factory<ActivitiesRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideActivitiesRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ActivitiesRepo get() {
    return proxyProvideActivitiesRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideActivitiesRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideActivitiesRepoFactory(module, appDatabaseProvider);
  }

  /**
   * Being public and static, it can be called with an AppDatabase already in hand and no Provider;
   * the non-null check still applies.
   */
  public static ActivitiesRepo proxyProvideActivitiesRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideActivitiesRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
