/*
 * Supplies the injector for HistoryRentalDetailActivity: a subcomponent targeting that activity is
 * declared, and its builder becomes the value stored under the activity class in the multibound
 * factory map.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.rental.HistoryRentalDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RentalHistoryDetailActivity.HistoryRentalDetailActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RentalHistoryDetailActivity {
  private DaggerRegisterActivity_RentalHistoryDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryRentalDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryRentalDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HistoryRentalDetailActivitySubcomponent extends AndroidInjector<HistoryRentalDetailActivity> {
    /**
     * create(activity) seeds the instance into a fresh subcomponent and builds it; the resulting
     * injector then fills the activity's members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryRentalDetailActivity> {}
  }
}
