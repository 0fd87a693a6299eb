/*
 * Registers DeliveryLocationActivity for member injection through a class-keyed entry in the
 * activity injector factory map.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.delivery.DeliveryLocationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideAddAddressActivity.DeliveryLocationActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideAddAddressActivity {
  private DaggerRegisterActivity_ProvideAddAddressActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryLocationActivitySubcomponent.Builder builder);

  /**
   * The inject method, inherited from AndroidInjector, writes the activity's injected fields and
   * methods; they stay unset until the activity is passed to an injector.
   */
  @Subcomponent
  public interface DeliveryLocationActivitySubcomponent extends AndroidInjector<DeliveryLocationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliveryLocationActivity> {}
  }
}
