/*
 * Binds the Builder of a RefereesActivity subcomponent into the multibound injector-factory map
 * under RefereesActivity.class, so injection of that activity is routed to this subcomponent.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.referees.RefereesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideRefereesActivity.RefereesActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideRefereesActivity {
  private DaggerRegisterActivity_ProvideRefereesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RefereesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefereesActivitySubcomponent.Builder builder);

  /**
   * With no modules of its own, the subcomponent can inject only what its parent component or the
   * seeded activity supplies.
   */
  @Subcomponent
  public interface RefereesActivitySubcomponent extends AndroidInjector<RefereesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RefereesActivity> {}
  }
}
