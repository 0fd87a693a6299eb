/*
 * Lets Dagger Android inject PlantRelatedDetailsProductFragment. The nested subcomponent does the
 * injection, and its builder is filed in a class-keyed map that a dispatching injector checks for
 * each fragment instance.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProviderPlantRelatedDetailsProductFragment.PlantRelatedDetailsProductFragmentSubcomponent.class)
public abstract class FragmentProvider_ProviderPlantRelatedDetailsProductFragment {
  private FragmentProvider_ProviderPlantRelatedDetailsProductFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlantRelatedDetailsProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlantRelatedDetailsProductFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PlantRelatedDetailsProductFragmentSubcomponent extends AndroidInjector<PlantRelatedDetailsProductFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlantRelatedDetailsProductFragment> {}
  }
}
