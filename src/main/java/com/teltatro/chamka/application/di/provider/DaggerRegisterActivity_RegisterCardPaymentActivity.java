/*
 * Makes CardPaymentActivity injectable through dagger.android by declaring a subcomponent for it
 * and binding that subcomponent's builder as the map entry for the activity class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.cardpayment.CardPaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RegisterCardPaymentActivity.CardPaymentActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RegisterCardPaymentActivity {
  private DaggerRegisterActivity_RegisterCardPaymentActivity() {}

  /**
   * Takes effect only in a component that includes this module; a repeated CardPaymentActivity key
   * there fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(CardPaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardPaymentActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CardPaymentActivitySubcomponent extends AndroidInjector<CardPaymentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardPaymentActivity> {}
  }
}
