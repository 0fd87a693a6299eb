/*
 * Adds FarmerActivityActivity to the activity injector factory map through a subcomponent
 * dedicated to that class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.FarmerActivityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideFarmerActivityActivity.FarmerActivityActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideFarmerActivityActivity {
  private DaggerRegisterActivity_ProvideFarmerActivityActivity() {}

  /**
   * The map value type is a wildcard factory, so the builder for FarmerActivityActivity fits in
   * one map alongside builders for other activities; the dispatching injector casts it back by
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(FarmerActivityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FarmerActivityActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FarmerActivityActivitySubcomponent extends AndroidInjector<FarmerActivityActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FarmerActivityActivity> {}
  }
}
