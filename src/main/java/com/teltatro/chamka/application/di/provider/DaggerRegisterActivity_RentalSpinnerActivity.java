/*
 * Registers RentalSpinnerScreen for dagger.android injection: the screen class keys a map entry
 * holding the builder of a subcomponent that injects it.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.rental.RentalSpinnerScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RentalSpinnerActivity.RentalSpinnerScreenSubcomponent.class)
public abstract class DaggerRegisterActivity_RentalSpinnerActivity {
  private DaggerRegisterActivity_RentalSpinnerActivity() {}

  /**
   * Removing this entry leaves no factory for the screen, so injecting it fails.
   */
  @Binds
  @IntoMap
  @ClassKey(RentalSpinnerScreen.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalSpinnerScreenSubcomponent.Builder builder);

  @Subcomponent
  public interface RentalSpinnerScreenSubcomponent extends AndroidInjector<RentalSpinnerScreen> {
    /**
     * create(instance) seeds the screen, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RentalSpinnerScreen> {}
  }
}
