/*
 * Wires Form2EligibilityActivity into dagger.android: its subcomponent builder is bound, keyed by
 * the activity class, into the map of AndroidInjector factories used to inject that activity.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.rushit.Form2EligibilityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RegisterForm2EligibleActivity.Form2EligibilityActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RegisterForm2EligibleActivity {
  private DaggerRegisterActivity_RegisterForm2EligibleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(Form2EligibilityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Form2EligibilityActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface Form2EligibilityActivitySubcomponent extends AndroidInjector<Form2EligibilityActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Form2EligibilityActivity> {}
  }
}
