/*
 * Makes PlantRelatedDetailVideoPlayerActivity injectable by pairing its class key with the builder
 * of a subcomponent that injects only that type.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailVideoPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module is what attaches it to the parent graph; taking it out
 * of this list would leave the bound builder with no binding, and the graph would fail to compile.
 */
@dagger.Module(subcomponents = DaggerRegisterActivity_PlantRelatedDetailVideoPlayerActivity.PlantRelatedDetailVideoPlayerActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_PlantRelatedDetailVideoPlayerActivity {
  private DaggerRegisterActivity_PlantRelatedDetailVideoPlayerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PlantRelatedDetailVideoPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlantRelatedDetailVideoPlayerActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PlantRelatedDetailVideoPlayerActivitySubcomponent extends AndroidInjector<PlantRelatedDetailVideoPlayerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlantRelatedDetailVideoPlayerActivity> {}
  }
}
