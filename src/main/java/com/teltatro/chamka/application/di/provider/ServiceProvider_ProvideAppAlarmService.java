/*
 * Registers AppAlarmService with Dagger Android. The subcomponent below performs member injection,
 * and the @ClassKey map entry exposes its builder to the dispatching injector.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.service.syncservice.app.AppAlarmService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceProvider_ProvideAppAlarmService.AppAlarmServiceSubcomponent.class)
public abstract class ServiceProvider_ProvideAppAlarmService {
  private ServiceProvider_ProvideAppAlarmService() {}

  @Binds
  @IntoMap
  @ClassKey(AppAlarmService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppAlarmServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface AppAlarmServiceSubcomponent extends AndroidInjector<AppAlarmService> {
    /**
     * Extending the abstract AndroidInjector.Builder lets Dagger seed the subcomponent with the
     * service instance before building it and injecting that instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppAlarmService> {}
  }
}
