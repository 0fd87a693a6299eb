/*
 * Registers an injector factory for GapQRCodeFarmerDetailActivity in the activity-keyed factory
 * map, so that activity's fields can be filled by a child component of its own.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.sale.gap_qrcode.GapQRCodeFarmerDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_GapQRCodeFarmerActivity.GapQRCodeFarmerDetailActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_GapQRCodeFarmerActivity {
  private DaggerRegisterActivity_GapQRCodeFarmerActivity() {}

  /**
   * The builder is bound as the wildcard factory under the activity's class key, and lookup goes
   * by the exact runtime class, so a subclass of this activity would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(GapQRCodeFarmerDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GapQRCodeFarmerDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GapQRCodeFarmerDetailActivitySubcomponent extends AndroidInjector<GapQRCodeFarmerDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GapQRCodeFarmerDetailActivity> {}
  }
}
