/*
 * Declares a subcomponent that injects SplashActivity and binds its Builder into the class-keyed
 * AndroidInjector.Factory map, where dispatching injection finds it by SplashActivity's runtime
 * class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideSplashActivity.SplashActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideSplashActivity {
  private DaggerRegisterActivity_ProvideSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  /**
   * Having no modules, the subcomponent only exposes the parent's bindings plus the seeded
   * SplashActivity.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
