/*
 * Registers LaborActivity with dagger.android: the activity class maps to a builder of its own
 * subcomponent, which injects the activity's members.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.farmactivity.LaborActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RegisterLaborActivity.LaborActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RegisterLaborActivity {
  /**
   * Only a holder for annotations; it is not instantiated.
   */
  private DaggerRegisterActivity_RegisterLaborActivity() {}

  /**
   * Same-key entries from two modules in one component would clash and fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(LaborActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LaborActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LaborActivitySubcomponent extends AndroidInjector<LaborActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LaborActivity> {}
  }
}
