/*
 * Enables member injection of NewCardTransferActivity by binding its subcomponent builder into the
 * factory map under its class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardTransferActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_NewTransferActivity.NewCardTransferActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_NewTransferActivity {
  private DaggerRegisterActivity_NewTransferActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewCardTransferActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewCardTransferActivitySubcomponent.Builder builder);

  /**
   * Extending AndroidInjector supplies the inject method, so this interface needs no methods of
   * its own.
   */
  @Subcomponent
  public interface NewCardTransferActivitySubcomponent extends AndroidInjector<NewCardTransferActivity> {
    /**
     * As an AndroidInjector.Builder, this builder's create call seeds the activity and then builds
     * the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewCardTransferActivity> {}
  }
}
