/*
 * Supplies a ForecastRepo by feeding the AppDatabase from an injected provider to the module's
 * provideForecastRepo. Both get and the static proxyProvideForecastRepo end in the same check that
 * the module did not return null.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.ForecastRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideForecastRepoFactory implements Factory<ForecastRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideForecastRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Every invocation repeats the provider lookup and the module call, so this class itself never
   * hands back a stored repository.
   */
  @Override
  public ForecastRepo get() {
    return proxyProvideForecastRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideForecastRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideForecastRepoFactory(module, appDatabaseProvider);
  }

  public static ForecastRepo proxyProvideForecastRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideForecastRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
