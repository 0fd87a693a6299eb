/*
 * Supplies AlarmServiceStatusReceiver instances by calling
 * ReceiverModule.provideAlarmServiceStatusReceiver on each get(); the factory holds only the
 * module and uses no other providers.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverModule_ProvideAlarmServiceStatusReceiverFactory
    implements Factory<AlarmServiceStatusReceiver> {
  private final ReceiverModule module;

  public ReceiverModule_ProvideAlarmServiceStatusReceiverFactory(ReceiverModule module) {
    this.module = module;
  }

  @Override
  public AlarmServiceStatusReceiver get() {
    return proxyProvideAlarmServiceStatusReceiver(module);
  }

  public static ReceiverModule_ProvideAlarmServiceStatusReceiverFactory create(ReceiverModule module) {
    return new ReceiverModule_ProvideAlarmServiceStatusReceiverFactory(module);
  }

  /** Proxies {@link ReceiverModule#provideAlarmServiceStatusReceiver()}. */
  public static AlarmServiceStatusReceiver proxyProvideAlarmServiceStatusReceiver(
      ReceiverModule instance) {
    // A null from the module method raises a NullPointerException with this message, and nothing
    // is cached, so each get() asks the module again.
    return Preconditions.checkNotNull(
        instance.provideAlarmServiceStatusReceiver(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
