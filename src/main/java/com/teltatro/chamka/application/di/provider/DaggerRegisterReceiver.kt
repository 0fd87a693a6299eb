/*
 * Registers dagger.android injectors for broadcast receivers and one activity. Each abstract
 * method makes Dagger generate a subcomponent for its return type and bind that subcomponent's
 * factory, keyed by the class, into the injector map of AppComponent. A receiver gets these
 * bindings only when it asks for injection.
 */
package com.teltatro.chamka.application.di.provider

import com.teltatro.chamka.service.ConnectivityReceiver
import com.teltatro.chamka.service.ScreenReceiver
import com.teltatro.chamka.service.syncservice.AppRefreshReceiver
import com.teltatro.chamka.service.syncservice.app.CurrentWeatherAlarmReceiver
import com.teltatro.chamka.service.syncservice.app.RainForecastAlarmReceiver
import com.teltatro.chamka.service.syncservice.app.WeatherSyncAlarmReceiver
import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusReceiver
import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateReceiver
import com.teltatro.chamka.service.syncservice.status.PublicSyncStateReceiver
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateReceiver
import com.teltatro.chamka.ui.health_plant.PlantDetailsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DaggerRegisterReceiver {

    @ContributesAndroidInjector
    abstract fun provideWeatherSyncReceiver(): WeatherSyncAlarmReceiver

    @ContributesAndroidInjector
    abstract fun provideCurrentWeatherReceiver(): CurrentWeatherAlarmReceiver

    @ContributesAndroidInjector
    abstract fun provideRainForecastAlarmReceiver(): RainForecastAlarmReceiver

    @ContributesAndroidInjector
    abstract fun provideConnectivityReceiver(): ConnectivityReceiver

    @ContributesAndroidInjector
    abstract fun provideAlarmServiceStatusReceiver(): AlarmServiceStatusReceiver

    @ContributesAndroidInjector
    abstract fun providePublicSyncStateReceiver(): PublicSyncStateReceiver

    @ContributesAndroidInjector
    abstract fun providePrivateSyncStateReceiver(): PrivateSyncStateReceiver

    @ContributesAndroidInjector
    abstract fun provideUnReadMessageSyncStateReceiver(): UnReadMessageSyncStateReceiver

    @ContributesAndroidInjector
    abstract fun provideScreenReceiver(): ScreenReceiver

    @ContributesAndroidInjector
    abstract fun registerAppRefreshReceiver(): AppRefreshReceiver

    /**
     * PlantDetailsActivity is bound here rather than in DaggerRegisterActivity. Every entry lands
     * in one map keyed by class, so the module that declares it makes no difference to lookup, but
     * the class must not be listed in another module too.
     */
    @ContributesAndroidInjector
    abstract fun cropDetailsActivity(): PlantDetailsActivity

}
