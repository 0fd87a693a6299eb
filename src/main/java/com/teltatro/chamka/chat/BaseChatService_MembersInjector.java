/*
 * Fills the four manager fields of a BaseChatService from Dagger providers. An instance made
 * through create holds one Provider each for ApiUtil, AppManager, NetworkManager and DataManager.
 * injectMembers asks each provider for a value with get() and passes it to the matching static
 * inject method, which assigns the field directly, so those fields must be reachable from this
 * package. The order is fixed: api, app, network, then data. Every injectMembers call runs get()
 * again, so whether two services share one manager depends on how each provider is scoped. Each
 * static method can also be called alone to set a single field.
 */
package com.teltatro.chamka.chat;

import com.teltatro.chamka.util.manager.ApiUtil;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.DataManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseChatService_MembersInjector implements MembersInjector<BaseChatService> {
  private final Provider<ApiUtil> apiManagerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public BaseChatService_MembersInjector(Provider<ApiUtil> apiManagerProvider,
      Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.appManagerProvider = appManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<BaseChatService> create(Provider<ApiUtil> apiManagerProvider,
      Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new BaseChatService_MembersInjector(apiManagerProvider, appManagerProvider, networkManagerProvider, dataManagerProvider);
  }

  /**
   * If a provider throws, injection stops at that point and the fields after it stay unset.
   */
  @Override
  public void injectMembers(BaseChatService instance) {
    injectApiManager(instance, apiManagerProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectApiManager(BaseChatService instance, ApiUtil apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectAppManager(BaseChatService instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectNetworkManager(BaseChatService instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectDataManager(BaseChatService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
