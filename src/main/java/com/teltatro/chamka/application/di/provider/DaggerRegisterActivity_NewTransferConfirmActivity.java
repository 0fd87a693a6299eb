/*
 * Connects NewCardTransferConfirmActivity to activity injection through a subcomponent of its own
 * and a map entry keyed by its class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardTransferConfirmActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module takes effect only when a parent component includes it; otherwise neither the
 * subcomponent nor the map entry exists, and the activity cannot be injected.
 */
@dagger.Module(subcomponents = DaggerRegisterActivity_NewTransferConfirmActivity.NewCardTransferConfirmActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_NewTransferConfirmActivity {
  private DaggerRegisterActivity_NewTransferConfirmActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewCardTransferConfirmActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewCardTransferConfirmActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NewCardTransferConfirmActivitySubcomponent extends AndroidInjector<NewCardTransferConfirmActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewCardTransferConfirmActivity> {}
  }
}
