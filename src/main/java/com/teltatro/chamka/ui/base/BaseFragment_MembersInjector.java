/*
 * Fills BaseFragment's injected fields from four providers, which the constructor and create()
 * only store. injectMembers calls get() on each provider when a fragment is injected and writes
 * each result through its own static method. The SecurityKeyCryptography provider feeds two
 * fields, secureCryptography and secureCrypto, so it is asked for a value twice per injection.
 */
package com.teltatro.chamka.ui.base;

import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;
import com.teltatro.chamka.util.shared.SharedData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<SharedData> sharedProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * One provider serves two fields, which is why its name joins both field names.
   */
  private final Provider<SecurityKeyCryptography> secureCryptoAndSecureCryptographyProvider;

  public BaseFragment_MembersInjector(Provider<SharedData> sharedProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<SecurityKeyCryptography> secureCryptoAndSecureCryptographyProvider) {
    this.sharedProvider = sharedProvider;
    this.appManagerProvider = appManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.secureCryptoAndSecureCryptographyProvider = secureCryptoAndSecureCryptographyProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<SharedData> sharedProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<SecurityKeyCryptography> secureCryptoAndSecureCryptographyProvider) {
    return new BaseFragment_MembersInjector(sharedProvider, appManagerProvider, networkManagerProvider, secureCryptoAndSecureCryptographyProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectShared(instance, sharedProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    // These are two separate get() calls, so the two fields hold the same object only if that
    // type's binding returns a shared instance.
    injectSecureCryptography(instance, secureCryptoAndSecureCryptographyProvider.get());
    injectSecureCrypto(instance, secureCryptoAndSecureCryptographyProvider.get());
  }

  public static void injectShared(BaseFragment instance, SharedData shared) {
    instance.shared = shared;
  }

  public static void injectAppManager(BaseFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectNetworkManager(BaseFragment instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * This method and injectSecureCrypto take the same type, but each sets only its own field;
   * calling just one leaves the other unset.
   */
  public static void injectSecureCryptography(BaseFragment instance, SecurityKeyCryptography secureCryptography) {
    instance.secureCryptography = secureCryptography;
  }

  public static void injectSecureCrypto(BaseFragment instance, SecurityKeyCryptography secureCrypto) {
    instance.secureCrypto = secureCrypto;
  }
}
