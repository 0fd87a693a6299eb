/*
 * Lets dagger.android inject PendingCardFragment. The @Binds method files this module's
 * subcomponent builder in the injector-factory map, keyed by PendingCardFragment.class. A second
 * binding for the same key anywhere in the graph fails the Dagger build.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.cardpayment.PendingCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideNoCardFragment.PendingCardFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideNoCardFragment {
  private FragmentProvider_ProvideNoCardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PendingCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PendingCardFragmentSubcomponent.Builder builder);

  /**
   * Adds no modules, so it sees only its parent's bindings.
   */
  @Subcomponent
  public interface PendingCardFragmentSubcomponent extends AndroidInjector<PendingCardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PendingCardFragment> {}
  }
}
