/*
 * Supplies a SubCommodityRepo to Dagger by resolving an AppDatabase from its provider and giving
 * it to the module's provideSubCommodityRepo, and it rejects a null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.SubCommodityRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideSubCommodityRepoFactory implements Factory<SubCommodityRepo> {
  private final AppDatabaseModule module;

  /**
   * This provider is asked anew on every get call, so the factory keeps no repository of its own.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideSubCommodityRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SubCommodityRepo get() {
    // The database lookup is deferred until this call, and the constructor never touches the
    // provider.
    return proxyProvideSubCommodityRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideSubCommodityRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideSubCommodityRepoFactory(module, appDatabaseProvider);
  }

  public static SubCommodityRepo proxyProvideSubCommodityRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws a NullPointerException with this message if provideSubCommodityRepo returns null.
    return Preconditions.checkNotNull(instance.provideSubCommodityRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
