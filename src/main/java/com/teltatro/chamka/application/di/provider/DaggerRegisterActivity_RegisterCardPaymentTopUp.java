/*
 * Supplies the injector for CardPaymentTopUpActivity: a subcomponent typed to that activity is
 * declared here, and its builder is registered under the activity's class in the multibound map of
 * AndroidInjector factories.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.card_payment_topup.CardPaymentTopUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RegisterCardPaymentTopUp.CardPaymentTopUpActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RegisterCardPaymentTopUp {
  private DaggerRegisterActivity_RegisterCardPaymentTopUp() {}

  @Binds
  @IntoMap
  @ClassKey(CardPaymentTopUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardPaymentTopUpActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CardPaymentTopUpActivitySubcomponent extends AndroidInjector<CardPaymentTopUpActivity> {
    /**
     * As a factory, create(activity) seeds the instance into a new subcomponent and then builds
     * it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardPaymentTopUpActivity> {}
  }
}
