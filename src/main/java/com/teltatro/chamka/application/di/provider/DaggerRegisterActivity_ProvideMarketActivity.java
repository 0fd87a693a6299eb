/*
 * Registers a Dagger Android injector for ProductCategoryActivity: the @Binds method puts the
 * nested subcomponent's Builder into the multibound map of injector factories, and dispatching
 * injection finds it there by the activity's class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.ProductCategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideMarketActivity.ProductCategoryActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideMarketActivity {
  private DaggerRegisterActivity_ProvideMarketActivity() {}

  /**
   * The map key is ProductCategoryActivity.class, whatever the module is called; the same key in a
   * second included module fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductCategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductCategoryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ProductCategoryActivitySubcomponent extends AndroidInjector<ProductCategoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductCategoryActivity> {}
  }
}
