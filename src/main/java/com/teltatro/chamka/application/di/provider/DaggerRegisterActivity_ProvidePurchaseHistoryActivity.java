/*
 * Registers PurchaseHistoryActivity with Dagger Android: the nested subcomponent injects it, and
 * the @Binds method files that subcomponent's Builder under PurchaseHistoryActivity.class in the
 * injector-factory map.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.history.PurchaseHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvidePurchaseHistoryActivity.PurchaseHistoryActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvidePurchaseHistoryActivity {
  private DaggerRegisterActivity_ProvidePurchaseHistoryActivity() {}

  /**
   * Each key may appear once in the map; binding PurchaseHistoryActivity.class in another module
   * as well makes Dagger reject the graph at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchaseHistoryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PurchaseHistoryActivitySubcomponent extends AndroidInjector<PurchaseHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PurchaseHistoryActivity> {}
  }
}
