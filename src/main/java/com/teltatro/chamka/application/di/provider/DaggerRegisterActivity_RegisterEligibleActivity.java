/*
 * Registers EligibilityActivity for dagger.android injection, pairing the activity class with a
 * builder for its own subcomponent in the map of injector factories.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.rushit.EligibilityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RegisterEligibleActivity.EligibilityActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RegisterEligibleActivity {
  private DaggerRegisterActivity_RegisterEligibleActivity() {}

  /**
   * A lookup for a class with no entry in this map finds no factory, so removing this binding
   * makes injection of the activity fail.
   */
  @Binds
  @IntoMap
  @ClassKey(EligibilityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EligibilityActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EligibilityActivitySubcomponent extends AndroidInjector<EligibilityActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EligibilityActivity> {}
  }
}
