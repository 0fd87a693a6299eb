/*
 * Registers TermConditionCardFragment with dagger.android. The subcomponent below injects that
 * fragment, and bindAndroidInjectorFactory puts its builder into the class-keyed injector-factory
 * map. Injecting a TermConditionCardFragment therefore goes through this subcomponent.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.cardpayment.TermConditionCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideTermCondition.TermConditionCardFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideTermCondition {
  /**
   * Private constructor; the abstract module is only read by Dagger.
   */
  private FragmentProvider_ProvideTermCondition() {}

  @Binds
  @IntoMap
  @ClassKey(TermConditionCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermConditionCardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TermConditionCardFragmentSubcomponent extends AndroidInjector<TermConditionCardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermConditionCardFragment> {}
  }
}
