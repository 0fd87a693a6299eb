/*
 * Wires DeliveryActivity into member injection with a subcomponent and a map entry under its
 * class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.delivery.DeliveryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Any component that installs this module gains both the DeliveryActivity subcomponent and its map
 * entry, and installing it in two components gives each its own copy.
 */
@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideDeliveryActivity.DeliveryActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideDeliveryActivity {
  private DaggerRegisterActivity_ProvideDeliveryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DeliveryActivitySubcomponent extends AndroidInjector<DeliveryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliveryActivity> {}
  }
}
