/*
 * Supplies AppRefreshReceiver to Dagger by calling ReceiverModule.provideAppRefreshReceiver().
 * create() wraps one module instance, and each get() goes through the static proxy. Nothing is
 * cached here, so every get() returns whatever the module method returns on that call.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.service.syncservice.AppRefreshReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverModule_ProvideAppRefreshReceiverFactory implements Factory<AppRefreshReceiver> {
  private final ReceiverModule module;

  public ReceiverModule_ProvideAppRefreshReceiverFactory(ReceiverModule module) {
    this.module = module;
  }

  @Override
  public AppRefreshReceiver get() {
    return proxyProvideAppRefreshReceiver(module);
  }

  public static ReceiverModule_ProvideAppRefreshReceiverFactory create(ReceiverModule module) {
    return new ReceiverModule_ProvideAppRefreshReceiverFactory(module);
  }

  public static AppRefreshReceiver proxyProvideAppRefreshReceiver(ReceiverModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than passing null on.
    return Preconditions.checkNotNull(instance.provideAppRefreshReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
