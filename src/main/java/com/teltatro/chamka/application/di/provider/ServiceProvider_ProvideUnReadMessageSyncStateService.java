/*
 * Lets Dagger Android inject UnReadMessageSyncStateService. The nested subcomponent carries out
 * member injection, and its builder is contributed under that class key to the map that
 * dispatching injectors search when an instance asks to be injected.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceProvider_ProvideUnReadMessageSyncStateService.UnReadMessageSyncStateServiceSubcomponent.class)
public abstract class ServiceProvider_ProvideUnReadMessageSyncStateService {
  private ServiceProvider_ProvideUnReadMessageSyncStateService() {}

  @Binds
  @IntoMap
  @ClassKey(UnReadMessageSyncStateService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnReadMessageSyncStateServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface UnReadMessageSyncStateServiceSubcomponent extends AndroidInjector<UnReadMessageSyncStateService> {
    /**
     * An empty abstract builder is enough, because Dagger generates the implementation, including
     * seeding the instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnReadMessageSyncStateService> {}
  }
}
