/*
 * Gives Dagger a VillageRepo by taking an AppDatabase from its provider and passing it to the
 * module's provideVillageRepo, and rejects a null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.VillageRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideVillageRepoFactory implements Factory<VillageRepo> {
  private final AppDatabaseModule module;

  /**
   * This provider is consulted on every get call, and nothing is cached here.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideVillageRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VillageRepo get() {
    // The lookup happens at request time rather than at construction, so the factory can be built
    // before the database binding is used.
    return proxyProvideVillageRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideVillageRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideVillageRepoFactory(module, appDatabaseProvider);
  }

  public static VillageRepo proxyProvideVillageRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // A null return from provideVillageRepo raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVillageRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
