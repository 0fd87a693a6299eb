/*
 * Registers HistoryDetailActivity so the activity factory map can build an injector for it on
 * request.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.history.detail.HistoryDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideHistoryDetailActivity {
  private DaggerRegisterActivity_ProvideHistoryDetailActivity() {}

  /**
   * Without this entry, injecting a HistoryDetailActivity through the dispatching injector would
   * find no factory for its class and fail with an exception rather than skip injection.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HistoryDetailActivitySubcomponent extends AndroidInjector<HistoryDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryDetailActivity> {}
  }
}
