/*
 * Maps SaleActivity.class to the Builder of a dedicated subcomponent, letting Dagger Android
 * create that subcomponent and inject a SaleActivity.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.sale.SaleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideSaleActivity.SaleActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideSaleActivity {
  private DaggerRegisterActivity_ProvideSaleActivity() {}

  /**
   * Lookup uses the injected object's exact class, so a subclass of SaleActivity would be looked
   * up under its own class and miss this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SaleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaleActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SaleActivitySubcomponent extends AndroidInjector<SaleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SaleActivity> {}
  }
}
