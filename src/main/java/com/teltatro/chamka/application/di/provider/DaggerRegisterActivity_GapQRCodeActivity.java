/*
 * Registers GapQRCodeDetailActivity with dagger.android. The subcomponent's Builder enters the
 * AndroidInjector factory map keyed by GapQRCodeDetailActivity.class. Injecting that activity
 * finds this Builder, whose subcomponent then fills the activity's fields.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.sale.gap_qrcode.GapQRCodeDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_GapQRCodeActivity.GapQRCodeDetailActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_GapQRCodeActivity {
  private DaggerRegisterActivity_GapQRCodeActivity() {}

  /**
   * Each of these modules adds one map entry. The map key is the activity class, not this module's
   * name.
   */
  @Binds
  @IntoMap
  @ClassKey(GapQRCodeDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GapQRCodeDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GapQRCodeDetailActivitySubcomponent extends AndroidInjector<GapQRCodeDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GapQRCodeDetailActivity> {}
  }
}
