/*
 * Fills the dependency fields of a PlantRelatedDetailsProductFragment from five providers. The
 * providers are stored at construction and only called inside injectMembers. Four values go to
 * base-fragment fields through static setters on BaseFragment_MembersInjector. The RxBus goes to
 * the fragment's own field through injectRxBus, which is public and static, so that one field can
 * also be set without a full injection.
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

public final class PlantRelatedDetailsProductFragment_MembersInjector implements MembersInjector<PlantRelatedDetailsProductFragment> {
  private final Provider<SharedData> sharedProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Keeps the providers as given. None is called here, and a null provider is only noticed when
   * injectMembers calls get on it.
   */
  public PlantRelatedDetailsProductFragment_MembersInjector(
      Provider<SharedData> sharedProvider, Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<RxBus> rxBusProvider) {
    this.sharedProvider = sharedProvider;
    this.appManagerProvider = appManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.secureCryptoProvider = secureCryptoProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<PlantRelatedDetailsProductFragment> create(
      Provider<SharedData> sharedProvider, Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<RxBus> rxBusProvider) {
    return new PlantRelatedDetailsProductFragment_MembersInjector(sharedProvider, appManagerProvider, networkManagerProvider, secureCryptoProvider, rxBusProvider);
  }

  /**
   * Base-fragment fields are set first and the fragment's own rxBus last. The crypto provider is
   * asked twice, once for each of two base setters. The two fields hold the same object only if
   * that provider hands back one shared instance.
   */
  @Override
  public void injectMembers(PlantRelatedDetailsProductFragment instance) {
    BaseFragment_MembersInjector.injectShared(instance, sharedProvider.get());
    BaseFragment_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseFragment_MembersInjector.injectSecureCryptography(instance, secureCryptoProvider.get());
    BaseFragment_MembersInjector.injectSecureCrypto(instance, secureCryptoProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Assigns the field directly, so rxBus on the fragment must stay visible to this package. It
   * does no null check and overwrites any earlier value.
   */
  public static void injectRxBus(PlantRelatedDetailsProductFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
