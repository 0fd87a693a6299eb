/*
 * Gives NewAddressActivity its own Dagger subcomponent and registers that subcomponent's Builder
 * as the AndroidInjector.Factory keyed by NewAddressActivity.class, which dispatching injection
 * looks up by the activity's runtime class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.update.NewAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideNewAddressActivity.NewAddressActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideNewAddressActivity {
  private DaggerRegisterActivity_ProvideNewAddressActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewAddressActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NewAddressActivitySubcomponent extends AndroidInjector<NewAddressActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewAddressActivity> {}
  }
}
