/*
 * Supplies ScreenReceiver to Dagger by calling ReceiverModule.provideScreenReceiver(). The factory
 * wraps a single module instance and caches nothing, so each get() passes on whatever the module
 * method returns on that call.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.service.ScreenReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverModule_ProvideScreenReceiverFactory implements Factory<ScreenReceiver> {
  private final ReceiverModule module;

  public ReceiverModule_ProvideScreenReceiverFactory(ReceiverModule module) {
    this.module = module;
  }

  @Override
  public ScreenReceiver get() {
    return proxyProvideScreenReceiver(module);
  }

  public static ReceiverModule_ProvideScreenReceiverFactory create(ReceiverModule module) {
    return new ReceiverModule_ProvideScreenReceiverFactory(module);
  }

  public static ScreenReceiver proxyProvideScreenReceiver(ReceiverModule instance) {
    // A null return becomes a NullPointerException with this message instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(instance.provideScreenReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
