/*
 * Supplies a FarmerActivityActivity with its fifteen dependencies, each taken from a javax.inject
 * provider stored when the injector is built. injectMembers works in two stages. It first hands
 * twelve values to the static setters of BaseActivity_MembersInjector for the fields the screen
 * inherits from its base type. It then writes the three fields the screen declares itself,
 * activitySync, repo and shared, through the static setters at the end of this class. Providers
 * are queried on every injectMembers call, so instance sharing between screens comes from each
 * binding's scope, not from this class.
 */
package com.teltatro.chamka.ui;

import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo;
import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo;
import com.teltatro.chamka.sync.priv.ActivitySync;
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
import com.teltatro.chamka.util.shared.SharedData;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers and no per-activity state, so the same injector may be reused for every
 * FarmerActivityActivity it is given.
 */
public final class FarmerActivityActivity_MembersInjector implements MembersInjector<FarmerActivityActivity> {
  /**
   * The provider fields run in the same order as the constructor parameters and the calls in
   * injectMembers. Keeping the three lists aligned makes a missed dependency easy to spot.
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
   * Feeds injectActivitySync, one of the three fields set on the subclass rather than the base
   * type.
   */
  private final Provider<ActivitySync> activitySyncProvider;

  /**
   * Holds an ActivitiesRepo source even though the field is just called repo. The matching
   * activity field is also named repo.
   */
  private final Provider<ActivitiesRepo> repoProvider;

  private final Provider<SharedData> sharedProvider;

  /**
   * Keeps each provider as given, with no null check. A null provider fails only when
   * injectMembers later calls get() on it. All fifteen parameter types are distinct Provider
   * types, so misordered arguments are rejected at compile time.
   */
  public FarmerActivityActivity_MembersInjector(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider, Provider<ActivitySync> activitySyncProvider, Provider<ActivitiesRepo> repoProvider, Provider<SharedData> sharedProvider) {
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
    this.activitySyncProvider = activitySyncProvider;
    this.repoProvider = repoProvider;
    this.sharedProvider = sharedProvider;
  }

  /**
   * Same arguments and order as the constructor, but returns the
   * MembersInjector<FarmerActivityActivity> interface, so callers see only that type.
   */
  public static MembersInjector<FarmerActivityActivity> create(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider, Provider<ActivitySync> activitySyncProvider, Provider<ActivitiesRepo> repoProvider, Provider<SharedData> sharedProvider) {
    return new FarmerActivityActivity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider, activitySyncProvider, repoProvider, sharedProvider);
  }

  /**
   * The order is fixed: inherited fields first, then activitySync, repo and shared. An exception
   * from any get() stops the method partway, leaving earlier fields set and later ones unchanged.
   */
  @Override
  public void injectMembers(FarmerActivityActivity instance) {
    // get() is called once per field, immediately before that field is written. A provider that
    // builds a new object on each call therefore gives this screen a private copy.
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
    // These three targets exist only on FarmerActivityActivity, so they bypass the base-type
    // injector and use the setters below.
    injectActivitySync(instance, activitySyncProvider.get());
    injectRepo(instance, repoProvider.get());
    injectShared(instance, sharedProvider.get());
  }

  /**
   * Assigns straight to the field, which requires activitySync on FarmerActivityActivity not to be
   * private. A null argument just leaves the field null.
   */
  public static void injectActivitySync(FarmerActivityActivity instance, ActivitySync activitySync) {
    instance.activitySync = activitySync;
  }

  /**
   * Can be used by itself to replace the ActivitiesRepo on an existing screen without building any
   * providers.
   */
  public static void injectRepo(FarmerActivityActivity instance, ActivitiesRepo repo) {
    instance.repo = repo;
  }

  /**
   * Same direct write as the other setters. Only the shared field changes, and the remaining
   * fourteen are left as they are.
   */
  public static void injectShared(FarmerActivityActivity instance, SharedData shared) {
    instance.shared = shared;
  }
}
