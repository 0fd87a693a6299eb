/*
 * Makes IdentityActivity injectable through a child component whose builder is entered into the
 * factory map under the activity's class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.IdentityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideIdentityActivity.IdentityActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideIdentityActivity {
  private DaggerRegisterActivity_ProvideIdentityActivity() {}

  @Binds
  @IntoMap
  @ClassKey(IdentityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IdentityActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface IdentityActivitySubcomponent extends AndroidInjector<IdentityActivity> {
    /**
     * Extending AndroidInjector.Builder supplies seedInstance and build, and create calls them in
     * that order, so the activity is bound before the subcomponent exists.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IdentityActivity> {}
  }
}
