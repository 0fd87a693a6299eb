/*
 * Makes RequestCardInfoFragment injectable through dagger.android. A subcomponent is declared for
 * it, and its builder is exposed by @Binds as an AndroidInjector.Factory. The builder is added to
 * the factory map under the RequestCardInfoFragment class key, which the dispatching injector
 * resolves when that fragment is injected.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.cardpayment.RequestCardInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideRequestInfoFragment.RequestCardInfoFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRequestInfoFragment {
  private FragmentProvider_ProvideRequestInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RequestCardInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestCardInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RequestCardInfoFragmentSubcomponent extends AndroidInjector<RequestCardInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RequestCardInfoFragment> {}
  }
}
