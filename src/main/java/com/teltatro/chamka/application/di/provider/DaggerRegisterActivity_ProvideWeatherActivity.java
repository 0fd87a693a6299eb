/*
 * Registers WeatherActivity with Dagger Android: the nested subcomponent injects it and its
 * Builder is stored as the AndroidInjector.Factory under WeatherActivity.class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.weather.WeatherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideWeatherActivity.WeatherActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideWeatherActivity {
  private DaggerRegisterActivity_ProvideWeatherActivity() {}

  /**
   * One entry per key: repeating WeatherActivity.class in another included module fails at compile
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(WeatherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WeatherActivitySubcomponent extends AndroidInjector<WeatherActivity> {
    /**
     * Dagger generates this Builder; its create seeds the WeatherActivity and then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeatherActivity> {}
  }
}
