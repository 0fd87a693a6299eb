/*
 * Despite the module's name, the injector registered here is for ChannelActivity: the @Binds key
 * is ChannelActivity.class, and its value is the Builder of the nested ChannelActivity
 * subcomponent.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.channel.ChannelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideSupportActivity.ChannelActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideSupportActivity {
  private DaggerRegisterActivity_ProvideSupportActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChannelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChannelActivitySubcomponent.Builder builder);

  /**
   * Renaming the module changes nothing at runtime; only the ClassKey and this subcomponent's type
   * argument decide what is injected.
   */
  @Subcomponent
  public interface ChannelActivitySubcomponent extends AndroidInjector<ChannelActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChannelActivity> {}
  }
}
