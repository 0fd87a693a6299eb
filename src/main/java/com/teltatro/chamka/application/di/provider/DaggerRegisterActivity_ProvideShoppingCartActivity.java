/*
 * Contributes ShoppingCartActivity to Dagger Android: a subcomponent declared here injects it, and
 * its Builder is exposed as the factory stored under ShoppingCartActivity.class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.cart.ShoppingCartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Without a component that includes this module, no factory exists for ShoppingCartActivity and
 * dispatching injection for it fails at runtime.
 */
@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideShoppingCartActivity.ShoppingCartActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideShoppingCartActivity {
  private DaggerRegisterActivity_ProvideShoppingCartActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShoppingCartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShoppingCartActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ShoppingCartActivitySubcomponent extends AndroidInjector<ShoppingCartActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShoppingCartActivity> {}
  }
}
