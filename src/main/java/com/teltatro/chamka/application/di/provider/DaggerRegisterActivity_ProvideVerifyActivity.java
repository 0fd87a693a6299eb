/*
 * Maps VerifyActivity.class to the Builder of a nested subcomponent, so Dagger Android injection
 * of a VerifyActivity goes through that subcomponent.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.VerifyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideVerifyActivity.VerifyActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideVerifyActivity {
  private DaggerRegisterActivity_ProvideVerifyActivity() {}

  /**
   * Lookup is by the injected object's exact class, so a subclass of VerifyActivity would need its
   * own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface VerifyActivitySubcomponent extends AndroidInjector<VerifyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerifyActivity> {}
  }
}
