/*
 * Registers ViewQRActivity for injection by binding its subcomponent's Builder into the
 * class-keyed AndroidInjector.Factory multibinding under ViewQRActivity.class, read by dispatching
 * injection.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.ViewQRActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideViewQRActivity.ViewQRActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideViewQRActivity {
  private DaggerRegisterActivity_ProvideViewQRActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ViewQRActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewQRActivitySubcomponent.Builder builder);

  /**
   * The subcomponent has no modules; it injects ViewQRActivity from the parent's bindings and the
   * seeded activity itself.
   */
  @Subcomponent
  public interface ViewQRActivitySubcomponent extends AndroidInjector<ViewQRActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ViewQRActivity> {}
  }
}
