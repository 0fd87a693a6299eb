/*
 * Wires Step3Activity into dagger.android: the module contributes a map entry from the activity
 * class to the builder of a subcomponent that injects it.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.proposal.Step3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RegisterStep3Activity.Step3ActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RegisterStep3Activity {
  private DaggerRegisterActivity_RegisterStep3Activity() {}

  /**
   * The entry exists only in components that include this module; a duplicate key there breaks the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(Step3Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Step3ActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface Step3ActivitySubcomponent extends AndroidInjector<Step3Activity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Step3Activity> {}
  }
}
