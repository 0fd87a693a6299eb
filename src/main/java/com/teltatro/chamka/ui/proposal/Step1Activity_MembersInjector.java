/*
 * Fills a Step1Activity's dependency fields from seventeen providers. Each injectMembers call asks
 * every provider for a value and lets BaseActivity_MembersInjector fill the twelve fields
 * Step1Activity inherits. It then assigns the shared data, commodity, eligibility, activities
 * proposal and activities fields directly through the static helpers below. Providers are stored
 * at construction and never replaced, so values are produced only during injection, and one
 * injector can serve successive Step1Activity instances.
 */
package com.teltatro.chamka.ui.proposal;

import com.teltatro.chamka.data.database.new_repo.ActivitiesProposalRepo;
import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo;
import com.teltatro.chamka.data.database.new_repo.CommodityRepo;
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

public final class Step1Activity_MembersInjector implements MembersInjector<Step1Activity> {
  /**
   * There is one provider per field, declared in the same order as the constructor and create
   * parameters. Because create passes them by position, the three lists have to change together.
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
   * From here down, the providers feed Step1Activity's own fields rather than inherited ones.
   */
  private final Provider<SharedData> sharedDataProvider;

  private final Provider<CommodityRepo> commodityRepoProvider;

  private final Provider<EligibilityRepo> eligibilityRepoProvider;

  /**
   * ActivitiesProposalRepo and ActivitiesRepo are distinct types, so these two neighbouring
   * providers cannot be passed into each other's slot without a compile error.
   */
  private final Provider<ActivitiesProposalRepo> activitiesProposalRepoProvider;

  private final Provider<ActivitiesRepo> activitiesRepoProvider;

  /**
   * Keeps the providers exactly as given. There is no null check, so a null provider fails only
   * when injectMembers later calls get() on it.
   */
  public Step1Activity_MembersInjector(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider, Provider<SharedData> sharedDataProvider, Provider<CommodityRepo> commodityRepoProvider, Provider<EligibilityRepo> eligibilityRepoProvider, Provider<ActivitiesProposalRepo> activitiesProposalRepoProvider, Provider<ActivitiesRepo> activitiesRepoProvider) {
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
    this.commodityRepoProvider = commodityRepoProvider;
    this.eligibilityRepoProvider = eligibilityRepoProvider;
    this.activitiesProposalRepoProvider = activitiesProposalRepoProvider;
    this.activitiesRepoProvider = activitiesRepoProvider;
  }

  /**
   * Forwards to the constructor with the arguments in the same order.
   */
  public static MembersInjector<Step1Activity> create(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider, Provider<SharedData> sharedDataProvider, Provider<CommodityRepo> commodityRepoProvider, Provider<EligibilityRepo> eligibilityRepoProvider, Provider<ActivitiesProposalRepo> activitiesProposalRepoProvider, Provider<ActivitiesRepo> activitiesRepoProvider) {
    return new Step1Activity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider, sharedDataProvider, commodityRepoProvider, eligibilityRepoProvider, activitiesProposalRepoProvider, activitiesRepoProvider);
  }

  @Override
  public void injectMembers(Step1Activity instance) {
    // Base-class fields come first, in this fixed order. Each get() is evaluated at injection
    // time, so whether objects are shared across activities depends on the provider's binding. A
    // throwing get() stops injection there, leaving later fields unset and earlier ones written.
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
    // The five subclass fields are then set in the order they are declared above.
    injectSharedData(instance, sharedDataProvider.get());
    injectCommodityRepo(instance, commodityRepoProvider.get());
    injectEligibilityRepo(instance, eligibilityRepoProvider.get());
    injectActivitiesProposalRepo(instance, activitiesProposalRepoProvider.get());
    injectActivitiesRepo(instance, activitiesRepoProvider.get());
  }

  /**
   * Assigns the field directly, so Step1Activity.sharedData must be non-private and accessible
   * from this package. A null instance throws NullPointerException. A null value is simply stored,
   * and a later call replaces the earlier value.
   */
  public static void injectSharedData(Step1Activity instance, SharedData sharedData) {
    instance.sharedData = sharedData;
  }

  /**
   * Same direct write for commodityRepo.
   */
  public static void injectCommodityRepo(Step1Activity instance, CommodityRepo commodityRepo) {
    instance.commodityRepo = commodityRepo;
  }

  /**
   * Same direct write for eligibilityRepo.
   */
  public static void injectEligibilityRepo(Step1Activity instance, EligibilityRepo eligibilityRepo) {
    instance.eligibilityRepo = eligibilityRepo;
  }

  /**
   * Direct write for activitiesProposalRepo. Being public and static, it can set this single field
   * outside injectMembers.
   */
  public static void injectActivitiesProposalRepo(Step1Activity instance, ActivitiesProposalRepo activitiesProposalRepo) {
    instance.activitiesProposalRepo = activitiesProposalRepo;
  }

  /**
   * Direct write for activitiesRepo, the last value injectMembers assigns.
   */
  public static void injectActivitiesRepo(Step1Activity instance, ActivitiesRepo activitiesRepo) {
    instance.activitiesRepo = activitiesRepo;
  }
}
