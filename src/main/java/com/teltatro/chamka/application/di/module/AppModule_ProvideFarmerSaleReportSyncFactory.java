/*
 * Builds a FarmerSaleReportSync from a NetworkManager, a SecurityKeyCryptography and a
 * FarmerSaleReportRepo by calling AppModule.provideFarmerSaleReportSync. The providers are kept
 * unresolved until get() runs. get() then resolves them in the order network, crypto, repo and
 * passes them to the static proxy method. That method calls the module and rejects a null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo;
import com.teltatro.chamka.sync.priv.FarmerSaleReportSync;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFarmerSaleReportSyncFactory implements Factory<FarmerSaleReportSync> {
  private final AppModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  private final Provider<FarmerSaleReportRepo> repoProvider;

  /**
   * Only stores references, so no dependency is created until the first get().
   */
  public AppModule_ProvideFarmerSaleReportSyncFactory(AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> repoProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
    this.secureCryptoProvider = secureCryptoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public FarmerSaleReportSync get() {
    // The argument order must match the proxy signature: network manager first, then crypto, then
    // repo. Each call asks the module for a new result and does not cache it here.
    return proxyProvideFarmerSaleReportSync(module, networkManagerProvider.get(), secureCryptoProvider.get(), repoProvider.get());
  }

  public static AppModule_ProvideFarmerSaleReportSyncFactory create(AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> repoProvider) {
    return new AppModule_ProvideFarmerSaleReportSyncFactory(module, networkManagerProvider, secureCryptoProvider, repoProvider);
  }

  public static FarmerSaleReportSync proxyProvideFarmerSaleReportSync(AppModule instance,
      NetworkManager networkManager,
      SecurityKeyCryptography secureCrypto,
      FarmerSaleReportRepo repo) {
    // A null from provideFarmerSaleReportSync makes checkNotNull throw a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideFarmerSaleReportSync(networkManager, secureCrypto, repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
