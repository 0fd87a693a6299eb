/*
 * Wires NewCardActivateActivity into member injection by giving it a dedicated child component and
 * a factory entry keyed by its class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardActivateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_NewCardActivateActivity.NewCardActivateActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_NewCardActivateActivity {
  private DaggerRegisterActivity_NewCardActivateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewCardActivateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewCardActivateActivitySubcomponent.Builder builder);

  /**
   * Calling inject on this subcomponent fills the activity's injected members from bindings
   * visible through the parent component.
   */
  @Subcomponent
  public interface NewCardActivateActivitySubcomponent extends AndroidInjector<NewCardActivateActivity> {
    /**
     * The builder serves as the factory, and creating it seeds the activity instance before the
     * subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewCardActivateActivity> {}
  }
}
