/*
 * Registers FarmDetailActivity for member injection by keying its subcomponent builder into the
 * activity factory map.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.farmactivity.FarmDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideCabbageActivity.FarmDetailActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideCabbageActivity {
  private DaggerRegisterActivity_ProvideCabbageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FarmDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FarmDetailActivitySubcomponent.Builder builder);

  /**
   * Bindings the activity needs come from the installing component, since this subcomponent lists
   * no modules; any modules added here would be visible only while injecting FarmDetailActivity.
   */
  @Subcomponent
  public interface FarmDetailActivitySubcomponent extends AndroidInjector<FarmDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FarmDetailActivity> {}
  }
}
