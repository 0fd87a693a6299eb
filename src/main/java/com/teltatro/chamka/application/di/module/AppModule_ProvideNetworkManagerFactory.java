/*
 * Supplies the NetworkManager from AppModule.provideNetworkManager without needing other
 * dependencies. The product, farmer-sale-report, referee and private sync factories here all take
 * a NetworkManager provider.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.util.manager.network.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNetworkManagerFactory implements Factory<NetworkManager> {
  private final AppModule module;

  public AppModule_ProvideNetworkManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NetworkManager get() {
    return proxyProvideNetworkManager(module);
  }

  public static AppModule_ProvideNetworkManagerFactory create(AppModule module) {
    return new AppModule_ProvideNetworkManagerFactory(module);
  }

  public static NetworkManager proxyProvideNetworkManager(AppModule instance) {
    // A null from the module is turned into a NullPointerException rather than being handed to
    // those consumers.
    return Preconditions.checkNotNull(instance.provideNetworkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
