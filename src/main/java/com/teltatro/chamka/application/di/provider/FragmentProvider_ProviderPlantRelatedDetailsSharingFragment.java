/*
 * Hooks PlantRelatedDetailsSharingFragment into Dagger Android injection. It declares a
 * subcomponent for the fragment and registers that subcomponent's builder under the fragment's
 * class, in a multibinding map read by the dispatching injector.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsSharingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProviderPlantRelatedDetailsSharingFragment.PlantRelatedDetailsSharingFragmentSubcomponent.class)
public abstract class FragmentProvider_ProviderPlantRelatedDetailsSharingFragment {
  /**
   * With a private constructor on an abstract class, the module cannot be instantiated or
   * subclassed from outside, and Dagger only reads its annotations.
   */
  private FragmentProvider_ProviderPlantRelatedDetailsSharingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlantRelatedDetailsSharingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlantRelatedDetailsSharingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PlantRelatedDetailsSharingFragmentSubcomponent extends AndroidInjector<PlantRelatedDetailsSharingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlantRelatedDetailsSharingFragment> {}
  }
}
