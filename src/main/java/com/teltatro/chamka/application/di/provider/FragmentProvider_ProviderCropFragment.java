/*
 * Makes PlantFragment injectable. A subcomponent extending AndroidInjector<PlantFragment> is
 * declared, and its builder is bound as the injector factory for the PlantFragment class key.
 * dagger.android then injects any PlantFragment through this subcomponent.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.health_plant.PlantFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProviderCropFragment.PlantFragmentSubcomponent.class)
public abstract class FragmentProvider_ProviderCropFragment {
  private FragmentProvider_ProviderCropFragment() {}

  /**
   * Adds one map entry; its class key must be unique across all modules in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(PlantFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlantFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PlantFragmentSubcomponent extends AndroidInjector<PlantFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlantFragment> {}
  }
}
