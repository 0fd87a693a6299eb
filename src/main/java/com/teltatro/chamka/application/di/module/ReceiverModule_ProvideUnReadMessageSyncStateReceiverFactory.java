/*
 * Supplies UnReadMessageSyncStateReceiver to Dagger through
 * ReceiverModule.provideUnReadMessageSyncStateReceiver(). create() builds the factory over one
 * module instance. get() delegates to the static proxy, which calls the module each time and
 * caches no result, so the provided object is whatever that call returns.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverModule_ProvideUnReadMessageSyncStateReceiverFactory implements Factory<UnReadMessageSyncStateReceiver> {
  private final ReceiverModule module;

  public ReceiverModule_ProvideUnReadMessageSyncStateReceiverFactory(ReceiverModule module) {
    this.module = module;
  }

  @Override
  public UnReadMessageSyncStateReceiver get() {
    return proxyProvideUnReadMessageSyncStateReceiver(module);
  }

  public static ReceiverModule_ProvideUnReadMessageSyncStateReceiverFactory create(ReceiverModule module) {
    return new ReceiverModule_ProvideUnReadMessageSyncStateReceiverFactory(module);
  }

  public static UnReadMessageSyncStateReceiver proxyProvideUnReadMessageSyncStateReceiver(ReceiverModule instance) {
    // checkNotNull rejects a null from the module by throwing a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideUnReadMessageSyncStateReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
