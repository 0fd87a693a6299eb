/*
 * Gives AddSaleInfoActivity a dedicated child component and a factory-map entry under its class so
 * its members can be injected.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.sale.add.AddSaleInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideAddSaleInfoActivity.AddSaleInfoActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideAddSaleInfoActivity {
  private DaggerRegisterActivity_ProvideAddSaleInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddSaleInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddSaleInfoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AddSaleInfoActivitySubcomponent extends AndroidInjector<AddSaleInfoActivity> {
    /**
     * Seeding the instance through this builder makes the AddSaleInfoActivity itself available as
     * a binding inside the subcomponent, for anything built there that needs it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddSaleInfoActivity> {}
  }
}
