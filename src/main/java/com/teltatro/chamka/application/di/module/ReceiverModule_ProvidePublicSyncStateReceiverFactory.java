/*
 * Supplies PublicSyncStateReceiver to Dagger from ReceiverModule.providePublicSyncStateReceiver().
 * The factory holds one module, and get() routes through the static proxy so that other code can
 * call the provider without a factory. Nothing is stored, so each call asks the module again.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.service.syncservice.status.PublicSyncStateReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverModule_ProvidePublicSyncStateReceiverFactory implements Factory<PublicSyncStateReceiver> {
  private final ReceiverModule module;

  public ReceiverModule_ProvidePublicSyncStateReceiverFactory(ReceiverModule module) {
    this.module = module;
  }

  @Override
  public PublicSyncStateReceiver get() {
    return proxyProvidePublicSyncStateReceiver(module);
  }

  public static ReceiverModule_ProvidePublicSyncStateReceiverFactory create(ReceiverModule module) {
    return new ReceiverModule_ProvidePublicSyncStateReceiverFactory(module);
  }

  public static PublicSyncStateReceiver proxyProvidePublicSyncStateReceiver(ReceiverModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePublicSyncStateReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
