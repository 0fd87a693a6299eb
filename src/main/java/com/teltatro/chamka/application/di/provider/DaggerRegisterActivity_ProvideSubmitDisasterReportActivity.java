/*
 * Supplies Dagger Android injection for SubmitDisasterReportActivity by binding the nested
 * subcomponent's Builder, as an AndroidInjector.Factory, into the multibound map under
 * SubmitDisasterReportActivity.class; the lookup uses that exact class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.disaster.submit.SubmitDisasterReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideSubmitDisasterReportActivity.SubmitDisasterReportActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideSubmitDisasterReportActivity {
  private DaggerRegisterActivity_ProvideSubmitDisasterReportActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SubmitDisasterReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubmitDisasterReportActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SubmitDisasterReportActivitySubcomponent extends AndroidInjector<SubmitDisasterReportActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubmitDisasterReportActivity> {}
  }
}
