/*
 * Registers GenderActivity in the class-keyed injector factory map through a child component for
 * that activity.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.update.GenderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideGenderActivity.GenderActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideGenderActivity {
  private DaggerRegisterActivity_ProvideGenderActivity() {}

  /**
   * Looking up a GenderActivity instance by its runtime class finds this builder, whose create
   * call seeds the activity and builds the subcomponent that injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(GenderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenderActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GenderActivitySubcomponent extends AndroidInjector<GenderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GenderActivity> {}
  }
}
