/*
 * Produces DistrictRepo for the Dagger graph. Each get fetches an AppDatabase from its provider
 * and calls AppDatabaseModule.provideDistrictRepo with it. Nothing is cached between calls.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.DistrictRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideDistrictRepoFactory implements Factory<DistrictRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideDistrictRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DistrictRepo get() {
    // The provider is consulted on every call, so this factory keeps no database reference of its
    // own.
    return proxyProvideDistrictRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideDistrictRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideDistrictRepoFactory(module, appDatabaseProvider);
  }

  public static DistrictRepo proxyProvideDistrictRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // A null from provideDistrictRepo becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDistrictRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
