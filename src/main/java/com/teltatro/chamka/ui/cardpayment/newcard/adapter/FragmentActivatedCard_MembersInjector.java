/*
 * Fills a FragmentActivatedCard's base-fragment fields from four providers. injectMembers calls
 * five base-fragment setters. The SecurityKeyCryptography provider is asked twice, once for
 * injectSecureCryptography and once for injectSecureCrypto, so the two fields hold the same object
 * only if that provider returns the same one each time. No field declared in FragmentActivatedCard
 * itself is set here.
 */
package com.teltatro.chamka.ui.cardpayment.newcard.adapter;

import com.teltatro.chamka.ui.base.BaseFragment_MembersInjector;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;
import com.teltatro.chamka.util.shared.SharedData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentActivatedCard_MembersInjector implements MembersInjector<FragmentActivatedCard> {
  private final Provider<SharedData> sharedProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptographyProvider;

  public FragmentActivatedCard_MembersInjector(
      Provider<SharedData> sharedProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptographyProvider) {
    this.sharedProvider = sharedProvider;
    this.appManagerProvider = appManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.secureCryptographyProvider = secureCryptographyProvider;
  }

  public static MembersInjector<FragmentActivatedCard> create(
      Provider<SharedData> sharedProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptographyProvider) {
    // Returns a new injector on every call; nothing is cached.
    return new FragmentActivatedCard_MembersInjector(
        sharedProvider, appManagerProvider, networkManagerProvider, secureCryptographyProvider);
  }

  @Override
  public void injectMembers(FragmentActivatedCard instance) {
    BaseFragment_MembersInjector.injectShared(instance, sharedProvider.get());
    BaseFragment_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseFragment_MembersInjector.injectSecureCryptography(instance, secureCryptographyProvider.get());
    // A second get on the same provider, separate from the call in the line above.
    BaseFragment_MembersInjector.injectSecureCrypto(instance, secureCryptographyProvider.get());
  }
}
