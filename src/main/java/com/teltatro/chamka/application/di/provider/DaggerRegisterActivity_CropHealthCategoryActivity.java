/*
 * Registers HealthPlantFamilyActivity with dagger.android. The subcomponent's Builder goes into
 * the injector-factory map keyed by HealthPlantFamilyActivity.class. An injection request from
 * that activity finds this Builder, which seeds the activity and builds the subcomponent that
 * injects it.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.health_plant.HealthPlantFamilyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_CropHealthCategoryActivity.HealthPlantFamilyActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_CropHealthCategoryActivity {
  private DaggerRegisterActivity_CropHealthCategoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HealthPlantFamilyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthPlantFamilyActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HealthPlantFamilyActivitySubcomponent extends AndroidInjector<HealthPlantFamilyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HealthPlantFamilyActivity> {}
  }
}
