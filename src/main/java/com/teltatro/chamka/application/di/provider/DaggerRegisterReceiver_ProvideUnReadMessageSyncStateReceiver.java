/*
 * Registers UnReadMessageSyncStateReceiver with dagger.android: a subcomponent whose injector
 * targets this receiver is declared. Its builder is entered under the receiver class in the
 * multibound map of AndroidInjector factories, which is consulted when the receiver requests
 * injection.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterReceiver_ProvideUnReadMessageSyncStateReceiver.UnReadMessageSyncStateReceiverSubcomponent.class)
public abstract class DaggerRegisterReceiver_ProvideUnReadMessageSyncStateReceiver {
  private DaggerRegisterReceiver_ProvideUnReadMessageSyncStateReceiver() {}

  /**
   * A second entry with this key in one component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(UnReadMessageSyncStateReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnReadMessageSyncStateReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface UnReadMessageSyncStateReceiverSubcomponent extends AndroidInjector<UnReadMessageSyncStateReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnReadMessageSyncStateReceiver> {}
  }
}
