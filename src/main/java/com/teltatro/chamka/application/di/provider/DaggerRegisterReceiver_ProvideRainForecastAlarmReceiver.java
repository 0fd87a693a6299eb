/*
 * Hooks RainForecastAlarmReceiver into dagger.android: a subcomponent typed to the receiver is
 * declared, and its builder is bound as the factory stored under the receiver's class in the
 * injector map.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.service.syncservice.app.RainForecastAlarmReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterReceiver_ProvideRainForecastAlarmReceiver.RainForecastAlarmReceiverSubcomponent.class)
public abstract class DaggerRegisterReceiver_ProvideRainForecastAlarmReceiver {
  private DaggerRegisterReceiver_ProvideRainForecastAlarmReceiver() {}

  /**
   * The Factory<?> value is untyped, so this class key is the only link between the entry and the
   * receiver.
   */
  @Binds
  @IntoMap
  @ClassKey(RainForecastAlarmReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RainForecastAlarmReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface RainForecastAlarmReceiverSubcomponent extends AndroidInjector<RainForecastAlarmReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RainForecastAlarmReceiver> {}
  }
}
