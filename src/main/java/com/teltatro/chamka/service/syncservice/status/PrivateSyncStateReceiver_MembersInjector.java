/*
 * Populates the five injected fields of a PrivateSyncStateReceiver, each from its own Provider.
 * create and the constructor take the providers in the same order and store them. injectMembers
 * then pulls one value from every provider and hands it to the matching static setter, which
 * writes the field directly.
 */
package com.teltatro.chamka.service.syncservice.status;

import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.repo.EmotionRepo;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateSyncStateReceiver_MembersInjector implements MembersInjector<PrivateSyncStateReceiver> {
  /**
   * Providers are kept rather than values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<EmotionRepo> emotionRepoProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<FarmerRepo> farmerRepoProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  public PrivateSyncStateReceiver_MembersInjector(Provider<EmotionRepo> emotionRepoProvider, Provider<AppManager> appManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<NetworkManager> networkManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider) {
    this.emotionRepoProvider = emotionRepoProvider;
    this.appManagerProvider = appManagerProvider;
    this.farmerRepoProvider = farmerRepoProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.secureCryptoProvider = secureCryptoProvider;
  }

  /**
   * Only forwards to the constructor, with the providers in the same order.
   */
  public static MembersInjector<PrivateSyncStateReceiver> create(Provider<EmotionRepo> emotionRepoProvider, Provider<AppManager> appManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<NetworkManager> networkManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider) {
    return new PrivateSyncStateReceiver_MembersInjector(emotionRepoProvider, appManagerProvider, farmerRepoProvider, networkManagerProvider, secureCryptoProvider);
  }

  @Override
  public void injectMembers(PrivateSyncStateReceiver instance) {
    // Fields are written one after another in this order; if a provider's get throws, the fields
    // after it stay unset.
    injectEmotionRepo(instance, emotionRepoProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectFarmerRepo(instance, farmerRepoProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectSecureCrypto(instance, secureCryptoProvider.get());
  }

  /**
   * Each static setter assigns one field without going through a provider, so a caller can supply
   * the object itself. The receiver's field must stay reachable from this package.
   */
  public static void injectEmotionRepo(PrivateSyncStateReceiver instance, EmotionRepo emotionRepo) {
    instance.emotionRepo = emotionRepo;
  }

  public static void injectAppManager(PrivateSyncStateReceiver instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectFarmerRepo(PrivateSyncStateReceiver instance, FarmerRepo farmerRepo) {
    instance.farmerRepo = farmerRepo;
  }

  public static void injectNetworkManager(PrivateSyncStateReceiver instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectSecureCrypto(PrivateSyncStateReceiver instance, SecurityKeyCryptography secureCrypto) {
    instance.secureCrypto = secureCrypto;
  }
}
