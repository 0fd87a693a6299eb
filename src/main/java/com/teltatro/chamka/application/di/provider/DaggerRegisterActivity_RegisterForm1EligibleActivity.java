/*
 * Makes Form1EligibilityActivity injectable: the module declares a subcomponent whose injector
 * targets that activity and binds the subcomponent's builder into the class-keyed factory map.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.rushit.Form1EligibilityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RegisterForm1EligibleActivity.Form1EligibilityActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RegisterForm1EligibleActivity {
  /**
   * Private constructor; Dagger uses the declarations only.
   */
  private DaggerRegisterActivity_RegisterForm1EligibleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(Form1EligibilityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Form1EligibilityActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface Form1EligibilityActivitySubcomponent extends AndroidInjector<Form1EligibilityActivity> {
    /**
     * The seeded activity instance becomes available to anything the subcomponent builds, since
     * create(activity) seeds it before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Form1EligibilityActivity> {}
  }
}
