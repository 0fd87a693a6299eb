/*
 * Hooks CardEnterPasswordActivity into dagger.android injection. A subcomponent is declared for
 * the activity, and its builder is entered into the class-keyed map of injector factories. The
 * builder is fetched from that map when an instance of the activity asks to be injected.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.cardpayment.CardEnterPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RegisterCardEnterPassword.CardEnterPasswordActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RegisterCardEnterPassword {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private DaggerRegisterActivity_RegisterCardEnterPassword() {}

  @Binds
  @IntoMap
  @ClassKey(CardEnterPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardEnterPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CardEnterPasswordActivitySubcomponent extends AndroidInjector<CardEnterPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardEnterPasswordActivity> {}
  }
}
