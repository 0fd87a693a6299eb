/*
 * Hooks RentalMainActivity into member injection by declaring a subcomponent for it and binding
 * the subcomponent's builder as the class-keyed factory entry.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.rental.RentalMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RentalMainActivity.RentalMainActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RentalMainActivity {
  /**
   * Not instantiated; only the annotations are read.
   */
  private DaggerRegisterActivity_RentalMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RentalMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalMainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RentalMainActivitySubcomponent extends AndroidInjector<RentalMainActivity> {
    /**
     * The builder seeds the activity instance, so bindings inside the subcomponent can depend on
     * it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RentalMainActivity> {}
  }
}
