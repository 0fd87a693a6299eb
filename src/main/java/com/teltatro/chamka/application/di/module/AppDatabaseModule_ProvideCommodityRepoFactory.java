/*
 * Builds CommodityRepo objects for the Dagger graph. On every get it fetches the AppDatabase from
 * appDatabaseProvider and passes it to the module's provideCommodityRepo. Nothing is stored
 * between calls.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.CommodityRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideCommodityRepoFactory implements Factory<CommodityRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideCommodityRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CommodityRepo get() {
    // The database provider is asked anew on each call, before the module method runs.
    return proxyProvideCommodityRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideCommodityRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideCommodityRepoFactory(module, appDatabaseProvider);
  }

  public static CommodityRepo proxyProvideCommodityRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCommodityRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
