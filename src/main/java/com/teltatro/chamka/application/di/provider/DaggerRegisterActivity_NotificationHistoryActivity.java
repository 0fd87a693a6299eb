/*
 * Registers NotificationHistoryActivity so the class-keyed factory map can hand out a fresh
 * injector for it.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.notification_history.NotificationHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_NotificationHistoryActivity.NotificationHistoryActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_NotificationHistoryActivity {
  private DaggerRegisterActivity_NotificationHistoryActivity() {}

  /**
   * The map holds a provider of this binding, and the builder carries no scope here, so each
   * injection request for the activity gets a new builder and a new subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationHistoryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NotificationHistoryActivitySubcomponent extends AndroidInjector<NotificationHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationHistoryActivity> {}
  }
}
