/*
 * Registers GapChooseLocationActivity with dagger.android. The module declares a subcomponent and
 * binds its Builder into the injector-factory map under GapChooseLocationActivity.class. An
 * injection request from the activity finds this Builder, which takes the activity and builds the
 * subcomponent that fills its fields.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.sale.gap_request.GapChooseLocationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_GapChooseLocationActivity.GapChooseLocationActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_GapChooseLocationActivity {
  private DaggerRegisterActivity_GapChooseLocationActivity() {}

  /**
   * The class key must be the exact activity class, because the lookup uses the injected
   * instance's class.
   */
  @Binds
  @IntoMap
  @ClassKey(GapChooseLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GapChooseLocationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GapChooseLocationActivitySubcomponent extends AndroidInjector<GapChooseLocationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GapChooseLocationActivity> {}
  }
}
