/*
 * Wires HealthActivity into activity member injection through its own subcomponent and a map entry
 * keyed by its class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.HealthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideHealthActivity.HealthActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideHealthActivity {
  private DaggerRegisterActivity_ProvideHealthActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HealthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthActivitySubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, so HealthActivity's injected members resolve against the
   * parent component plus the seeded activity itself.
   */
  @Subcomponent
  public interface HealthActivitySubcomponent extends AndroidInjector<HealthActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HealthActivity> {}
  }
}
