/*
 * Supplies the injector for PurchaseSuccessActivity by binding its subcomponent Builder as an
 * AndroidInjector.Factory in the class-keyed multibinding, from which dispatching injection builds
 * the subcomponent and injects the activity.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.review.PurchaseSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvidePurchaseSuccessActivity.PurchaseSuccessActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvidePurchaseSuccessActivity {
  private DaggerRegisterActivity_ProvidePurchaseSuccessActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PurchaseSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchaseSuccessActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PurchaseSuccessActivitySubcomponent extends AndroidInjector<PurchaseSuccessActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PurchaseSuccessActivity> {}
  }
}
