/*
 * Fills an existing Step3Activity with its sixteen dependencies using Dagger's MembersInjector
 * contract. The providers arrive through create or the constructor and stay in final fields.
 * injectMembers asks each provider for a value and assigns it. Twelve values go through
 * BaseActivity_MembersInjector to the fields inherited from the base activity. Four go through the
 * static helpers at the end of this class. Compared with the Step2Activity injector, productRepo
 * and suppliersRepo are appended after eligibilityRepo, both in the parameter lists and in the
 * injection sequence.
 */
package com.teltatro.chamka.ui.proposal;

import com.teltatro.chamka.data.database.new_repo.EligibilityRepo;
import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.new_repo.SuppliersRepo;
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo;
import com.teltatro.chamka.data.database.repo.ProductRepo;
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

public final class Step3Activity_MembersInjector implements MembersInjector<Step3Activity> {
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
   * These last two providers take the final two parameter slots of the constructor and create.
   * Adding a dependency means extending both lists and injectMembers at the same position.
   */
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<SuppliersRepo> suppliersRepoProvider;

  /**
   * Takes the providers in the same order as create passes them. No argument is checked or called
   * here, so building the injector does not touch any provider.
   */
  public Step3Activity_MembersInjector(Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> farmerSaleRepoProvider,
      Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider,
      Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider,
      Provider<SharedData> sharedDataProvider, Provider<EligibilityRepo> eligibilityRepoProvider,
      Provider<ProductRepo> productRepoProvider, Provider<SuppliersRepo> suppliersRepoProvider) {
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
    this.productRepoProvider = productRepoProvider;
    this.suppliersRepoProvider = suppliersRepoProvider;
  }

  /**
   * Calls get() on all sixteen providers once per invocation, in the listed order. A provider
   * whose values are costly to create therefore does that work every time an activity is injected.
   * An exception from any get() stops the sequence with the earlier fields already set.
   */
  @Override
  public void injectMembers(Step3Activity instance) {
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
    // The own fields follow the inherited ones. Each of these four helpers writes a single field
    // and reads none, so their relative order matters only when a get() throws partway through.
    injectSharedData(instance, sharedDataProvider.get());
    injectEligibilityRepo(instance, eligibilityRepoProvider.get());
    injectProductRepo(instance, productRepoProvider.get());
    injectSuppliersRepo(instance, suppliersRepoProvider.get());
  }

  /**
   * Wrapper over the constructor with an identical parameter list. Keep the two in step when a
   * dependency is added or removed.
   */
  public static MembersInjector<Step3Activity> create(
      Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> farmerSaleRepoProvider,
      Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider,
      Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider,
      Provider<SharedData> sharedDataProvider, Provider<EligibilityRepo> eligibilityRepoProvider,
      Provider<ProductRepo> productRepoProvider, Provider<SuppliersRepo> suppliersRepoProvider) {
    return new Step3Activity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider, sharedDataProvider, eligibilityRepoProvider, productRepoProvider, suppliersRepoProvider);
  }

  /**
   * Assigns the activity's sharedData field. A null instance throws NullPointerException, and a
   * null value is stored unchanged.
   */
  public static void injectSharedData(Step3Activity instance, SharedData sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectEligibilityRepo(Step3Activity instance, EligibilityRepo eligibilityRepo) {
    instance.eligibilityRepo = eligibilityRepo;
  }

  /**
   * Writes only productRepo; calling it alone leaves every other field of the activity as it was.
   */
  public static void injectProductRepo(Step3Activity instance, ProductRepo productRepo) {
    instance.productRepo = productRepo;
  }

  /**
   * Writes only suppliersRepo. This is the last assignment injectMembers makes, so it is skipped
   * if any earlier get() throws.
   */
  public static void injectSuppliersRepo(Step3Activity instance, SuppliersRepo suppliersRepo) {
    instance.suppliersRepo = suppliersRepo;
  }
}
