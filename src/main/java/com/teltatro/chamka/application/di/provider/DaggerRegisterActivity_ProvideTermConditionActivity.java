/*
 * Binds the Builder of a TermConditionActivity subcomponent into the multibound
 * AndroidInjector.Factory map under TermConditionActivity.class, so dispatching injection of that
 * activity creates this subcomponent and injects through it.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.TermConditionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideTermConditionActivity.TermConditionActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideTermConditionActivity {
  private DaggerRegisterActivity_ProvideTermConditionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TermConditionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermConditionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TermConditionActivitySubcomponent extends AndroidInjector<TermConditionActivity> {
    /**
     * Empty abstract body; Dagger generates the implementation of the inherited seedInstance and
     * build methods.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermConditionActivity> {}
  }
}
