/*
 * Registers FarmActivity for member injection with a subcomponent and an entry in the class-keyed
 * factory map.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.FarmActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideFarmActivity.FarmActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideFarmActivity {
  private DaggerRegisterActivity_ProvideFarmActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FarmActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FarmActivitySubcomponent.Builder builder);

  /**
   * Each injected FarmActivity gets a subcomponent instance built for it, and the seeded activity
   * is available as a binding inside that subcomponent.
   */
  @Subcomponent
  public interface FarmActivitySubcomponent extends AndroidInjector<FarmActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FarmActivity> {}
  }
}
