/*
 * Fills the injectable fields of a NewRequestCardActivity from thirteen Providers handed in at
 * construction. The static create factory only forwards them to the constructor. injectMembers
 * then takes one value from each provider in a fixed order. It passes twelve of them to the
 * base-activity injector's static setters and sets the activity's own provinceRepo through
 * injectProvinceRepo. The providers are stored rather than resolved, so every injectMembers call
 * asks each provider again; whether that yields a shared or a fresh object depends on how the
 * provider is scoped.
 */
package com.teltatro.chamka.ui.cardpayment.newcard.activities;

import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.new_repo.ProvinceRepo;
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
 * Dagger MembersInjector that holds one Provider per injectable field, covering both the fields
 * inherited from the base activity and the activity's own.
 */
public final class NewRequestCardActivity_MembersInjector implements MembersInjector<NewRequestCardActivity> {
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

  private final Provider<ProvinceRepo> provinceRepoProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider is therefore only noticed
   * later, as a NullPointerException when injectMembers calls get on it.
   */
  public NewRequestCardActivity_MembersInjector(
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> farmerSaleRepoProvider,
      Provider<FarmerSaleReportSync> saleReportSyncProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ApiUtil> apiManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FarmerRepo> farmerRepoProvider,
      Provider<PrivateSync> privateSyncProvider,
      Provider<ProvinceRepo> provinceRepoProvider) {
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
    this.provinceRepoProvider = provinceRepoProvider;
  }

  /**
   * Builds a new injector on every call and caches nothing. Two calls with the same providers give
   * two separate injectors that behave the same way.
   */
  public static MembersInjector<NewRequestCardActivity> create(
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> farmerSaleRepoProvider,
      Provider<FarmerSaleReportSync> saleReportSyncProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ApiUtil> apiManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FarmerRepo> farmerRepoProvider,
      Provider<PrivateSync> privateSyncProvider,
      Provider<ProvinceRepo> provinceRepoProvider) {
    return new NewRequestCardActivity_MembersInjector(
        loadingIndicatorProvider,
        appManagerProvider,
        networkManagerProvider,
        permissionManagerProvider,
        secureCryptoProvider,
        farmerSaleRepoProvider,
        saleReportSyncProvider,
        rxBusProvider,
        apiManagerProvider,
        dataManagerProvider,
        farmerRepoProvider,
        privateSyncProvider,
        provinceRepoProvider);
  }

  @Override
  public void injectMembers(NewRequestCardActivity instance) {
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
    // provinceRepo belongs to the activity class itself, so it is written here rather than through
    // the base-activity injector.
    injectProvinceRepo(instance, provinceRepoProvider.get());
  }

  /**
   * Writes straight into the activity's provinceRepo field, which this same-package class can
   * reach. Passing null simply leaves the field null.
   */
  public static void injectProvinceRepo(
      NewRequestCardActivity instance, ProvinceRepo provinceRepo) {
    instance.provinceRepo = provinceRepo;
  }
}
