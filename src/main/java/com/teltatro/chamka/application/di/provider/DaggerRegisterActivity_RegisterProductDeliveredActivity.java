/*
 * Makes ProductDeliveredActivity injectable by dagger.android: a subcomponent typed to the
 * activity is declared, and its builder is bound in the class-keyed map of injector factories that
 * injection of that activity reads.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.rushit.ProductDeliveredActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RegisterProductDeliveredActivity.ProductDeliveredActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RegisterProductDeliveredActivity {
  private DaggerRegisterActivity_RegisterProductDeliveredActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductDeliveredActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductDeliveredActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ProductDeliveredActivitySubcomponent extends AndroidInjector<ProductDeliveredActivity> {
    /**
     * create(activity) seeds the instance and builds a subcomponent that fills the activity's
     * injected members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDeliveredActivity> {}
  }
}
