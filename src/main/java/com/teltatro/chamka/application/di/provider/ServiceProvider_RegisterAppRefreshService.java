/*
 * Registers AppRefreshService with Dagger Android. It declares a subcomponent that injects the
 * service and contributes that subcomponent's builder to the class-keyed injector-factory map,
 * which is used once a component installing this module dispatches a request for that class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.service.syncservice.AppRefreshService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceProvider_RegisterAppRefreshService.AppRefreshServiceSubcomponent.class)
public abstract class ServiceProvider_RegisterAppRefreshService {
  /**
   * The private constructor keeps this binding-only module from being instantiated.
   */
  private ServiceProvider_RegisterAppRefreshService() {}

  @Binds
  @IntoMap
  @ClassKey(AppRefreshService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppRefreshServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface AppRefreshServiceSubcomponent extends AndroidInjector<AppRefreshService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppRefreshService> {}
  }
}
