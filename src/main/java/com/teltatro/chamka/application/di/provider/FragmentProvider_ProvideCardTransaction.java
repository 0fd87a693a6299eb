/*
 * Registers CardTransactionFragment for dagger.android injection, mapping the fragment class to
 * the builder of a subcomponent that injects its members.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.cardpayment.CardTransactionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideCardTransaction.CardTransactionFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideCardTransaction {
  /**
   * Not instantiated; Dagger reads only declarations.
   */
  private FragmentProvider_ProvideCardTransaction() {}

  /**
   * The key has to name the exact fragment class, since lookup uses the class of the instance
   * being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CardTransactionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardTransactionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CardTransactionFragmentSubcomponent extends AndroidInjector<CardTransactionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardTransactionFragment> {}
  }
}
