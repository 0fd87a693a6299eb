/*
 * Adds GapRequestActivity to the class-keyed map of injector factories that activity member
 * injection draws from.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.sale.gap_request.GapRequestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * injecting the activity can reach that parent's bindings.
 */
@dagger.Module(subcomponents = DaggerRegisterActivity_GapRequestActivity.GapRequestActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_GapRequestActivity {
  private DaggerRegisterActivity_GapRequestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GapRequestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GapRequestActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GapRequestActivitySubcomponent extends AndroidInjector<GapRequestActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GapRequestActivity> {}
  }
}
