/*
 * Hands out BannerRepo objects through the Factory interface. The constructor stores the module
 * and an AppDatabase provider, and each get() resolves the database, calls provideBannerRepo on
 * the module via the static proxy, and returns the result only if it is not null.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.BannerRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideBannerRepoFactory implements Factory<BannerRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideBannerRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BannerRepo get() {
    // The AppDatabase is fetched lazily here, at get() time, not when the factory is built.
    return proxyProvideBannerRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideBannerRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideBannerRepoFactory(module, appDatabaseProvider);
  }

  public static BannerRepo proxyProvideBannerRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideBannerRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
