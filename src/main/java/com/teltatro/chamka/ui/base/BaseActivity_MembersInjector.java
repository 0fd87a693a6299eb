/*
 * Fills the twelve injected fields of BaseActivity from Dagger providers. The constructor and
 * create() only store one Provider per field, and nothing is fetched until injectMembers runs.
 * injectMembers calls get() on each provider and passes the result to the matching static inject
 * method, always in the same order. Each static method writes one field directly, so it can also
 * set a single field on its own. BaseActivity.onCreate starts this through AndroidInjection.inject
 * before super.onCreate, so the lateinit fields are set before any screen hook reads them.
 */
package com.teltatro.chamka.ui.base;

import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo;
import com.teltatro.chamka.sync.priv.FarmerSaleReportSync;
import com.teltatro.chamka.sync.priv.PrivateSync;
import com.teltatro.chamka.util.dialog.LoadingIndicator;
import com.teltatro.chamka.util.manager.ApiUtil;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.DataManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.manager.permission.PermissionManager;
import com.teltatro.chamka.util.rxbus.RxBus;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no per-activity state, only the providers, so one instance can inject any number of
 * activities.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  private final Provider<FarmerSaleReportRepo> farmerSaleRepoProvider;

  private final Provider<FarmerSaleReportSync> saleReportSyncProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ApiUtil> apiManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FarmerRepo> farmerRepoProvider;

  private final Provider<PrivateSync> privateSyncProvider;

  /**
   * Each of the twelve providers has a distinct type, so an argument in the wrong place fails to
   * compile.
   */
  public BaseActivity_MembersInjector(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider) {
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.appManagerProvider = appManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.secureCryptoProvider = secureCryptoProvider;
    this.farmerSaleRepoProvider = farmerSaleRepoProvider;
    this.saleReportSyncProvider = saleReportSyncProvider;
    this.rxBusProvider = rxBusProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.farmerRepoProvider = farmerRepoProvider;
    this.privateSyncProvider = privateSyncProvider;
  }

  /**
   * Takes the same arguments as the constructor and returns the injector typed as MembersInjector.
   */
  public static MembersInjector<BaseActivity> create(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider) {
    return new BaseActivity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each get() runs at injection time, so whether two activities share an object depends on how
    // that type is bound, not on this class. If a provider throws, injection stops here and the
    // later fields stay unset. Reading an unset lateinit property in BaseActivity throws
    // UninitializedPropertyAccessException.
    injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectSecureCrypto(instance, secureCryptoProvider.get());
    injectFarmerSaleRepo(instance, farmerSaleRepoProvider.get());
    injectSaleReportSync(instance, saleReportSyncProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectFarmerRepo(instance, farmerRepoProvider.get());
    injectPrivateSync(instance, privateSyncProvider.get());
  }

  public static void injectLoadingIndicator(BaseActivity instance, LoadingIndicator loadingIndicator) {
    // The value is stored as given; a lateinit property that still holds null fails only when it
    // is read.
    instance.loadingIndicator = loadingIndicator;
  }

  public static void injectAppManager(BaseActivity instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectNetworkManager(BaseActivity instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectPermissionManager(BaseActivity instance, PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectSecureCrypto(BaseActivity instance, SecurityKeyCryptography secureCrypto) {
    instance.secureCrypto = secureCrypto;
  }

  public static void injectFarmerSaleRepo(BaseActivity instance, FarmerSaleReportRepo farmerSaleRepo) {
    instance.farmerSaleRepo = farmerSaleRepo;
  }

  public static void injectSaleReportSync(BaseActivity instance, FarmerSaleReportSync saleReportSync) {
    instance.saleReportSync = saleReportSync;
  }

  public static void injectRxBus(BaseActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectApiManager(BaseActivity instance, ApiUtil apiManager) {
    // The target is the apiManager property, but its type is ApiUtil, so look up its binding by
    // ApiUtil.
    instance.apiManager = apiManager;
  }

  public static void injectDataManager(BaseActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectFarmerRepo(BaseActivity instance, FarmerRepo farmerRepo) {
    instance.farmerRepo = farmerRepo;
  }

  public static void injectPrivateSync(BaseActivity instance, PrivateSync privateSync) {
    instance.privateSync = privateSync;
  }
}
