/*
 * Fills the dependency fields of a FoodSafetyActivity from fifteen Dagger providers. The providers
 * are stored at construction, either directly or through create, and injectMembers later resolves
 * each one and assigns the result. Twelve fields shared with every activity go through
 * BaseActivity_MembersInjector. Three fields of this screen are set by the static methods at the
 * end: the nutrition category repository, the health repository and the shared data object. The
 * activity's fields hold nothing until injectMembers is called.
 */
package com.teltatro.chamka.ui.food_safety;

import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.new_repo.NutritionCategoryRepo;
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo;
import com.teltatro.chamka.data.database.repo.HealthRepo;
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
 * Keeps the providers rather than their values, so the same injector may serve any number of
 * FoodSafetyActivity instances.
 */
public final class FoodSafetyActivity_MembersInjector implements MembersInjector<FoodSafetyActivity> {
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
   * The first twelve providers match those of LaborActivity_MembersInjector one for one; from here
   * on the providers serve fields declared on FoodSafetyActivity.
   */
  private final Provider<NutritionCategoryRepo> categoryRepoProvider;

  private final Provider<HealthRepo> healthRepoProvider;

  private final Provider<SharedData> sharedProvider;

  /**
   * Parameter order is positional and shared with create; the Provider type arguments all differ,
   * so a swapped pair is a compile error. Nulls are not rejected here and would fail later when
   * injectMembers calls get().
   */
  public FoodSafetyActivity_MembersInjector(
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> farmerSaleRepoProvider,
      Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider,
      Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider,
      Provider<NutritionCategoryRepo> categoryRepoProvider,
      Provider<HealthRepo> healthRepoProvider, Provider<SharedData> sharedProvider) {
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
    this.categoryRepoProvider = categoryRepoProvider;
    this.healthRepoProvider = healthRepoProvider;
    this.sharedProvider = sharedProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor, returning a fresh injector on each call.
   */
  public static MembersInjector<FoodSafetyActivity> create(
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> farmerSaleRepoProvider,
      Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider,
      Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider,
      Provider<NutritionCategoryRepo> categoryRepoProvider,
      Provider<HealthRepo> healthRepoProvider, Provider<SharedData> sharedProvider) {
    return new FoodSafetyActivity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider, categoryRepoProvider, healthRepoProvider, sharedProvider);
  }

  @Override
  public void injectMembers(FoodSafetyActivity instance) {
    // Each provider is asked exactly once per injection, base-class fields first; with an unscoped
    // binding, two activities injected by the same injector may therefore receive distinct
    // instances.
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
    // Screen-specific fields follow the base ones, so by the time categoryRepo, healthRepo and
    // shared are set, every base dependency is already in place.
    injectCategoryRepo(instance, categoryRepoProvider.get());
    injectHealthRepo(instance, healthRepoProvider.get());
    injectShared(instance, sharedProvider.get());
  }

  /**
   * Writes straight into the field, which therefore cannot be private and must be reachable from
   * this package; healthRepo and shared below follow the same pattern, and a null value is
   * assigned without complaint.
   */
  public static void injectCategoryRepo(FoodSafetyActivity instance,
      NutritionCategoryRepo categoryRepo) {
    instance.categoryRepo = categoryRepo;
  }

  public static void injectHealthRepo(FoodSafetyActivity instance, HealthRepo healthRepo) {
    instance.healthRepo = healthRepo;
  }

  /**
   * This SharedData field belongs to FoodSafetyActivity itself, whereas
   * FoodSafetyFragment_MembersInjector routes its SharedData through BaseFragment_MembersInjector.
   */
  public static void injectShared(FoodSafetyActivity instance, SharedData shared) {
    instance.shared = shared;
  }
}
