/*
 * Gives PlantRelatedDetailsUsesFragment its own Dagger Android subcomponent. The map entry below
 * lets a dispatching injector find that subcomponent's builder by the fragment's runtime class and
 * inject its members.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsUsesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProviderPlantRelatedDetailsUsesFragment.PlantRelatedDetailsUsesFragmentSubcomponent.class)
public abstract class FragmentProvider_ProviderPlantRelatedDetailsUsesFragment {
  private FragmentProvider_ProviderPlantRelatedDetailsUsesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlantRelatedDetailsUsesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlantRelatedDetailsUsesFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules of its own, so the fragment can only receive bindings
   * visible from the parent component that installs this module.
   */
  @Subcomponent
  public interface PlantRelatedDetailsUsesFragmentSubcomponent extends AndroidInjector<PlantRelatedDetailsUsesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlantRelatedDetailsUsesFragment> {}
  }
}
