/*
 * Registers NewCardPasswordActivity for member injection through a child component reached by its
 * class key.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.cardpayment.newcard.NewCardPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_NewCardPasswordActivity.NewCardPasswordActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_NewCardPasswordActivity {
  private DaggerRegisterActivity_NewCardPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewCardPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewCardPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NewCardPasswordActivitySubcomponent extends AndroidInjector<NewCardPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewCardPasswordActivity> {}
  }
}
