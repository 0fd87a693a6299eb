/*
 * Hands Dagger the ConnectivityReceiver from the module's provideConnectivityReceiver, and rejects
 * null.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.service.ConnectivityReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideConnectivityReceiverFactory implements Factory<ConnectivityReceiver> {
  private final AppModule module;

  public AppModule_ProvideConnectivityReceiverFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityReceiver get() {
    // It needs no providers and calls the module on every request, so whether the receiver is
    // shared depends entirely on the module method.
    return proxyProvideConnectivityReceiver(module);
  }

  public static AppModule_ProvideConnectivityReceiverFactory create(AppModule module) {
    return new AppModule_ProvideConnectivityReceiverFactory(module);
  }

  public static ConnectivityReceiver proxyProvideConnectivityReceiver(AppModule instance) {
    // A null receiver raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideConnectivityReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
