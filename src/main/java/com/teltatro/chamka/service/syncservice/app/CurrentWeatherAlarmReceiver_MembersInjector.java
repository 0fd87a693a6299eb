/*
 * Puts a forecast repository and a weather repository into a CurrentWeatherAlarmReceiver. Both
 * providers are kept from construction; injectMembers calls get on the forecast one first and then
 * the weather one, writing each result to its field through a static setter.
 */
package com.teltatro.chamka.service.syncservice.app;

import com.teltatro.chamka.data.database.repo.ForecastRepo;
import com.teltatro.chamka.data.database.repo.WeatherRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector of CurrentWeatherAlarmReceiver.
 */
public final class CurrentWeatherAlarmReceiver_MembersInjector implements MembersInjector<CurrentWeatherAlarmReceiver> {
    private final Provider<ForecastRepo> forecastRepoProvider;
    private final Provider<WeatherRepo> weatherRepoProvider;

    public CurrentWeatherAlarmReceiver_MembersInjector(Provider<ForecastRepo> forecastRepoProvider,
                                                       Provider<WeatherRepo> weatherRepoProvider) {

        this.forecastRepoProvider = forecastRepoProvider;
        this.weatherRepoProvider = weatherRepoProvider;
    }

    /**
     * Same as calling the constructor; it adds no checks or caching, so each returned injector
     * keeps its own reference to the two providers.
     */
    public static MembersInjector<CurrentWeatherAlarmReceiver> create(Provider<ForecastRepo> forecastRepoProvider,
                                                                      Provider<WeatherRepo> weatherRepoProvider) {
        return new CurrentWeatherAlarmReceiver_MembersInjector(forecastRepoProvider, weatherRepoProvider);
    }

    @Override
    public void injectMembers(CurrentWeatherAlarmReceiver overview) {
        injectForecastRepo(overview, forecastRepoProvider.get());
        injectWeatherRepo(overview, weatherRepoProvider.get());
    }

    /**
     * Overwrites forecastRepo without looking at the old value, so calling injectMembers twice
     * leaves whatever the second get returned.
     */
    public static void injectForecastRepo(CurrentWeatherAlarmReceiver receiver, ForecastRepo repo) {
        receiver.forecastRepo = repo;
    }

    public static void injectWeatherRepo(CurrentWeatherAlarmReceiver receiver, WeatherRepo repo) {
        receiver.weatherRepo = repo;
    }
}
