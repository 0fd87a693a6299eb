/*
 * Gives SaleReportActivity an injector: the @Binds method adds the Builder of the nested
 * subcomponent to the class-keyed factory map, and dispatching injection selects it by the
 * activity's runtime class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.sale.report.SaleReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideSaleReportActivity.SaleReportActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideSaleReportActivity {
  private DaggerRegisterActivity_ProvideSaleReportActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SaleReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaleReportActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SaleReportActivitySubcomponent extends AndroidInjector<SaleReportActivity> {
    /**
     * Dagger generates this Builder; its seedInstance and build are inherited from
     * AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SaleReportActivity> {}
  }
}
