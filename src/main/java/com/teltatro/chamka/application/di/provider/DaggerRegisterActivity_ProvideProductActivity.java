/*
 * Registers ProductActivity for Dagger Android injection by placing its subcomponent Builder, as
 * an AndroidInjector.Factory, in the class-keyed factory map.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.ProductActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only when a component includes this module; ProductActivity injection then resolves
 * through the exact key ProductActivity.class.
 */
@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideProductActivity.ProductActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideProductActivity {
  private DaggerRegisterActivity_ProvideProductActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ProductActivitySubcomponent extends AndroidInjector<ProductActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductActivity> {}
  }
}
