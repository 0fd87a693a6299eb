/*
 * Enters PlantRelatedDetailsActivity into the class-keyed injector factory map through a child
 * component built for that activity.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_PlantRecommendDetailsActivity.PlantRelatedDetailsActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_PlantRecommendDetailsActivity {
  private DaggerRegisterActivity_PlantRecommendDetailsActivity() {}

  /**
   * The map key decides which activity this factory serves, here PlantRelatedDetailsActivity; an
   * activity of any other class never reaches this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(PlantRelatedDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlantRelatedDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PlantRelatedDetailsActivitySubcomponent extends AndroidInjector<PlantRelatedDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlantRelatedDetailsActivity> {}
  }
}
