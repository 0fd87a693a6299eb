/*
 * Supplies a RainForecastAlarmReceiver with the one dependency injected here, a forecast
 * repository, drawn from a stored provider on each injectMembers call.
 */
package com.teltatro.chamka.service.syncservice.app;

import com.teltatro.chamka.data.database.repo.ForecastRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector of RainForecastAlarmReceiver.
 */
public final class RainForecastAlarmReceiver_MembersInjector implements MembersInjector<RainForecastAlarmReceiver> {
    private final Provider<ForecastRepo> forecastRepoProvider;

    public RainForecastAlarmReceiver_MembersInjector(Provider<ForecastRepo> forecastRepoProvider) {
        this.forecastRepoProvider = forecastRepoProvider;
    }

    public static MembersInjector<RainForecastAlarmReceiver> create(Provider<ForecastRepo> forecastRepoProvider) {
        return new RainForecastAlarmReceiver_MembersInjector(forecastRepoProvider);
    }

    @Override
    public void injectMembers(RainForecastAlarmReceiver overview) {
        injectForecastRepo(overview, forecastRepoProvider.get());
    }

    /**
     * Assigns the field with no null check, so a provider that returns null leaves forecastRepo
     * null for the receiver's later use.
     */
    public static void injectForecastRepo(RainForecastAlarmReceiver receiver, ForecastRepo repo) {
        receiver.forecastRepo = repo;
    }
}
