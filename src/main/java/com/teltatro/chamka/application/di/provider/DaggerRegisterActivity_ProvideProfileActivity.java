/*
 * Declares a subcomponent that injects ProfileActivity and publishes its Builder in the multibound
 * AndroidInjector.Factory map under ProfileActivity.class, where dispatching injection finds it by
 * runtime class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideProfileActivity.ProfileActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideProfileActivity {
  private DaggerRegisterActivity_ProvideProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    /**
     * The empty abstract Builder inherits seedInstance and build; Dagger writes the implementation
     * and hands it to the binding above.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
  }
}
