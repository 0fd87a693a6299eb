/*
 * Maps QuickSignUpActivity.class to the Builder of a nested subcomponent in the multibound
 * injector-factory map, enabling Dagger Android to inject that activity.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.QuickSignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_QuickSignUpActivity.QuickSignUpActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_QuickSignUpActivity {
  /**
   * No instance is ever created, because the module's only binding is abstract.
   */
  private DaggerRegisterActivity_QuickSignUpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QuickSignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickSignUpActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface QuickSignUpActivitySubcomponent extends AndroidInjector<QuickSignUpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuickSignUpActivity> {}
  }
}
