/*
 * Makes BirthDateActivity member-injectable through its own subcomponent, which the factory map
 * reaches by the activity's class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.update.BirthDateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideBirthDateActivity.BirthDateActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideBirthDateActivity {
  private DaggerRegisterActivity_ProvideBirthDateActivity() {}

  /**
   * Only an activity whose exact class is BirthDateActivity resolves to this entry, so a subclass
   * would need an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(BirthDateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BirthDateActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BirthDateActivitySubcomponent extends AndroidInjector<BirthDateActivity> {
    /**
     * Its create call binds the given activity, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BirthDateActivity> {}
  }
}
