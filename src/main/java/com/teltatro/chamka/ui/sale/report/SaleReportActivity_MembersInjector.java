/*
 * Sets the dependency fields of a SaleReportActivity from twelve stored providers. The constructor
 * and create only keep the providers. No dependency is fetched until injectMembers runs.
 * injectMembers first passes twelve values to the base-activity helpers for the inherited members.
 * It then sets the activity's own repo and syc fields through the two static helpers, so those two
 * fields are written last. The sale-report repository and sync providers feed both layers.
 */
package com.teltatro.chamka.ui.sale.report;

import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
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

public final class SaleReportActivity_MembersInjector implements MembersInjector<SaleReportActivity> {
  /**
   * There is one final provider per injected member, in the same order as the constructor
   * parameters, so the set of sources cannot change after construction.
   */
  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  /**
   * This provider feeds both the inherited farmer sale repository member and the activity's own
   * repo field.
   */
  private final Provider<FarmerSaleReportRepo> farmerSaleRepoProvider;

  private final Provider<FarmerSaleReportSync> saleReportSyncProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ApiUtil> apiManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FarmerRepo> farmerRepoProvider;

  private final Provider<PrivateSync> privateSyncProvider;

  public SaleReportActivity_MembersInjector(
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
      Provider<PrivateSync> privateSyncProvider) {
    // The constructor only stores the references and never calls get(), so building the injector
    // creates no dependencies. A null provider is not rejected here; it would fail with a
    // NullPointerException on the first injectMembers call.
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
   * This static factory passes all twelve providers to the constructor in the same order and adds
   * no checks or caching.
   */
  public static MembersInjector<SaleReportActivity> create(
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
      Provider<PrivateSync> privateSyncProvider) {
    return new SaleReportActivity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider);
  }

  @Override
  public void injectMembers(SaleReportActivity instance) {
    // Inherited members go first, so the activity's own fields below are written after the
    // base-class fields, matching the superclass-first rule of javax.inject member injection. Each
    // get() runs at this moment, once per injected activity.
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
    // get() is called again here instead of reusing the value from the base-class step. So repo
    // and the inherited repository are the same object only if the provider hands out a shared
    // instance. The same holds for syc on the next line.
    injectRepo(instance, farmerSaleRepoProvider.get());
    injectSyc(instance, saleReportSyncProvider.get());
  }

  /**
   * This writes the field directly, so repo must be visible to classes in this package. Any value,
   * including null, is stored as given, and calling this alone skips every base-class step.
   */
  public static void injectRepo(SaleReportActivity instance, FarmerSaleReportRepo repo) {
    instance.repo = repo;
  }

  /**
   * This does the same direct field write for syc and can be called on its own to replace only
   * that member.
   */
  public static void injectSyc(SaleReportActivity instance, FarmerSaleReportSync syc) {
    instance.syc = syc;
  }
}
