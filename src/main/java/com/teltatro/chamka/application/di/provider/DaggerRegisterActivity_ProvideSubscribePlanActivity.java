/*
 * Maps SubscribePlanActivity.class to the Builder of a dedicated subcomponent in the class-keyed
 * injector-factory map, letting Dagger Android construct that subcomponent and inject the
 * activity.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.SubscribePlanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideSubscribePlanActivity.SubscribePlanActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideSubscribePlanActivity {
  private DaggerRegisterActivity_ProvideSubscribePlanActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SubscribePlanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscribePlanActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SubscribePlanActivitySubcomponent extends AndroidInjector<SubscribePlanActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscribePlanActivity> {}
  }
}
