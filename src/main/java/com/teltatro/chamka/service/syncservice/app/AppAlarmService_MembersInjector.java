/*
 * Injects four receivers into an AppAlarmService: current-weather, rain-forecast and weather-sync
 * alarm receivers from this package, plus an unread-message sync-state receiver from the status
 * package. A provider for each is held from construction or from create, and injectMembers pulls
 * one instance from each and assigns it through a static setter to the matching field. Field names
 * differ from the type names: pushCurrentReceiver holds the current-weather receiver,
 * pushRainingReceiver the rain-forecast one and syncWeatherReceiver the weather-sync one.
 */
package com.teltatro.chamka.service.syncservice.app;

import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector of AppAlarmService.
 */
public final class AppAlarmService_MembersInjector implements MembersInjector<AppAlarmService> {
    private final Provider<CurrentWeatherAlarmReceiver> pushCurrentReceiverProvider;
    private final Provider<RainForecastAlarmReceiver> pushRainingReceiverProvider;
    private final Provider<WeatherSyncAlarmReceiver> syncWeatherReceiverProvider;
    private final Provider<UnReadMessageSyncStateReceiver> unReadMessageReceiverProvider;

    /**
     * Parameter order matches create and the field order; since all four provider types differ,
     * passing them in the wrong order fails to compile rather than crossing fields.
     */
    public AppAlarmService_MembersInjector(Provider<CurrentWeatherAlarmReceiver> pushCurrentReceiverProvider,
                                              Provider<RainForecastAlarmReceiver> pushRainingReceiverProvider,
                                              Provider<WeatherSyncAlarmReceiver> syncWeatherReceiverProvider,
                                              Provider<UnReadMessageSyncStateReceiver> unReadMessageReceiverProvider) {

        this.pushCurrentReceiverProvider = pushCurrentReceiverProvider;
        this.pushRainingReceiverProvider = pushRainingReceiverProvider;
        this.syncWeatherReceiverProvider = syncWeatherReceiverProvider;
        this.unReadMessageReceiverProvider = unReadMessageReceiverProvider;
    }

    public static MembersInjector<AppAlarmService> create(Provider<CurrentWeatherAlarmReceiver> pushCurrentReceiverProvider,
                                                           Provider<RainForecastAlarmReceiver> pushRainingReceiverProvider,
                                                           Provider<WeatherSyncAlarmReceiver> syncWeatherReceiverProvider,
                                                           Provider<UnReadMessageSyncStateReceiver> unReadMessageReceiverProvider) {

        return new AppAlarmService_MembersInjector(pushCurrentReceiverProvider,
                pushRainingReceiverProvider,
                syncWeatherReceiverProvider,
                unReadMessageReceiverProvider);
    }

    /**
     * Runs the four setters in a fixed order; an exception from a later provider leaves the
     * earlier fields already assigned.
     */
    @Override
    public void injectMembers(AppAlarmService service) {
        injectPushCurrentReceiver(service, pushCurrentReceiverProvider.get());
        injectPushRainingReceiver(service, pushRainingReceiverProvider.get());
        injectSyncWeatherReceiver(service, syncWeatherReceiverProvider.get());
        injectUnReadMessageReceiver(service, unReadMessageReceiverProvider.get());
    }

    public static void injectPushCurrentReceiver(AppAlarmService service, CurrentWeatherAlarmReceiver receiver) {
        service.pushCurrentReceiver = receiver;
    }

    public static void injectPushRainingReceiver(AppAlarmService service, RainForecastAlarmReceiver receiver) {
        service.pushRainingReceiver = receiver;
    }

    public static void injectSyncWeatherReceiver(AppAlarmService service, WeatherSyncAlarmReceiver receiver) {
        service.syncWeatherReceiver = receiver;
    }

    /**
     * The receiver type comes from the status package, but only the field on AppAlarmService has
     * to be reachable from here.
     */
    public static void injectUnReadMessageReceiver(AppAlarmService service, UnReadMessageSyncStateReceiver receiver) {
        service.unReadMessageReceiver = receiver;
    }
}
