/*
 * Builds a StartPresenter from a WeatherRepo and a WeatherSync by calling
 * AppModule.provideStartPresenter. Both dependencies are held as Providers and resolved only when
 * get() runs. The static proxy method calls the module and turns a null result into an exception.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.repo.WeatherRepo;
import com.teltatro.chamka.sync.WeatherSync;
import com.teltatro.chamka.ui.start.StartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStartPresenterFactory implements Factory<StartPresenter> {
  private final AppModule module;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<WeatherSync> weatherSyncProvider;

  /**
   * Stores references only; no weather repo or sync is created at construction.
   */
  public AppModule_ProvideStartPresenterFactory(AppModule module,
      Provider<WeatherRepo> weatherRepoProvider,
      Provider<WeatherSync> weatherSyncProvider) {
    this.module = module;
    this.weatherRepoProvider = weatherRepoProvider;
    this.weatherSyncProvider = weatherSyncProvider;
  }

  @Override
  public StartPresenter get() {
    // Resolves the weather repo before the weather sync, matching the module's parameter order,
    // and calls the module again on each invocation.
    return proxyProvideStartPresenter(module, weatherRepoProvider.get(), weatherSyncProvider.get());
  }

  public static AppModule_ProvideStartPresenterFactory create(AppModule module,
      Provider<WeatherRepo> weatherRepoProvider,
      Provider<WeatherSync> weatherSyncProvider) {
    return new AppModule_ProvideStartPresenterFactory(module, weatherRepoProvider, weatherSyncProvider);
  }

  public static StartPresenter proxyProvideStartPresenter(AppModule instance,
      WeatherRepo weatherRepo,
      WeatherSync weatherSync) {
    // checkNotNull throws a NullPointerException with this message when provideStartPresenter
    // returns null.
    return Preconditions.checkNotNull(instance.provideStartPresenter(weatherRepo, weatherSync), "Cannot return null from a non-@Nullable @Provides method");
  }
}
