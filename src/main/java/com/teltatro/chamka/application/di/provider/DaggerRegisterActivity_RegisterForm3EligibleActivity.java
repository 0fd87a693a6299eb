/*
 * Provides the dagger.android injector for Form3EligibilityActivity by declaring a subcomponent
 * for it and entering that subcomponent's builder under the activity class in the factory map.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.rushit.Form3EligibilityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RegisterForm3EligibleActivity.Form3EligibilityActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RegisterForm3EligibleActivity {
  private DaggerRegisterActivity_RegisterForm3EligibleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(Form3EligibilityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Form3EligibilityActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface Form3EligibilityActivitySubcomponent extends AndroidInjector<Form3EligibilityActivity> {
    /**
     * Extending AndroidInjector.Builder gives create(instance), which seeds the activity and then
     * builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Form3EligibilityActivity> {}
  }
}
