/*
 * Declares the Dagger Android subcomponent that injects PrivateSyncStateService and files its
 * builder under that class in the injector-factory multibinding. The entry only takes effect once
 * a parent component includes this module.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceProvider_ProvidePrivateSyncStateService.PrivateSyncStateServiceSubcomponent.class)
public abstract class ServiceProvider_ProvidePrivateSyncStateService {
  private ServiceProvider_ProvidePrivateSyncStateService() {}

  @Binds
  @IntoMap
  @ClassKey(PrivateSyncStateService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivateSyncStateServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface PrivateSyncStateServiceSubcomponent extends AndroidInjector<PrivateSyncStateService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrivateSyncStateService> {}
  }
}
