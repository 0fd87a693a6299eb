/*
 * Makes FoodSafetyFragment injectable through dagger.android: a subcomponent typed to the fragment
 * is declared, and its builder is bound under the fragment class in the class-keyed map of
 * injector factories.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.food_safety.FoodSafetyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_FoodSafetyFeedByCategoryFragment.FoodSafetyFragmentSubcomponent.class)
public abstract class FragmentProvider_FoodSafetyFeedByCategoryFragment {
  private FragmentProvider_FoodSafetyFeedByCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FoodSafetyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FoodSafetyFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FoodSafetyFragmentSubcomponent extends AndroidInjector<FoodSafetyFragment> {
    /**
     * create(fragment) seeds the instance and builds the subcomponent that fills its members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FoodSafetyFragment> {}
  }
}
