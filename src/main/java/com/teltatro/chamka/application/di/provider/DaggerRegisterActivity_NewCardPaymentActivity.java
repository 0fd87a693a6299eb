/*
 * Maps MainCardActivity to the builder of its own subcomponent so that activity can be
 * member-injected.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.cardpayment.newcard.MainCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_NewCardPaymentActivity.MainCardActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_NewCardPaymentActivity {
  private DaggerRegisterActivity_NewCardPaymentActivity() {}

  /**
   * The key is MainCardActivity and the entry is found by the activity's exact class; when no
   * entry matches, the dagger.android dispatching injector throws instead of injecting.
   */
  @Binds
  @IntoMap
  @ClassKey(MainCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainCardActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainCardActivitySubcomponent extends AndroidInjector<MainCardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainCardActivity> {}
  }
}
