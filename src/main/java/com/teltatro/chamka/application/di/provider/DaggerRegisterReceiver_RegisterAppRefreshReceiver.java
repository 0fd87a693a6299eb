/*
 * Wires AppRefreshReceiver into member injection: the module declares a subcomponent for the
 * receiver and registers its builder under the receiver class in the injector-factory map.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.service.syncservice.AppRefreshReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterReceiver_RegisterAppRefreshReceiver.AppRefreshReceiverSubcomponent.class)
public abstract class DaggerRegisterReceiver_RegisterAppRefreshReceiver {
  private DaggerRegisterReceiver_RegisterAppRefreshReceiver() {}

  /**
   * Takes effect only in a component that includes this module; removing it leaves the receiver
   * without a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AppRefreshReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppRefreshReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface AppRefreshReceiverSubcomponent extends AndroidInjector<AppRefreshReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppRefreshReceiver> {}
  }
}
