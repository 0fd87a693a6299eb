/*
 * Despite the module's name, the activity registered here is TransactionActivity: its subcomponent
 * Builder goes into the injector-factory map under TransactionActivity.class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.transaction.TransactionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideWalletActivity.TransactionActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideWalletActivity {
  private DaggerRegisterActivity_ProvideWalletActivity() {}

  /**
   * The ClassKey, not the module name, decides which activity this factory serves, so dispatching
   * injection for TransactionActivity builds this subcomponent; changing the key reroutes
   * injection.
   */
  @Binds
  @IntoMap
  @ClassKey(TransactionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransactionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TransactionActivitySubcomponent extends AndroidInjector<TransactionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransactionActivity> {}
  }
}
