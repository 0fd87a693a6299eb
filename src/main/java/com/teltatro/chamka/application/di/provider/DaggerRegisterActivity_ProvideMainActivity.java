/*
 * Registers MainActivity for member injection by binding its subcomponent builder into the
 * class-keyed factory map.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.home.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideMainActivity.MainActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideMainActivity {
  private DaggerRegisterActivity_ProvideMainActivity() {}

  /**
   * The entry matches only an instance whose exact class is this MainActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * The subcomponent adds no modules, so MainActivity's members resolve from the parent's
   * bindings.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
