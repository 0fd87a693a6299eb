/*
 * Fills the dependency fields of a PlantRelatedDetailsUsesFragment from five stored providers,
 * resolving each one only inside injectMembers. Values for shared data, app manager, network
 * manager and the two crypto fields are set on the base fragment through
 * BaseFragment_MembersInjector. The RxBus is then assigned to the fragment's own field by the
 * public static injectRxBus.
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

public final class PlantRelatedDetailsUsesFragment_MembersInjector implements MembersInjector<PlantRelatedDetailsUsesFragment> {
  private final Provider<SharedData> sharedProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Saves the five providers without calling them. Null or failing providers surface only when
   * injectMembers runs.
   */
  public PlantRelatedDetailsUsesFragment_MembersInjector(
      Provider<SharedData> sharedProvider, Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<RxBus> rxBusProvider) {
    this.sharedProvider = sharedProvider;
    this.appManagerProvider = appManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.secureCryptoProvider = secureCryptoProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<PlantRelatedDetailsUsesFragment> create(
      Provider<SharedData> sharedProvider, Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<RxBus> rxBusProvider) {
    return new PlantRelatedDetailsUsesFragment_MembersInjector(sharedProvider, appManagerProvider, networkManagerProvider, secureCryptoProvider, rxBusProvider);
  }

  /**
   * Base fields come first and rxBus last, so an exception from any provider leaves the fields
   * after it unset. The crypto provider is called twice, and the two crypto fields get the same
   * object only if it returns a shared instance.
   */
  @Override
  public void injectMembers(PlantRelatedDetailsUsesFragment instance) {
    BaseFragment_MembersInjector.injectShared(instance, sharedProvider.get());
    BaseFragment_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseFragment_MembersInjector.injectSecureCryptography(instance, secureCryptoProvider.get());
    BaseFragment_MembersInjector.injectSecureCrypto(instance, secureCryptoProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Sets rxBus by plain assignment, so that field has to stay visible to this package. It
   * overwrites any previous value, null included.
   */
  public static void injectRxBus(PlantRelatedDetailsUsesFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
