/*
 * Registers CropListActivity with dagger.android. The subcomponent's Builder is added to the
 * AndroidInjector factory map under CropListActivity.class. When the activity asks for injection,
 * the Builder found there creates the subcomponent that injects it.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.health_plant.CropListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_CropListActivity.CropListActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_CropListActivity {
  /**
   * The private constructor means the module is never created; Dagger reads only its abstract
   * binding.
   */
  private DaggerRegisterActivity_CropListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CropListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CropListActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CropListActivitySubcomponent extends AndroidInjector<CropListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CropListActivity> {}
  }
}
