/*
 * Provides Step2Activity's injector: a subcomponent typed to the activity is declared, and its
 * builder is entered into the injector-factory map under the activity class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.proposal.Step2Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RegisterStep2Activity.Step2ActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RegisterStep2Activity {
  /**
   * Holds declarations only.
   */
  private DaggerRegisterActivity_RegisterStep2Activity() {}

  @Binds
  @IntoMap
  @ClassKey(Step2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Step2ActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface Step2ActivitySubcomponent extends AndroidInjector<Step2Activity> {
    /**
     * The builder's create(activity) seeds the instance before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Step2Activity> {}
  }
}
