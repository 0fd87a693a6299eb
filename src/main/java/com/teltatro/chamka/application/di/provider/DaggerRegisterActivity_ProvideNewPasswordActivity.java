/*
 * Contributes NewPasswordActivity to the class-keyed map of injector factories, binding the
 * factory to the Builder of a subcomponent declared inside this module; Dagger generates every
 * implementation.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.update.NewPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideNewPasswordActivity.NewPasswordActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideNewPasswordActivity {
  /**
   * No instance is ever needed, since Dagger uses only the abstract binding; the private
   * constructor also blocks subclassing.
   */
  private DaggerRegisterActivity_ProvideNewPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NewPasswordActivitySubcomponent extends AndroidInjector<NewPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewPasswordActivity> {}
  }
}
