/*
 * Fills the dependencies of a FoodSafetyFragment from four Dagger providers, all written through
 * BaseFragment_MembersInjector, so no field declared on the fragment itself is set here. The
 * providers are stored at construction and resolved only when injectMembers runs.
 */
package com.teltatro.chamka.ui.food_safety;

import com.teltatro.chamka.ui.base.BaseFragment_MembersInjector;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;
import com.teltatro.chamka.util.shared.SharedData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodSafetyFragment_MembersInjector implements MembersInjector<FoodSafetyFragment> {
  private final Provider<SharedData> sharedProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  public FoodSafetyFragment_MembersInjector(Provider<SharedData> sharedProvider,
      Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider) {
    this.sharedProvider = sharedProvider;
    this.appManagerProvider = appManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.secureCryptoProvider = secureCryptoProvider;
  }

  public static MembersInjector<FoodSafetyFragment> create(Provider<SharedData> sharedProvider,
      Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider) {
    return new FoodSafetyFragment_MembersInjector(sharedProvider, appManagerProvider, networkManagerProvider, secureCryptoProvider);
  }

  @Override
  public void injectMembers(FoodSafetyFragment instance) {
    // Injection order is shared, appManager, networkManager, then the cryptography fields; each
    // step only assigns, so none depends on an earlier one.
    BaseFragment_MembersInjector.injectShared(instance, sharedProvider.get());
    BaseFragment_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    // secureCryptoProvider feeds two base-class fields through two separate get() calls, so the
    // fields hold the same instance only if the provider returns one shared value; four providers
    // yield five injections.
    BaseFragment_MembersInjector.injectSecureCryptography(instance, secureCryptoProvider.get());
    BaseFragment_MembersInjector.injectSecureCrypto(instance, secureCryptoProvider.get());
  }
}
