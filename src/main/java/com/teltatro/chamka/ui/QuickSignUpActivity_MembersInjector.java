/*
 * Fills the dependency fields of a QuickSignUpActivity through Dagger's MembersInjector contract.
 * Seventeen providers are stored at construction, and injectMembers pulls one value from each. The
 * first twelve go to BaseActivity_MembersInjector's static helpers, in the same order the profile
 * and sign-in injectors use. The last five go to this activity's sharedData and to its province,
 * district, commune and village repositories, through the static setters below. No provider is
 * called before injectMembers runs, so the activity must not use these fields earlier.
 */
package com.teltatro.chamka.ui;

import com.teltatro.chamka.data.database.new_repo.CommuneRepo;
import com.teltatro.chamka.data.database.new_repo.DistrictRepo;
import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.new_repo.ProvinceRepo;
import com.teltatro.chamka.data.database.new_repo.VillageRepo;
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

/**
 * Holds only the provider references fixed at construction, so one instance can inject many
 * activities, calling every provider again for each.
 */
public final class QuickSignUpActivity_MembersInjector implements MembersInjector<QuickSignUpActivity> {
  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  /**
   * Feeds only the base farmerSaleRepo helper. Unlike in the profile injector, no setter of this
   * activity takes a FarmerSaleReportRepo.
   */
  private final Provider<FarmerSaleReportRepo> farmerSaleRepoProvider;

  private final Provider<FarmerSaleReportSync> saleReportSyncProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ApiUtil> apiManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FarmerRepo> farmerRepoProvider;

  private final Provider<PrivateSync> privateSyncProvider;

  private final Provider<SharedData> sharedDataProvider;

  /**
   * The province, district, commune and village providers each fill a separate field, and nothing
   * in this class links one to another.
   */
  private final Provider<ProvinceRepo> provinceRepoProvider;

  private final Provider<DistrictRepo> districtRepoProvider;

  private final Provider<CommuneRepo> communeRepoProvider;

  private final Provider<VillageRepo> villageRepoProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider surfaces
   * only as a NullPointerException when injectMembers calls get() on it.
   */
  public QuickSignUpActivity_MembersInjector(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider, Provider<SharedData> sharedDataProvider, Provider<ProvinceRepo> provinceRepoProvider, Provider<DistrictRepo> districtRepoProvider, Provider<CommuneRepo> communeRepoProvider, Provider<VillageRepo> villageRepoProvider) {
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
    this.provinceRepoProvider = provinceRepoProvider;
    this.districtRepoProvider = districtRepoProvider;
    this.communeRepoProvider = communeRepoProvider;
    this.villageRepoProvider = villageRepoProvider;
  }

  /**
   * Forwards all seventeen arguments, in order, to the constructor. Each has a different type
   * argument, so a misordered call fails to compile.
   */
  public static MembersInjector<QuickSignUpActivity> create(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider, Provider<SharedData> sharedDataProvider, Provider<ProvinceRepo> provinceRepoProvider, Provider<DistrictRepo> districtRepoProvider, Provider<CommuneRepo> communeRepoProvider, Provider<VillageRepo> villageRepoProvider) {
    return new QuickSignUpActivity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider, sharedDataProvider, provinceRepoProvider, districtRepoProvider, communeRepoProvider, villageRepoProvider);
  }

  /**
   * Makes seventeen get() calls: the base helpers first, then sharedData, then the four location
   * repositories. A second call replaces every field with fresh provider results. If a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(QuickSignUpActivity instance) {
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
    injectSharedData(instance, sharedDataProvider.get());
    injectProvinceRepo(instance, provinceRepoProvider.get());
    injectDistrictRepo(instance, districtRepoProvider.get());
    injectCommuneRepo(instance, communeRepoProvider.get());
    injectVillageRepo(instance, villageRepoProvider.get());
  }

  /**
   * Assigns directly with no null check, so the field must be visible from this package for this
   * class to compile. Because it is public and static, it can set the field without an injector
   * instance.
   */
  public static void injectSharedData(QuickSignUpActivity instance, SharedData sharedData) {
    instance.sharedData = sharedData;
  }

  /**
   * Each location setter writes only its own field; setting the province repository does not touch
   * the district, commune or village ones.
   */
  public static void injectProvinceRepo(QuickSignUpActivity instance, ProvinceRepo provinceRepo) {
    instance.provinceRepo = provinceRepo;
  }

  public static void injectDistrictRepo(QuickSignUpActivity instance, DistrictRepo districtRepo) {
    instance.districtRepo = districtRepo;
  }

  public static void injectCommuneRepo(QuickSignUpActivity instance, CommuneRepo communeRepo) {
    instance.communeRepo = communeRepo;
  }

  /**
   * Last setter called by injectMembers. After it returns, the activity's five own fields hold
   * what the providers returned, null included.
   */
  public static void injectVillageRepo(QuickSignUpActivity instance, VillageRepo villageRepo) {
    instance.villageRepo = villageRepo;
  }
}
