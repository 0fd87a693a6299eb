/*
 * Registers DisasterReportActivity so activity injection can find an injector factory for it by
 * class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.disaster.type.DisasterReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideDisasterActivity.DisasterReportActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideDisasterActivity {
  private DaggerRegisterActivity_ProvideDisasterActivity() {}

  /**
   * Binding the builder rather than writing a factory method lets Dagger check at compile time
   * that every dependency of the activity's injected members can be supplied from the parent
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(DisasterReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DisasterReportActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DisasterReportActivitySubcomponent extends AndroidInjector<DisasterReportActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DisasterReportActivity> {}
  }
}
