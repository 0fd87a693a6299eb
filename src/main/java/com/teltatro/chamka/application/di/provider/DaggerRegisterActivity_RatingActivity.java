/*
 * Registers RatingActivity for Dagger Android injection, binding its subcomponent's Builder into
 * the class-keyed factory map under RatingActivity.class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.rental.RatingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RatingActivity.RatingActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RatingActivity {
  private DaggerRegisterActivity_RatingActivity() {}

  /**
   * Dispatching injection matches RatingActivity's exact class against this key.
   */
  @Binds
  @IntoMap
  @ClassKey(RatingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingActivitySubcomponent.Builder builder);

  /**
   * With no modules of its own, this subcomponent serves RatingActivity only with parent bindings
   * and the seeded instance.
   */
  @Subcomponent
  public interface RatingActivitySubcomponent extends AndroidInjector<RatingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RatingActivity> {}
  }
}
