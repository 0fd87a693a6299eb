/*
 * Supplies CurrentWeatherAlarmReceiver to Dagger through
 * ReceiverModule.provideCurrentWeatherAlarmReceiver(). The factory keeps only the module it was
 * created with. Each get() calls the module method again through the static proxy, and no result
 * is cached, so repeated calls see each fresh return.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.service.syncservice.app.CurrentWeatherAlarmReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverModule_ProvideCurrentWeatherAlarmReceiverFactory implements Factory<CurrentWeatherAlarmReceiver> {
  private final ReceiverModule module;

  public ReceiverModule_ProvideCurrentWeatherAlarmReceiverFactory(ReceiverModule module) {
    this.module = module;
  }

  @Override
  public CurrentWeatherAlarmReceiver get() {
    return proxyProvideCurrentWeatherAlarmReceiver(module);
  }

  public static ReceiverModule_ProvideCurrentWeatherAlarmReceiverFactory create(ReceiverModule module) {
    return new ReceiverModule_ProvideCurrentWeatherAlarmReceiverFactory(module);
  }

  public static CurrentWeatherAlarmReceiver proxyProvideCurrentWeatherAlarmReceiver(ReceiverModule instance) {
    // A null from the module method stops here: checkNotNull throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideCurrentWeatherAlarmReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
