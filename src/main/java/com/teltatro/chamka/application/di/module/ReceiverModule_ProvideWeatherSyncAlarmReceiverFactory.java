/*
 * Supplies WeatherSyncAlarmReceiver to Dagger from
 * ReceiverModule.provideWeatherSyncAlarmReceiver(). The factory holds the module it was built
 * with. Each get() calls the module method through the static proxy and keeps nothing, so the
 * result is whatever that call returns.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.service.syncservice.app.WeatherSyncAlarmReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverModule_ProvideWeatherSyncAlarmReceiverFactory implements Factory<WeatherSyncAlarmReceiver> {
  private final ReceiverModule module;

  public ReceiverModule_ProvideWeatherSyncAlarmReceiverFactory(ReceiverModule module) {
    this.module = module;
  }

  @Override
  public WeatherSyncAlarmReceiver get() {
    return proxyProvideWeatherSyncAlarmReceiver(module);
  }

  public static ReceiverModule_ProvideWeatherSyncAlarmReceiverFactory create(ReceiverModule module) {
    return new ReceiverModule_ProvideWeatherSyncAlarmReceiverFactory(module);
  }

  public static WeatherSyncAlarmReceiver proxyProvideWeatherSyncAlarmReceiver(ReceiverModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideWeatherSyncAlarmReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
