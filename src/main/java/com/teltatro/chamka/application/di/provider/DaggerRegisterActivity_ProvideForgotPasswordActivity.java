/*
 * Makes ForgotPasswordActivity member-injectable by pairing its class key with the builder of its
 * own subcomponent.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module contributes nothing until a component lists it; once it does, the
 * ForgotPasswordActivity subcomponent becomes a child of that component and shares its bindings.
 */
@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideForgotPasswordActivity {
  /**
   * It is never instantiated.
   */
  private DaggerRegisterActivity_ProvideForgotPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {}
  }
}
