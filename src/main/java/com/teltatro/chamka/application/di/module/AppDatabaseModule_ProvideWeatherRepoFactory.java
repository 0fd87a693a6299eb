/*
 * Produces a WeatherRepo for Dagger from the module's provideWeatherRepo, using an AppDatabase it
 * resolves from a provider, and fails on a null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.WeatherRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideWeatherRepoFactory implements Factory<WeatherRepo> {
  private final AppDatabaseModule module;

  /**
   * This provider is asked again on each get call, and the factory holds no cached WeatherRepo.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideWeatherRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WeatherRepo get() {
    // The database is fetched only when a WeatherRepo is requested, and never in the constructor.
    return proxyProvideWeatherRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideWeatherRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideWeatherRepoFactory(module, appDatabaseProvider);
  }

  public static WeatherRepo proxyProvideWeatherRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws a NullPointerException with this message if provideWeatherRepo yields null.
    return Preconditions.checkNotNull(instance.provideWeatherRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
