/*
 * Maps PdfViewerActivity.class to the Builder of a nested subcomponent, so Dagger Android can
 * create that subcomponent and inject a PdfViewerActivity on request.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.PdfViewerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvidePdfViewerActivity.PdfViewerActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvidePdfViewerActivity {
  private DaggerRegisterActivity_ProvidePdfViewerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PdfViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PdfViewerActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PdfViewerActivitySubcomponent extends AndroidInjector<PdfViewerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PdfViewerActivity> {}
  }
}
