/*
 * Makes AlarmServiceStatusService injectable through Dagger Android by pairing it with a dedicated
 * subcomponent. The subcomponent's builder is stored, keyed by the service class, in the map that
 * dispatching injectors use to resolve an injector.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceProvider_ProvideAlarmServiceStatusService.AlarmServiceStatusServiceSubcomponent.class)
public abstract class ServiceProvider_ProvideAlarmServiceStatusService {
  private ServiceProvider_ProvideAlarmServiceStatusService() {}

  @Binds
  @IntoMap
  @ClassKey(AlarmServiceStatusService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmServiceStatusServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface AlarmServiceStatusServiceSubcomponent extends AndroidInjector<AlarmServiceStatusService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlarmServiceStatusService> {}
  }
}
