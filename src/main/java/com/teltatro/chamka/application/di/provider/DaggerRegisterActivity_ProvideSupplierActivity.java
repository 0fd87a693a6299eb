/*
 * Registers SupplierActivity for injection: the nested subcomponent does the injecting, and the
 * @Binds method stores its Builder under SupplierActivity.class among the AndroidInjector
 * factories.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.supplier.SupplierActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideSupplierActivity.SupplierActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideSupplierActivity {
  /**
   * Dagger needs no module instance because the binding is abstract; the private constructor stops
   * subclassing as well.
   */
  private DaggerRegisterActivity_ProvideSupplierActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SupplierActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupplierActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SupplierActivitySubcomponent extends AndroidInjector<SupplierActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupplierActivity> {}
  }
}
