/*
 * Lets dagger.android inject RentalItemActivity: the module declares a subcomponent for it and
 * puts that subcomponent's builder in the injector-factory map under the activity class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.rental.RentalItemActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RentalItemActivity.RentalItemActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RentalItemActivity {
  private DaggerRegisterActivity_RentalItemActivity() {}

  /**
   * A second entry for this key in the same component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(RentalItemActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalItemActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RentalItemActivitySubcomponent extends AndroidInjector<RentalItemActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RentalItemActivity> {}
  }
}
