/*
 * Adds MapActivity to the map of activity injector factories, reached through a subcomponent made
 * for that class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.MapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideMapActivity.MapActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideMapActivity {
  private DaggerRegisterActivity_ProvideMapActivity() {}

  /**
   * When a MapActivity is injected, this binding supplies a new builder whose create call seeds
   * the activity, builds the subcomponent and fills the activity's injected members.
   */
  @Binds
  @IntoMap
  @ClassKey(MapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapActivity> {}
  }
}
