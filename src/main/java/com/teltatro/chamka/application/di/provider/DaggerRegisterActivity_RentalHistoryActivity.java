/*
 * Registers RentalHistoryActivity with dagger.android, binding the builder of a subcomponent made
 * for that activity as its entry in the class-keyed map of injector factories.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.rental.RentalHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RentalHistoryActivity.RentalHistoryActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RentalHistoryActivity {
  private DaggerRegisterActivity_RentalHistoryActivity() {}

  /**
   * The map value is typed Factory<?>, so the class key is what ties this entry to the activity it
   * injects.
   */
  @Binds
  @IntoMap
  @ClassKey(RentalHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalHistoryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RentalHistoryActivitySubcomponent extends AndroidInjector<RentalHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RentalHistoryActivity> {}
  }
}
