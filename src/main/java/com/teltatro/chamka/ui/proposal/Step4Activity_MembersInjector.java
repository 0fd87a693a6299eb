/*
 * Injects fifteen dependencies into an existing Step4Activity via Dagger's MembersInjector. As in
 * the other proposal injectors, providers are captured once in final fields and read on every
 * injectMembers call. Twelve values are routed through BaseActivity_MembersInjector to inherited
 * fields. Then eligibilityRepo, expertRepo and sharedData are set by this class's own static
 * helpers. Unlike the Step2Activity and Step3Activity injectors, sharedData is the last parameter
 * and the last field written, after expertRepo.
 */
package com.teltatro.chamka.ui.proposal;

import com.teltatro.chamka.data.database.new_repo.EligibilityRepo;
import com.teltatro.chamka.data.database.new_repo.ExpertRepo;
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

public final class Step4Activity_MembersInjector implements MembersInjector<Step4Activity> {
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
   * In this class eligibilityRepoProvider and expertRepoProvider come before sharedDataProvider,
   * and the constructor, create and injectMembers all follow that sequence.
   */
  private final Provider<EligibilityRepo> eligibilityRepoProvider;

  private final Provider<ExpertRepo> expertRepoProvider;

  private final Provider<SharedData> sharedDataProvider;

  /**
   * Fifteen parameters, stored without null checks. A null provider surfaces only as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public Step4Activity_MembersInjector(Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> farmerSaleRepoProvider,
      Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider,
      Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider,
      Provider<EligibilityRepo> eligibilityRepoProvider, Provider<ExpertRepo> expertRepoProvider,
      Provider<SharedData> sharedDataProvider) {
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
    this.eligibilityRepoProvider = eligibilityRepoProvider;
    this.expertRepoProvider = expertRepoProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  /**
   * Running this twice on the same activity replaces all fifteen fields with whatever the
   * providers return the second time. Nothing here checks whether a field was already set.
   */
  @Override
  public void injectMembers(Step4Activity instance) {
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
    // Step4Activity's own three fields are written after all inherited ones. For example, if
    // expertRepoProvider.get() throws, eligibilityRepo is already set but sharedData stays
    // unassigned.
    injectEligibilityRepo(instance, eligibilityRepoProvider.get());
    injectExpertRepo(instance, expertRepoProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Equivalent to calling the constructor. Because each Provider type parameter is distinct,
   * passing the arguments in the wrong order fails to compile rather than swapping fields.
   */
  public static MembersInjector<Step4Activity> create(
      Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> farmerSaleRepoProvider,
      Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider,
      Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider,
      Provider<EligibilityRepo> eligibilityRepoProvider, Provider<ExpertRepo> expertRepoProvider,
      Provider<SharedData> sharedDataProvider) {
    return new Step4Activity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider, eligibilityRepoProvider, expertRepoProvider, sharedDataProvider);
  }

  /**
   * Writes eligibilityRepo straight into the activity, so the field must be reachable from this
   * package. A null instance throws NullPointerException.
   */
  public static void injectEligibilityRepo(Step4Activity instance,
      EligibilityRepo eligibilityRepo) {
    instance.eligibilityRepo = eligibilityRepo;
  }

  /**
   * Sets only expertRepo; calling it alone changes no other field.
   */
  public static void injectExpertRepo(Step4Activity instance, ExpertRepo expertRepo) {
    instance.expertRepo = expertRepo;
  }

  /**
   * Sets sharedData. This is the final step of injectMembers, so it reflects the provider's value
   * only if every earlier get() succeeded.
   */
  public static void injectSharedData(Step4Activity instance, SharedData sharedData) {
    instance.sharedData = sharedData;
  }
}
