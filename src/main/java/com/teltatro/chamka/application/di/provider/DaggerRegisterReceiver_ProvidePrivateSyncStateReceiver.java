/*
 * Registers PrivateSyncStateReceiver for injection: the receiver class keys a map entry whose
 * value is the builder of a subcomponent that injects it, and dagger.android reads that map when
 * the receiver asks for injection.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterReceiver_ProvidePrivateSyncStateReceiver.PrivateSyncStateReceiverSubcomponent.class)
public abstract class DaggerRegisterReceiver_ProvidePrivateSyncStateReceiver {
  private DaggerRegisterReceiver_ProvidePrivateSyncStateReceiver() {}

  /**
   * Without this entry no factory exists for the receiver, so injecting it fails.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivateSyncStateReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivateSyncStateReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface PrivateSyncStateReceiverSubcomponent extends AndroidInjector<PrivateSyncStateReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrivateSyncStateReceiver> {}
  }
}
