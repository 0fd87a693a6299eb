/*
 * Lets dagger.android inject AlarmServiceStatusReceiver: a subcomponent typed to that receiver is
 * declared, and its builder is bound into the class-keyed map of injector factories that is read
 * when the receiver requests injection.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterReceiver_ProvideAlarmServiceStatusReceiver.AlarmServiceStatusReceiverSubcomponent.class)
public abstract class DaggerRegisterReceiver_ProvideAlarmServiceStatusReceiver {
  private DaggerRegisterReceiver_ProvideAlarmServiceStatusReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(AlarmServiceStatusReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmServiceStatusReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface AlarmServiceStatusReceiverSubcomponent extends AndroidInjector<AlarmServiceStatusReceiver> {
    /**
     * create(receiver) seeds the instance and builds a subcomponent that fills the receiver's
     * injected members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlarmServiceStatusReceiver> {}
  }
}
