/*
 * Maps SignInActivity.class to the Builder of a nested subcomponent in the multibound
 * injector-factory map, so Dagger Android can inject SignInActivity instances.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.SignInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideSignInActivity.SignInActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideSignInActivity {
  /**
   * Never instantiated: Dagger calls nothing on the module at runtime, as its only binding is
   * abstract, and the private constructor prevents subclassing.
   */
  private DaggerRegisterActivity_ProvideSignInActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignInActivity> {}
  }
}
