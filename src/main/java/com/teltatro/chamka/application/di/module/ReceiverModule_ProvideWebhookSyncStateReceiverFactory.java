package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverModule_ProvideWebhookSyncStateReceiverFactory implements Factory<UnReadMessageSyncStateReceiver> {
  private final ReceiverModule module;

  public ReceiverModule_ProvideWebhookSyncStateReceiverFactory(ReceiverModule module) {
    this.module = module;
  }

  @Override
  public UnReadMessageSyncStateReceiver get() {
    return proxyProvideWebhookSyncStateReceiver(module);
  }

  public static ReceiverModule_ProvideWebhookSyncStateReceiverFactory create(ReceiverModule module) {
    return new ReceiverModule_ProvideWebhookSyncStateReceiverFactory(module);
  }

  public static UnReadMessageSyncStateReceiver proxyProvideWebhookSyncStateReceiver(ReceiverModule instance) {
    return Preconditions.checkNotNull(instance.provideWebhookSyncStateReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
