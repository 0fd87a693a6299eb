/*
 * Makes Step4Activity injectable by declaring its subcomponent and binding that subcomponent's
 * builder, keyed by Step4Activity, into the map of AndroidInjector factories.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.proposal.Step4Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RegisterStep4Activity.Step4ActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RegisterStep4Activity {
  private DaggerRegisterActivity_RegisterStep4Activity() {}

  @Binds
  @IntoMap
  @ClassKey(Step4Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Step4ActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface Step4ActivitySubcomponent extends AndroidInjector<Step4Activity> {
    /**
     * Each create(instance) call seeds the activity and builds the subcomponent that injects its
     * members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Step4Activity> {}
  }
}
