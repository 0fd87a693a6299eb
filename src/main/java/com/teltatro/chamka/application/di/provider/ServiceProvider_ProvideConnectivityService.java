/*
 * Wires ConnectivityService into Dagger Android member injection through a dedicated subcomponent,
 * whose builder is published in the class-keyed injector-factory map.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.service.ConnectivityService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceProvider_ProvideConnectivityService.ConnectivityServiceSubcomponent.class)
public abstract class ServiceProvider_ProvideConnectivityService {
  /**
   * Prevents instantiation, since Dagger reads only the abstract binding and the subcomponent
   * declaration.
   */
  private ServiceProvider_ProvideConnectivityService() {}

  @Binds
  @IntoMap
  @ClassKey(ConnectivityService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectivityServiceSubcomponent.Builder builder);

  /**
   * A new subcomponent is created for every injected instance.
   */
  @Subcomponent
  public interface ConnectivityServiceSubcomponent extends AndroidInjector<ConnectivityService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConnectivityService> {}
  }
}
