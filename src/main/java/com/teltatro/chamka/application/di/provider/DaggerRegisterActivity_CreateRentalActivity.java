/*
 * Registers CreateRentalActivity with dagger.android. The module declares a subcomponent whose
 * Builder is bound into the map of AndroidInjector factories under the activity's class. When the
 * activity asks to be injected, that class key finds the Builder, which builds the subcomponent
 * that fills the activity's fields.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.rental.CreateRentalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_CreateRentalActivity.CreateRentalActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_CreateRentalActivity {
  /**
   * The private constructor keeps the module from being instantiated; Dagger uses only its
   * abstract binding.
   */
  private DaggerRegisterActivity_CreateRentalActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateRentalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateRentalActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CreateRentalActivitySubcomponent extends AndroidInjector<CreateRentalActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateRentalActivity> {}
  }
}
