/*
 * Supplies one receiver object per type to the graph. Each @Provides method builds its receiver
 * with the no-argument constructor. @Singleton makes Dagger keep the first instance it builds, so
 * every later request in the same component gets that same object back.
 */
package com.teltatro.chamka.application.di.module

import com.teltatro.chamka.service.ScreenReceiver
import com.teltatro.chamka.service.syncservice.AppRefreshReceiver
import com.teltatro.chamka.service.syncservice.app.CurrentWeatherAlarmReceiver
import com.teltatro.chamka.service.syncservice.app.RainForecastAlarmReceiver
import com.teltatro.chamka.service.syncservice.app.WeatherSyncAlarmReceiver
import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusReceiver
import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateReceiver
import com.teltatro.chamka.service.syncservice.status.PublicSyncStateReceiver
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateReceiver

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ReceiverModule {

    @Provides
    @Singleton
    fun provideCurrentWeatherAlarmReceiver() = CurrentWeatherAlarmReceiver()

    @Provides
    @Singleton
    fun provideWeatherSyncAlarmReceiver() = WeatherSyncAlarmReceiver()

    @Provides
    @Singleton
    fun provideRainForecastAlarmReceiver() = RainForecastAlarmReceiver()

    @Provides
    @Singleton
    fun provideAlarmServiceStatusReceiver() = AlarmServiceStatusReceiver()

    @Provides
    @Singleton
    fun providePublicSyncStateReceiver() = PublicSyncStateReceiver()

    @Provides
    @Singleton
    fun providePrivateSyncStateReceiver() = PrivateSyncStateReceiver()

    @Provides
    @Singleton
    fun provideUnReadMessageSyncStateReceiver() = UnReadMessageSyncStateReceiver()

    @Provides
    @Singleton
    fun provideScreenReceiver() = ScreenReceiver()

    @Provides
    @Singleton
    fun provideAppRefreshReceiver() = AppRefreshReceiver()
}
