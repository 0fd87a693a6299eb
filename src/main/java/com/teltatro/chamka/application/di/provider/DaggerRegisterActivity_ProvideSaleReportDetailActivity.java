/*
 * Registers SaleReportDetailActivity with Dagger Android by binding the nested subcomponent's
 * Builder into the multibound AndroidInjector.Factory map under SaleReportDetailActivity.class,
 * the key injection looks up for that activity.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.sale.report.SaleReportDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideSaleReportDetailActivity.SaleReportDetailActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideSaleReportDetailActivity {
  private DaggerRegisterActivity_ProvideSaleReportDetailActivity() {}

  /**
   * Keys are unique per map; a repeated SaleReportDetailActivity.class key in any other included
   * module stops compilation with a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(SaleReportDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaleReportDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SaleReportDetailActivitySubcomponent extends AndroidInjector<SaleReportDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SaleReportDetailActivity> {}
  }
}
