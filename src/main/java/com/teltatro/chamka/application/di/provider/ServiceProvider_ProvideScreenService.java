/*
 * Registers ScreenService for Dagger Android member injection. It declares the service's
 * subcomponent and contributes that subcomponent's builder to the injector-factory map under the
 * ScreenService class key.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.service.ScreenService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceProvider_ProvideScreenService.ScreenServiceSubcomponent.class)
public abstract class ServiceProvider_ProvideScreenService {
  private ServiceProvider_ProvideScreenService() {}

  @Binds
  @IntoMap
  @ClassKey(ScreenService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenServiceSubcomponent.Builder builder);

  /**
   * Listing this subcomponent in the module's subcomponents attribute is what makes its Builder
   * available to the binding above.
   */
  @Subcomponent
  public interface ScreenServiceSubcomponent extends AndroidInjector<ScreenService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScreenService> {}
  }
}
