/*
 * Gives a WeatherSyncAlarmReceiver a weather sync object and an app manager. injectMembers draws
 * one instance from each stored provider, weather sync first, and writes them into the receiver's
 * fields through the two static setters.
 */
package com.teltatro.chamka.service.syncservice.app;

import com.teltatro.chamka.sync.WeatherSync;
import com.teltatro.chamka.util.manager.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector of WeatherSyncAlarmReceiver.
 */
public final class WeatherSyncAlarmReceiver_MembersInjector implements MembersInjector<WeatherSyncAlarmReceiver> {
    private final Provider<WeatherSync> weatherSyncProvider;
    private final Provider<AppManager> appManagerProvider;

    public WeatherSyncAlarmReceiver_MembersInjector(Provider<WeatherSync> weatherSyncProvider, Provider<AppManager> appManagerProvider) {
        this.weatherSyncProvider = weatherSyncProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<WeatherSyncAlarmReceiver> create(Provider<WeatherSync> weatherSyncProvider,
                                                                   Provider<AppManager> appManagerProvider) {

        return new WeatherSyncAlarmReceiver_MembersInjector(weatherSyncProvider, appManagerProvider);
    }

    /**
     * If the weather-sync provider throws, appManager is never requested; if the app-manager
     * provider throws, weatherSync has already been replaced.
     */
    @Override
    public void injectMembers(WeatherSyncAlarmReceiver overview) {
        injectWeatherSync(overview, weatherSyncProvider.get());
        injectAppManager(overview, appManagerProvider.get());
    }

    public static void injectWeatherSync(WeatherSyncAlarmReceiver receiver, WeatherSync weatherSync) {
        receiver.weatherSync = weatherSync;
    }

    /**
     * Same AppManager type that ConnectivityReceiver_MembersInjector injects; whether both
     * receivers get the same instance depends on what each provider returns.
     */
    public static void injectAppManager(WeatherSyncAlarmReceiver receiver, AppManager appManager) {
        receiver.appManager = appManager;
    }
}
