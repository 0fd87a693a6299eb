/*
 * Fills the dependency fields of a LaborActivity from sixteen Dagger providers. The providers are
 * stored when the injector is built, either directly or through the static create factory.
 * injectMembers then takes one value from each provider and writes it into the activity. It fills
 * the twelve fields shared with every activity through BaseActivity_MembersInjector first, then
 * the four repository fields of this screen through the static inject methods below. The
 * activity's fields stay unset until injectMembers runs, and the providers are asked again on
 * every call.
 */
package com.teltatro.chamka.ui.farmactivity;

import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo;
import com.teltatro.chamka.data.database.new_repo.ExpenseRepo;
import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.new_repo.LaborRepo;
import com.teltatro.chamka.data.database.new_repo.RevenueRepo;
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
 * Holds only providers, never resolved values, so one injector can serve many activity instances;
 * each injectMembers call asks every provider again.
 */
public final class LaborActivity_MembersInjector implements MembersInjector<LaborActivity> {
  /**
   * The first twelve providers feed fields that BaseActivity_MembersInjector writes; the last
   * four, from laborRepoProvider on, feed the fields this class writes itself.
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

  private final Provider<LaborRepo> laborRepoProvider;

  private final Provider<ExpenseRepo> expenseRepoProvider;

  private final Provider<RevenueRepo> revenueRepoProvider;

  private final Provider<ActivitiesRepo> activitiesRepoProvider;

  /**
   * Takes the providers in a fixed positional order that matches create; every parameter has a
   * distinct Provider type, so passing them out of order fails to compile rather than wiring the
   * wrong dependency. No argument is checked for null here, so a null provider only surfaces later
   * as a NullPointerException inside injectMembers.
   */
  public LaborActivity_MembersInjector(
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> farmerSaleRepoProvider,
      Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider,
      Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider,
      Provider<LaborRepo> laborRepoProvider, Provider<ExpenseRepo> expenseRepoProvider,
      Provider<RevenueRepo> revenueRepoProvider,
      Provider<ActivitiesRepo> activitiesRepoProvider) {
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
    this.laborRepoProvider = laborRepoProvider;
    this.expenseRepoProvider = expenseRepoProvider;
    this.revenueRepoProvider = revenueRepoProvider;
    this.activitiesRepoProvider = activitiesRepoProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor; it adds no caching, so each
   * call returns a new injector.
   */
  public static MembersInjector<LaborActivity> create(
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> farmerSaleRepoProvider,
      Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider,
      Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider,
      Provider<LaborRepo> laborRepoProvider, Provider<ExpenseRepo> expenseRepoProvider,
      Provider<RevenueRepo> revenueRepoProvider,
      Provider<ActivitiesRepo> activitiesRepoProvider) {
    return new LaborActivity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider, laborRepoProvider, expenseRepoProvider, revenueRepoProvider, activitiesRepoProvider);
  }

  @Override
  public void injectMembers(LaborActivity instance) {
    // Base-class fields are filled before the subclass repositories, each with a single get() call
    // whose result this injector does not keep; whether two injections share an instance depends
    // on how the provider is bound, not on this code.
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
    // The four repositories declared on LaborActivity itself are written in the order labor,
    // expense, revenue, activities; each step only assigns a field, so the order carries no
    // dependency between them.
    injectLaborRepo(instance, laborRepoProvider.get());
    injectExpenseRepo(instance, expenseRepoProvider.get());
    injectRevenueRepo(instance, revenueRepoProvider.get());
    injectActivitiesRepo(instance, activitiesRepoProvider.get());
  }

  /**
   * Assigns the field directly, so laborRepo must be non-private and visible from this package;
   * the three methods that follow work the same way. A null argument is stored as is.
   */
  public static void injectLaborRepo(LaborActivity instance, LaborRepo laborRepo) {
    instance.laborRepo = laborRepo;
  }

  public static void injectExpenseRepo(LaborActivity instance, ExpenseRepo expenseRepo) {
    instance.expenseRepo = expenseRepo;
  }

  public static void injectRevenueRepo(LaborActivity instance, RevenueRepo revenueRepo) {
    instance.revenueRepo = revenueRepo;
  }

  public static void injectActivitiesRepo(LaborActivity instance, ActivitiesRepo activitiesRepo) {
    instance.activitiesRepo = activitiesRepo;
  }
}
