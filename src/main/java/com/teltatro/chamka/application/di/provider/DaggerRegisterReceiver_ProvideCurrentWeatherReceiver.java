/*
 * Wires CurrentWeatherAlarmReceiver into dagger.android member injection: the module declares a
 * subcomponent whose injector targets that receiver and registers its builder under the receiver
 * class in the multibound factory map.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.service.syncservice.app.CurrentWeatherAlarmReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterReceiver_ProvideCurrentWeatherReceiver.CurrentWeatherAlarmReceiverSubcomponent.class)
public abstract class DaggerRegisterReceiver_ProvideCurrentWeatherReceiver {
  private DaggerRegisterReceiver_ProvideCurrentWeatherReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(CurrentWeatherAlarmReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CurrentWeatherAlarmReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface CurrentWeatherAlarmReceiverSubcomponent extends AndroidInjector<CurrentWeatherAlarmReceiver> {
    /**
     * Each create(instance) call seeds the receiver and builds a new subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CurrentWeatherAlarmReceiver> {}
  }
}
