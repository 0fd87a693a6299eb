/*
 * Gives NewRequestCardActivity a child component and enters its builder into the class-keyed
 * factory map used for activity injection.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewRequestCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_NewRequestCardActivity.NewRequestCardActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_NewRequestCardActivity {
  private DaggerRegisterActivity_NewRequestCardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewRequestCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewRequestCardActivitySubcomponent.Builder builder);

  /**
   * Members injected through this subcomponent resolve against the component that installs this
   * module, because the subcomponent lists no modules of its own.
   */
  @Subcomponent
  public interface NewRequestCardActivitySubcomponent extends AndroidInjector<NewRequestCardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewRequestCardActivity> {}
  }
}
