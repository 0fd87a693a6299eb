/*
 * Makes ScreenReceiver injectable by declaring a subcomponent for it and binding that
 * subcomponent's builder, keyed by the receiver class, into the injector-factory map.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.service.ScreenReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterReceiver_ProvideScreenReceiver.ScreenReceiverSubcomponent.class)
public abstract class DaggerRegisterReceiver_ProvideScreenReceiver {
  /**
   * Holds declarations only.
   */
  private DaggerRegisterReceiver_ProvideScreenReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(ScreenReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScreenReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface ScreenReceiverSubcomponent extends AndroidInjector<ScreenReceiver> {
    /**
     * create(receiver) seeds the instance, then builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScreenReceiver> {}
  }
}
