/*
 * Registers EnterPasswordActivity for member injection through its own child component and a
 * class-keyed factory entry.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.update.EnterPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideEnterPasswordActivity.EnterPasswordActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideEnterPasswordActivity {
  private DaggerRegisterActivity_ProvideEnterPasswordActivity() {}

  /**
   * The entry is chosen by the activity's exact runtime class, so only EnterPasswordActivity
   * instances are routed to this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EnterPasswordActivitySubcomponent extends AndroidInjector<EnterPasswordActivity> {
    /**
     * Calling create on this builder takes the EnterPasswordActivity instance, seeds it, and then
     * builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnterPasswordActivity> {}
  }
}
