/*
 * Supplies RainForecastAlarmReceiver to Dagger via
 * ReceiverModule.provideRainForecastAlarmReceiver(). One module instance is fixed when the factory
 * is created. Every get() calls the module method afresh through the static proxy, and no instance
 * is kept between calls by this class.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.service.syncservice.app.RainForecastAlarmReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverModule_ProvideRainForecastAlarmReceiverFactory implements Factory<RainForecastAlarmReceiver> {
  private final ReceiverModule module;

  public ReceiverModule_ProvideRainForecastAlarmReceiverFactory(ReceiverModule module) {
    this.module = module;
  }

  @Override
  public RainForecastAlarmReceiver get() {
    return proxyProvideRainForecastAlarmReceiver(module);
  }

  public static ReceiverModule_ProvideRainForecastAlarmReceiverFactory create(ReceiverModule module) {
    return new ReceiverModule_ProvideRainForecastAlarmReceiverFactory(module);
  }

  public static RainForecastAlarmReceiver proxyProvideRainForecastAlarmReceiver(ReceiverModule instance) {
    // The module method must not return null. If it does, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRainForecastAlarmReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
