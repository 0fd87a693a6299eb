/*
 * Assigns the dependencies of an existing Step2Activity through Dagger's MembersInjector contract.
 * Fourteen Provider objects are handed in once, through create or the constructor, and kept in
 * final fields. Each call to injectMembers then takes one value from every provider and writes it
 * into the given activity. The first twelve values go through static helpers of
 * BaseActivity_MembersInjector, which set the fields the activity inherits. The last two go
 * through this class's own static helpers, which write sharedData and eligibilityRepo directly.
 * The injector holds no other state, so one instance can be applied to any number of activities.
 */
package com.teltatro.chamka.ui.proposal;

import com.teltatro.chamka.data.database.new_repo.EligibilityRepo;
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
import com.teltatro.chamka.util.shared.SharedData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Step2Activity_MembersInjector implements MembersInjector<Step2Activity> {
  /**
   * Providers are stored, not their values: nothing is fetched until injectMembers runs. Each
   * injection therefore asks every provider again, and whether it gets a shared or a fresh object
   * depends on how that provider is bound.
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

  private final Provider<SharedData> sharedDataProvider;

  private final Provider<EligibilityRepo> eligibilityRepoProvider;

  /**
   * Stores the providers without checks. A null provider is accepted here and fails with a
   * NullPointerException only when injectMembers calls get() on it.
   */
  public Step2Activity_MembersInjector(Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> farmerSaleRepoProvider,
      Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider,
      Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider,
      Provider<SharedData> sharedDataProvider, Provider<EligibilityRepo> eligibilityRepoProvider) {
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
    this.eligibilityRepoProvider = eligibilityRepoProvider;
  }

  /**
   * Fields are filled in the listed sequence, inherited ones first. If any get() throws, the
   * fields assigned before it keep their new values and the rest stay as they were, leaving the
   * activity partly injected.
   */
  @Override
  public void injectMembers(Step2Activity instance) {
    // The provider is resolved at this call site, and the base helper only stores the value it is
    // given.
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
    // Step2Activity's own two fields are written only after all twelve inherited ones.
    injectSharedData(instance, sharedDataProvider.get());
    injectEligibilityRepo(instance, eligibilityRepoProvider.get());
  }

  /**
   * Static factory equal to calling the constructor. Every Provider argument has a distinct type
   * parameter, so swapping two arguments gives a compile error rather than a miswired activity.
   */
  public static MembersInjector<Step2Activity> create(
      Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> farmerSaleRepoProvider,
      Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider,
      Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider,
      Provider<SharedData> sharedDataProvider, Provider<EligibilityRepo> eligibilityRepoProvider) {
    return new Step2Activity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider, sharedDataProvider, eligibilityRepoProvider);
  }

  /**
   * Writes the field directly, so sharedData must be visible from this package. A null instance
   * throws NullPointerException.
   */
  public static void injectSharedData(Step2Activity instance, SharedData sharedData) {
    instance.sharedData = sharedData;
  }

  /**
   * Same pattern for eligibilityRepo; a null eligibilityRepo argument is stored as is.
   */
  public static void injectEligibilityRepo(Step2Activity instance, EligibilityRepo eligibilityRepo) {
    instance.eligibilityRepo = eligibilityRepo;
  }
}
