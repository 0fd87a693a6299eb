/*
 * Supplies the dagger.android injector for PublicSyncStateReceiver by declaring a subcomponent for
 * it and entering the subcomponent's builder into the class-keyed map of AndroidInjector
 * factories.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.service.syncservice.status.PublicSyncStateReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterReceiver_ProvidePublicSyncStateReceiver.PublicSyncStateReceiverSubcomponent.class)
public abstract class DaggerRegisterReceiver_ProvidePublicSyncStateReceiver {
  /**
   * Never instantiated; only its annotations and declarations matter to Dagger.
   */
  private DaggerRegisterReceiver_ProvidePublicSyncStateReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(PublicSyncStateReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PublicSyncStateReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface PublicSyncStateReceiverSubcomponent extends AndroidInjector<PublicSyncStateReceiver> {
    /**
     * The seeded receiver instance is bindable inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublicSyncStateReceiver> {}
  }
}
