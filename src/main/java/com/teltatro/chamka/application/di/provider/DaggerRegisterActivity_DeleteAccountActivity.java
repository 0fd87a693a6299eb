/*
 * Registers DeleteAccountActivity with dagger.android. The module declares a subcomponent and
 * binds its Builder into the injector-factory map keyed by DeleteAccountActivity.class. An
 * injection call from the activity picks this Builder, which builds the subcomponent that fills
 * the activity's fields.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.delete_account.DeleteAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_DeleteAccountActivity.DeleteAccountActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_DeleteAccountActivity {
  private DaggerRegisterActivity_DeleteAccountActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteAccountActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DeleteAccountActivitySubcomponent extends AndroidInjector<DeleteAccountActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteAccountActivity> {}
  }
}
