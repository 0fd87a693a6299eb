/*
 * Makes UpdateNewPhoneActivity injectable: a subcomponent typed to the activity is declared, and
 * its builder is bound under the activity class in the map of AndroidInjector factories.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.update_phone.UpdateNewPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_UpdateNewPhoneActivity.UpdateNewPhoneActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_UpdateNewPhoneActivity {
  private DaggerRegisterActivity_UpdateNewPhoneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateNewPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateNewPhoneActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface UpdateNewPhoneActivitySubcomponent extends AndroidInjector<UpdateNewPhoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateNewPhoneActivity> {}
  }
}
