/*
 * Enables Dagger Android injection of PublicSyncStateService. A subcomponent created per instance
 * performs the injection, and this module contributes that subcomponent's builder to the
 * class-keyed map of injector factories.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.service.syncservice.status.PublicSyncStateService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceProvider_ProvidePublicSyncStateService.PublicSyncStateServiceSubcomponent.class)
public abstract class ServiceProvider_ProvidePublicSyncStateService {
  private ServiceProvider_ProvidePublicSyncStateService() {}

  @Binds
  @IntoMap
  @ClassKey(PublicSyncStateService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublicSyncStateServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface PublicSyncStateServiceSubcomponent extends AndroidInjector<PublicSyncStateService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublicSyncStateService> {}
  }
}
