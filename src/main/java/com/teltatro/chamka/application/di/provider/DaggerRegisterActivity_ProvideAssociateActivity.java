/*
 * Registers AssociateActivity with the activity injection map by binding its subcomponent builder
 * under its class key.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.AssociateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideAssociateActivity.AssociateActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideAssociateActivity {
  private DaggerRegisterActivity_ProvideAssociateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AssociateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssociateActivitySubcomponent.Builder builder);

  /**
   * The empty interface is enough, because AndroidInjector declares inject and Dagger implements
   * it for the injected members of AssociateActivity, using the parent component's bindings.
   */
  @Subcomponent
  public interface AssociateActivitySubcomponent extends AndroidInjector<AssociateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssociateActivity> {}
  }
}
