/*
 * Lets dagger.android inject FragmentActivatedCard. The module declares a subcomponent for it and
 * binds that subcomponent's builder into the injector-factory map under
 * FragmentActivatedCard.class. The dispatching injector uses that key when this fragment requests
 * injection.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.cardpayment.newcard.adapter.FragmentActivatedCard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProviderFarmerCardFragment.FragmentActivatedCardSubcomponent.class)
public abstract class FragmentProvider_ProviderFarmerCardFragment {
  private FragmentProvider_ProviderFarmerCardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentActivatedCard.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentActivatedCardSubcomponent.Builder builder);

  /**
   * dagger.android builds a fresh subcomponent from this builder for each injection. The
   * subcomponent adds no modules of its own.
   */
  @Subcomponent
  public interface FragmentActivatedCardSubcomponent extends AndroidInjector<FragmentActivatedCard> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentActivatedCard> {}
  }
}
