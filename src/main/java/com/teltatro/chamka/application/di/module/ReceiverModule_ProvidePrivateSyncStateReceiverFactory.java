/*
 * Supplies PrivateSyncStateReceiver to Dagger by delegating to
 * ReceiverModule.providePrivateSyncStateReceiver(). create() and the constructor both hold one
 * module instance. get() and the static proxy call the module on every request and cache nothing,
 * so the result is whatever the module returns.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverModule_ProvidePrivateSyncStateReceiverFactory implements Factory<PrivateSyncStateReceiver> {
  private final ReceiverModule module;

  public ReceiverModule_ProvidePrivateSyncStateReceiverFactory(ReceiverModule module) {
    this.module = module;
  }

  @Override
  public PrivateSyncStateReceiver get() {
    return proxyProvidePrivateSyncStateReceiver(module);
  }

  public static ReceiverModule_ProvidePrivateSyncStateReceiverFactory create(ReceiverModule module) {
    return new ReceiverModule_ProvidePrivateSyncStateReceiverFactory(module);
  }

  public static PrivateSyncStateReceiver proxyProvidePrivateSyncStateReceiver(ReceiverModule instance) {
    // checkNotNull turns a null result into a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.providePrivateSyncStateReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
