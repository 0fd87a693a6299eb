/*
 * Adds AddressInformationActivity to the class-keyed injector factory map, backed by a
 * subcomponent that injects only that activity.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.delivery.AddressInformationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideAddressInformationActivity.AddressInformationActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideAddressInformationActivity {
  /**
   * The private constructor blocks instantiation, since the module holds only abstract
   * declarations.
   */
  private DaggerRegisterActivity_ProvideAddressInformationActivity() {}

  /**
   * The parameter type tells Dagger which binding to reuse: the subcomponent builder stands in as
   * the factory value, with no wrapper object written here.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressInformationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressInformationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AddressInformationActivitySubcomponent extends AndroidInjector<AddressInformationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressInformationActivity> {}
  }
}
