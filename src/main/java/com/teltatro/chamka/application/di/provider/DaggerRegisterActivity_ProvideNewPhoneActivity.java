/*
 * Registers NewPhoneActivity with Dagger Android: its subcomponent Builder is bound into the
 * multibound map of AndroidInjector factories under NewPhoneActivity.class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.update.NewPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideNewPhoneActivity.NewPhoneActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideNewPhoneActivity {
  private DaggerRegisterActivity_ProvideNewPhoneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewPhoneActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NewPhoneActivitySubcomponent extends AndroidInjector<NewPhoneActivity> {
    /**
     * AndroidInjector.Builder's create(instance) seeds the activity and then builds, so the
     * NewPhoneActivity itself is available as a binding inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewPhoneActivity> {}
  }
}
