/*
 * Registers UpdateNameActivity with Dagger Android, filing the nested subcomponent's Builder under
 * UpdateNameActivity.class in the map of injector factories.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.update.UpdateNameActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets Dagger bind its Builder; the same key in a second included
 * module would be a compile-time duplicate.
 */
@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideUpdateNameActivity {
  private DaggerRegisterActivity_ProvideUpdateNameActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateNameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateNameActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface UpdateNameActivitySubcomponent extends AndroidInjector<UpdateNameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateNameActivity> {}
  }
}
