/*
 * Builds a ProductSync from a NetworkManager, a SecurityKeyCryptography and a ProductRepo by
 * calling AppModule.provideProductSync. ProductSync is also a dependency of the private sync
 * factory and the supplier presenter factory here. The three dependencies remain unresolved
 * Providers until get() runs. get() then passes them to the static proxy method, which rejects a
 * null module result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.repo.ProductRepo;
import com.teltatro.chamka.sync.priv.ProductSync;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProductSyncFactory implements Factory<ProductSync> {
  private final AppModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  private final Provider<ProductRepo> productRepoProvider;

  /**
   * Stores references only, so no repository or network manager is created at construction time.
   */
  public AppModule_ProvideProductSyncFactory(AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<ProductRepo> productRepoProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
    this.secureCryptoProvider = secureCryptoProvider;
    this.productRepoProvider = productRepoProvider;
  }

  @Override
  public ProductSync get() {
    // Resolves the network manager, then crypto, then the product repo, and calls the module again
    // on every invocation.
    return proxyProvideProductSync(module, networkManagerProvider.get(), secureCryptoProvider.get(), productRepoProvider.get());
  }

  public static AppModule_ProvideProductSyncFactory create(AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<ProductRepo> productRepoProvider) {
    return new AppModule_ProvideProductSyncFactory(module, networkManagerProvider, secureCryptoProvider, productRepoProvider);
  }

  public static ProductSync proxyProvideProductSync(AppModule instance,
      NetworkManager networkManager,
      SecurityKeyCryptography secureCrypto,
      ProductRepo productRepo) {
    // A null from provideProductSync triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProductSync(networkManager, secureCrypto, productRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
