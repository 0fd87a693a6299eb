/*
 * Supplies a ProvinceRepo to Dagger by asking the AppDatabase provider for a database and passing
 * it to the module's provideProvinceRepo, and rejects a null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.ProvinceRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideProvinceRepoFactory implements Factory<ProvinceRepo> {
  private final AppDatabaseModule module;

  /**
   * This provider is queried on every get call, and the factory never stores the repository it
   * returns.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideProvinceRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProvinceRepo get() {
    // The database is looked up here, when a repository is requested, rather than in the
    // constructor, so building the factory triggers no lookup.
    return proxyProvideProvinceRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideProvinceRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideProvinceRepoFactory(module, appDatabaseProvider);
  }

  public static ProvinceRepo proxyProvideProvinceRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of handing null on.
    return Preconditions.checkNotNull(instance.provideProvinceRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
