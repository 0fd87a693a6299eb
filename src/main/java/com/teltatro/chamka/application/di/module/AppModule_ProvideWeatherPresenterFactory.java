/*
 * Supplies WeatherPresenter instances: get() asks the ForecastRepo provider for its value and
 * passes it to AppModule.provideWeatherPresenter through the static proxy, which throws if the
 * module returns null.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.repo.ForecastRepo;
import com.teltatro.chamka.ui.weather.WeatherPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWeatherPresenterFactory
    implements Factory<WeatherPresenter> {
  private final AppModule module;

  private final Provider<ForecastRepo> forecastRepoProvider;

  public AppModule_ProvideWeatherPresenterFactory(
      AppModule module, Provider<ForecastRepo> forecastRepoProvider) {
    this.module = module;
    this.forecastRepoProvider = forecastRepoProvider;
  }

  @Override
  public WeatherPresenter get() {
    // The repo is requested from its provider at each call rather than stored, so the presenter
    // receives whatever instance the provider's scoping yields at that moment.
    return proxyProvideWeatherPresenter(module, forecastRepoProvider.get());
  }

  public static AppModule_ProvideWeatherPresenterFactory create(
      AppModule module, Provider<ForecastRepo> forecastRepoProvider) {
    return new AppModule_ProvideWeatherPresenterFactory(module, forecastRepoProvider);
  }

  /** Proxies {@link AppModule#provideWeatherPresenter(ForecastRepo)}. */
  public static WeatherPresenter proxyProvideWeatherPresenter(
      AppModule instance, ForecastRepo forecastRepo) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideWeatherPresenter(forecastRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
