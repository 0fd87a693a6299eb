/*
 * Supplies SupplierSync instances to the injector. Each get() asks the NetworkManager,
 * SecurityKeyCryptography and SupplierRepo providers for their current value and passes the three
 * values to AppModule.provideSupplierSync through the static proxy. The proxy throws if the module
 * returns null. The module and providers are fixed at construction and nothing is cached here, so
 * whether a dependency is shared between calls is decided by the providers' own scoping.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.repo.SupplierRepo;
import com.teltatro.chamka.sync.priv.SupplierSync;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSupplierSyncFactory implements Factory<SupplierSync> {
  private final AppModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  private final Provider<SupplierRepo> supplierRepoProvider;

  public AppModule_ProvideSupplierSyncFactory(
      AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<SupplierRepo> supplierRepoProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
    this.secureCryptoProvider = secureCryptoProvider;
    this.supplierRepoProvider = supplierRepoProvider;
  }

  /**
   * Dependencies are fetched only when get() runs, in the order network manager, crypto, repo, so
   * a provider that throws stops the call before any later provider is asked.
   */
  @Override
  public SupplierSync get() {
    return proxyProvideSupplierSync(
        module, networkManagerProvider.get(), secureCryptoProvider.get(), supplierRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the providers and calls none of them, so
   * a null provider fails later, inside get().
   */
  public static AppModule_ProvideSupplierSyncFactory create(
      AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<SupplierRepo> supplierRepoProvider) {
    return new AppModule_ProvideSupplierSyncFactory(
        module, networkManagerProvider, secureCryptoProvider, supplierRepoProvider);
  }

  /** Proxies {@link AppModule#provideSupplierSync(NetworkManager, SecurityKeyCryptography, SupplierRepo)}. */
  public static SupplierSync proxyProvideSupplierSync(
        AppModule instance,
        NetworkManager networkManager,
        SecurityKeyCryptography secureCrypto,
        SupplierRepo supplierRepo) {
    // If provideSupplierSync returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches an injection site.
    return Preconditions.checkNotNull(
        instance.provideSupplierSync(networkManager, secureCrypto, supplierRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
