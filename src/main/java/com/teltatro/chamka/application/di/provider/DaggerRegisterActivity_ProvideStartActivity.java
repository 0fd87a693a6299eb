/*
 * Registers StartActivity with Dagger Android: the nested subcomponent injects it and its Builder
 * is bound into the injector-factory map under StartActivity.class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.start.StartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideStartActivity.StartActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideStartActivity {
  private DaggerRegisterActivity_ProvideStartActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
    /**
     * AndroidInjector.Builder's create seeds the StartActivity and then builds, so the activity
     * instance is a binding within this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StartActivity> {}
  }
}
