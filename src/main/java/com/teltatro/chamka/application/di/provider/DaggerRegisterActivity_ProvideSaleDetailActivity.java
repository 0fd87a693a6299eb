/*
 * Registers SaleDetailActivity for Dagger Android injection through a nested subcomponent whose
 * Builder is bound in the multibound factory map as the AndroidInjector.Factory for
 * SaleDetailActivity.class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.sale.SaleDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideSaleDetailActivity.SaleDetailActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideSaleDetailActivity {
  private DaggerRegisterActivity_ProvideSaleDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SaleDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaleDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SaleDetailActivitySubcomponent extends AndroidInjector<SaleDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SaleDetailActivity> {}
  }
}
