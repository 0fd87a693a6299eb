/*
 * Lets dagger.android inject FeedFragment. The module declares a subcomponent for that fragment
 * and binds the subcomponent's builder into the injector-factory map under the FeedFragment class
 * key. The dispatching injector looks up that map by the fragment's runtime class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.newsfeed.FeedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideFeedByCategoryFragment.FeedFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideFeedByCategoryFragment {
  /**
   * Never instantiated; Dagger reads only the module's annotations.
   */
  private FragmentProvider_ProvideFeedByCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedFragment> {}
  }
}
