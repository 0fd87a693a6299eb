/*
 * Makes ConnectivityReceiver injectable through dagger.android, binding the builder of a
 * subcomponent made for it as the map entry keyed by the receiver class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.service.ConnectivityReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterReceiver_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent.class)
public abstract class DaggerRegisterReceiver_ProvideConnectivityReceiver {
  private DaggerRegisterReceiver_ProvideConnectivityReceiver() {}

  /**
   * Effective only in a component that includes this module; a repeated key there fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ConnectivityReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectivityReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface ConnectivityReceiverSubcomponent extends AndroidInjector<ConnectivityReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConnectivityReceiver> {}
  }
}
