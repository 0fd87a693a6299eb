/*
 * Registers RefereeScannerActivity for Dagger Android injection: a nested subcomponent does the
 * injecting, and its Builder becomes the map value under RefereeScannerActivity.class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.referees.RefereeScannerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideRefereeScannerActivity.RefereeScannerActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideRefereeScannerActivity {
  /**
   * Dagger only reads the abstract binding and never creates this module; the private constructor
   * also blocks subclassing from elsewhere.
   */
  private DaggerRegisterActivity_ProvideRefereeScannerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RefereeScannerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefereeScannerActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RefereeScannerActivitySubcomponent extends AndroidInjector<RefereeScannerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RefereeScannerActivity> {}
  }
}
