/*
 * Registers PlantDetailsActivity with dagger.android by declaring a subcomponent for it and
 * binding the subcomponent's builder as the factory stored under that activity's class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.health_plant.PlantDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterReceiver_CropDetailsActivity.PlantDetailsActivitySubcomponent.class)
public abstract class DaggerRegisterReceiver_CropDetailsActivity {
  private DaggerRegisterReceiver_CropDetailsActivity() {}

  /**
   * The key names PlantDetailsActivity, so only instances of that exact class are routed to this
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PlantDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlantDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PlantDetailsActivitySubcomponent extends AndroidInjector<PlantDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlantDetailsActivity> {}
  }
}
