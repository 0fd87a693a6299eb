/*
 * Supplies WeatherSync instances to the injector. Each get() resolves five dependencies from their
 * providers: network manager, security crypto, weather repo, forecast repo and app manager. It
 * passes them in that fixed order to AppModule.provideWeatherSync. The static create and proxy
 * methods let callers build the factory, or invoke the module method directly, without this
 * instance. The proxy turns a null module result into an exception.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.repo.ForecastRepo;
import com.teltatro.chamka.data.database.repo.WeatherRepo;
import com.teltatro.chamka.sync.WeatherSync;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWeatherSyncFactory implements Factory<WeatherSync> {
  private final AppModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<ForecastRepo> forecastRepoProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores references; none of the five providers is called until get().
   */
  public AppModule_ProvideWeatherSyncFactory(
      AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<WeatherRepo> weatherRepoProvider,
      Provider<ForecastRepo> forecastRepoProvider,
      Provider<AppManager> appManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
    this.secureCryptoProvider = secureCryptoProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.forecastRepoProvider = forecastRepoProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WeatherSync get() {
    // Java evaluates these arguments left to right, so if an earlier provider throws, the later
    // ones are never asked and no WeatherSync is built.
    return proxyProvideWeatherSync(
        module,
        networkManagerProvider.get(),
        secureCryptoProvider.get(),
        weatherRepoProvider.get(),
        forecastRepoProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does no validation, so a null provider only surfaces
   * as a failure inside get().
   */
  public static AppModule_ProvideWeatherSyncFactory create(
      AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<WeatherRepo> weatherRepoProvider,
      Provider<ForecastRepo> forecastRepoProvider,
      Provider<AppManager> appManagerProvider) {
    return new AppModule_ProvideWeatherSyncFactory(
        module,
        networkManagerProvider,
        secureCryptoProvider,
        weatherRepoProvider,
        forecastRepoProvider,
        appManagerProvider);
  }

  /**
   * Proxies {@link AppModule#provideWeatherSync(NetworkManager, SecurityKeyCryptography,
   * WeatherRepo, ForecastRepo, AppManager)}.
   */
  public static WeatherSync proxyProvideWeatherSync(
      AppModule instance,
      NetworkManager networkManager,
      SecurityKeyCryptography secureCrypto,
      WeatherRepo weatherRepo,
      ForecastRepo forecastRepo,
      AppManager appManager) {
    // A null return from provideWeatherSync becomes a NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideWeatherSync(
            networkManager, secureCrypto, weatherRepo, forecastRepo, appManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
