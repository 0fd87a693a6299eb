/*
 * Sets the dependency fields of a StartActivity from fifteen stored providers in three stages.
 * injectMembers sets the twelve base-activity members first, then the shared-data member through
 * the Firebase base-activity helper, and last the activity's own presenter and provinceRepo
 * fields. The constructor and create only store the providers. No dependency is obtained until
 * injectMembers calls get() on each one.
 */
package com.teltatro.chamka.ui.start;

import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.new_repo.ProvinceRepo;
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo;
import com.teltatro.chamka.sync.priv.FarmerSaleReportSync;
import com.teltatro.chamka.sync.priv.PrivateSync;
import com.teltatro.chamka.ui.BaseFirebaseActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.util.dialog.LoadingIndicator;
import com.teltatro.chamka.util.manager.ApiUtil;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.DataManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.manager.permission.PermissionManager;
import com.teltatro.chamka.util.rxbus.RxBus;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;
import com.teltatro.chamka.util.shared.SharedData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  /**
   * The first twelve providers match the list used by the other base-activity injectors. The last
   * three serve the members that only this activity has.
   */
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
   * This provider is used only for the single member set through
   * BaseFirebaseActivity_MembersInjector, not by the base-activity helpers.
   */
  private final Provider<SharedData> sharedDataProvider;

  /**
   * The provider is kept rather than a presenter instance, so the presenter is obtained only when
   * injectMembers runs.
   */
  private final Provider<StartPresenter> presenterProvider;

  private final Provider<ProvinceRepo> provinceRepoProvider;

  /**
   * The constructor stores all fifteen references without calling get(). A null provider is not
   * rejected here; it would fail with a NullPointerException on the first injectMembers call.
   */
  public StartActivity_MembersInjector(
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
      Provider<SharedData> sharedDataProvider,
      Provider<StartPresenter> presenterProvider,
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
    this.sharedDataProvider = sharedDataProvider;
    this.presenterProvider = presenterProvider;
    this.provinceRepoProvider = provinceRepoProvider;
  }

  /**
   * This static factory passes the fifteen providers to the constructor in the same order and adds
   * no checks or caching.
   */
  public static MembersInjector<StartActivity> create(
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
      Provider<SharedData> sharedDataProvider,
      Provider<StartPresenter> presenterProvider,
      Provider<ProvinceRepo> provinceRepoProvider) {
    return new StartActivity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider, sharedDataProvider, presenterProvider, provinceRepoProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // Base-activity members come first, so fields declared lower in the hierarchy are written
    // later, matching the superclass-first rule of javax.inject member injection. Each get() runs
    // once per injected activity.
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
    // The shared-data member sits between the base-activity members and the activity's own fields.
    // That keeps the same superclass-first order across the middle layer.
    BaseFirebaseActivity_MembersInjector.injectSharedData(instance, sharedDataProvider.get());
    // The presenter comes from a fresh get() at injection time. Whether different StartActivity
    // instances share a presenter depends on how the provider supplies it.
    injectPresenter(instance, presenterProvider.get());
    injectProvinceRepo(instance, provinceRepoProvider.get());
  }

  /**
   * This writes the field directly, so presenter must be visible within this package. Any value,
   * including null, is stored as given, and calling this alone skips the other stages.
   */
  public static void injectPresenter(StartActivity instance, StartPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This does the same direct write for provinceRepo and can be called alone to replace only that
   * member without touching the inherited fields.
   */
  public static void injectProvinceRepo(StartActivity instance, ProvinceRepo provinceRepo) {
    instance.provinceRepo = provinceRepo;
  }
}
