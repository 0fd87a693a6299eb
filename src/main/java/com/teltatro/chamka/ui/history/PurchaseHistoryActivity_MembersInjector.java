/*
 * Sets the dependencies of a PurchaseHistoryActivity from thirteen providers held by one injector
 * object. The create factory and the constructor only store the providers, so nothing is fetched
 * until injectMembers runs. That method calls get on each provider once, in a fixed order. It
 * passes twelve results to the static helpers of BaseActivity_MembersInjector and the last to its
 * own injectHistoryRepo. Providers are asked again on every injectMembers call, so whether two
 * activities share an instance is decided by each provider, not by this class.
 */
package com.teltatro.chamka.ui.history;

import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.new_repo.HistoryRepo;
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo;
import com.teltatro.chamka.sync.priv.FarmerSaleReportSync;
import com.teltatro.chamka.sync.priv.PrivateSync;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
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
 * Applies to the whole class; the unchecked and rawtypes warnings are silenced so the many
 * parameterized Provider fields and calls compile without warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseHistoryActivity_MembersInjector implements MembersInjector<PurchaseHistoryActivity> {
  // Each field holds a provider rather than a value and is read only inside injectMembers, so one
  // injector can fill any number of activities.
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

  // The one provider whose result is assigned by this class itself, through injectHistoryRepo,
  // instead of through BaseActivity_MembersInjector.
  private final Provider<HistoryRepo> historyRepoProvider;

  // The constructor only copies references; no provider is called and none is checked for null, so
  // a null provider fails with a NullPointerException later, when injectMembers calls get on it.
  public PurchaseHistoryActivity_MembersInjector(
      Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> farmerSaleRepoProvider,
      Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider,
      Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider,
      Provider<HistoryRepo> historyRepoProvider) {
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
    this.historyRepoProvider = historyRepoProvider;
  }

  // Returns the injector typed as the MembersInjector interface and forwards the thirteen
  // providers in the constructor's parameter order.
  public static MembersInjector<PurchaseHistoryActivity> create(
      Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> farmerSaleRepoProvider,
      Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider,
      Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider,
      Provider<HistoryRepo> historyRepoProvider) {
    return new PurchaseHistoryActivity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider, historyRepoProvider);
  }

  @Override
  public void injectMembers(PurchaseHistoryActivity instance) {
    // The first twelve values are handed to the shared BaseActivity_MembersInjector helpers, one
    // get per provider, in this fixed order.
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSecureCrypto(instance, secureCryptoProvider.get());
    BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, farmerSaleRepoProvider.get());
    BaseActivity_MembersInjector.injectSaleReportSync(instance, saleReportSyncProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectFarmerRepo(instance, farmerRepoProvider.get());
    BaseActivity_MembersInjector.injectPrivateSync(instance, privateSyncProvider.get());
    // The activity's own field is set last; if any earlier get throws, this and the remaining
    // assignments are skipped and the activity is left partly filled.
    injectHistoryRepo(instance, historyRepoProvider.get());
  }

  // Static and public so a single field can be set without building the whole injector; the given
  // value, null included, is stored as is.
  public static void injectHistoryRepo(PurchaseHistoryActivity instance,
      HistoryRepo historyRepo) {
    instance.historyRepo = historyRepo;
  }
}
