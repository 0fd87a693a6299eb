/*
 * Fills the dependency fields of a PlantRelatedDetailsSharingFragment using five providers held
 * since construction. The providers are called only when injectMembers runs. Four results are
 * routed to base-fragment fields via BaseFragment_MembersInjector. The RxBus result is written to
 * the fragment's own field by the public static injectRxBus.
 */
package com.teltatro.chamka.ui.health_plant;

import com.teltatro.chamka.ui.base.BaseFragment_MembersInjector;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.rxbus.RxBus;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;
import com.teltatro.chamka.util.shared.SharedData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlantRelatedDetailsSharingFragment_MembersInjector implements MembersInjector<PlantRelatedDetailsSharingFragment> {
  private final Provider<SharedData> sharedProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Only saves the providers. Nothing is resolved until injection, so a bad or null provider fails
   * later, inside injectMembers.
   */
  public PlantRelatedDetailsSharingFragment_MembersInjector(
      Provider<SharedData> sharedProvider, Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<RxBus> rxBusProvider) {
    this.sharedProvider = sharedProvider;
    this.appManagerProvider = appManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.secureCryptoProvider = secureCryptoProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<PlantRelatedDetailsSharingFragment> create(
      Provider<SharedData> sharedProvider, Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<RxBus> rxBusProvider) {
    return new PlantRelatedDetailsSharingFragment_MembersInjector(sharedProvider, appManagerProvider, networkManagerProvider, secureCryptoProvider, rxBusProvider);
  }

  /**
   * Order matters only for failures: a provider that throws leaves the rest unset, and rxBus, set
   * last, is the first to be missed. secureCryptoProvider.get() is called separately for the two
   * crypto setters, so sharing one object depends on that provider's scope.
   */
  @Override
  public void injectMembers(PlantRelatedDetailsSharingFragment instance) {
    BaseFragment_MembersInjector.injectShared(instance, sharedProvider.get());
    BaseFragment_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseFragment_MembersInjector.injectSecureCryptography(instance, secureCryptoProvider.get());
    BaseFragment_MembersInjector.injectSecureCrypto(instance, secureCryptoProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Direct field write, which requires rxBus to be non-private and in this package. A null
   * argument is stored as is.
   */
  public static void injectRxBus(PlantRelatedDetailsSharingFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
