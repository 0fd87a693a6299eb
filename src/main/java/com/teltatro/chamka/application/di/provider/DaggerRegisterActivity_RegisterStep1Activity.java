/*
 * Lets dagger.android inject Step1Activity by declaring a subcomponent for it and binding its
 * builder as the factory stored under Step1Activity in the class-keyed map.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.proposal.Step1Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RegisterStep1Activity.Step1ActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RegisterStep1Activity {
  private DaggerRegisterActivity_RegisterStep1Activity() {}

  /**
   * Dropping this entry makes injection of the activity fail for lack of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(Step1Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Step1ActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface Step1ActivitySubcomponent extends AndroidInjector<Step1Activity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Step1Activity> {}
  }
}
