/*
 * Registers SignUpActivity for Dagger Android injection by binding its subcomponent's Builder as
 * an AndroidInjector.Factory under SignUpActivity.class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.SignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideSignUpActivity.SignUpActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideSignUpActivity {
  private DaggerRegisterActivity_ProvideSignUpActivity() {}

  /**
   * The map value type is the wildcard factory, so the Builder is accepted as is; the ClassKey
   * alone ties it to SignUpActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {}
  }
}
