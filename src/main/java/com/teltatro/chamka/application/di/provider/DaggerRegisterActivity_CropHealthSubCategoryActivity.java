/*
 * Registers HealthPlantSubCategoryActivity with dagger.android. Its subcomponent Builder is bound
 * into the map of AndroidInjector factories under HealthPlantSubCategoryActivity.class. Injecting
 * that activity looks up the key, and the Builder then takes the activity and builds a
 * subcomponent that fills its fields.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.health_plant.HealthPlantSubCategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_CropHealthSubCategoryActivity.HealthPlantSubCategoryActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_CropHealthSubCategoryActivity {
  private DaggerRegisterActivity_CropHealthSubCategoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HealthPlantSubCategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthPlantSubCategoryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HealthPlantSubCategoryActivitySubcomponent extends AndroidInjector<HealthPlantSubCategoryActivity> {
    /**
     * AndroidInjector.Builder takes the activity instance as its seed before build(), so the
     * subcomponent can provide it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HealthPlantSubCategoryActivity> {}
  }
}
