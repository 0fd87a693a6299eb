/*
 * Lets dagger.android inject WeatherSyncAlarmReceiver, binding the builder of a subcomponent made
 * for that receiver as its entry in the class-keyed map of injector factories.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.service.syncservice.app.WeatherSyncAlarmReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterReceiver_ProvideWeatherSyncReceiver.WeatherSyncAlarmReceiverSubcomponent.class)
public abstract class DaggerRegisterReceiver_ProvideWeatherSyncReceiver {
  private DaggerRegisterReceiver_ProvideWeatherSyncReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(WeatherSyncAlarmReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherSyncAlarmReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface WeatherSyncAlarmReceiverSubcomponent extends AndroidInjector<WeatherSyncAlarmReceiver> {
    /**
     * The builder seeds the receiver before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeatherSyncAlarmReceiver> {}
  }
}
