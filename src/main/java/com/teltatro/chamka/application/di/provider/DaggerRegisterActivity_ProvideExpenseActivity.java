/*
 * Makes ActivityTransactionActivity injectable by binding its subcomponent builder into the
 * activity factory map under its class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.farmactivity.ActivityTransactionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideExpenseActivity.ActivityTransactionActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideExpenseActivity {
  private DaggerRegisterActivity_ProvideExpenseActivity() {}

  /**
   * The class key is ActivityTransactionActivity, so this entry serves that activity alone, and
   * two modules keying the same class in one component would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityTransactionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityTransactionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ActivityTransactionActivitySubcomponent extends AndroidInjector<ActivityTransactionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityTransactionActivity> {}
  }
}
