/*
 * Registers FoodSafetyActivity with dagger.android. The subcomponent Builder is bound into the
 * AndroidInjector factory map under FoodSafetyActivity.class. When that activity is injected, the
 * lookup by its class returns this Builder, and the subcomponent it builds supplies the activity's
 * dependencies.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.food_safety.FoodSafetyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_FoodSafetyActivity.FoodSafetyActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_FoodSafetyActivity {
  /**
   * The private constructor keeps the module from being instantiated; only its abstract binding is
   * used.
   */
  private DaggerRegisterActivity_FoodSafetyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FoodSafetyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FoodSafetyActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FoodSafetyActivitySubcomponent extends AndroidInjector<FoodSafetyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FoodSafetyActivity> {}
  }
}
