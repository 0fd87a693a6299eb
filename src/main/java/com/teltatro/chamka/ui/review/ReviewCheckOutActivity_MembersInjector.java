/*
 * Fills the dependency fields of a ReviewCheckOutActivity through Dagger's MembersInjector
 * contract. The constructor or the static create factory takes fifteen javax.inject providers.
 * injectMembers fetches one value from each provider. It passes the twelve values for the base
 * activity to BaseActivity_MembersInjector, then sets the activity's presenter, shoppingCartRepo
 * and suppliersRepo fields. The base activity's fields are set before the three checkout fields.
 */
package com.teltatro.chamka.ui.review;

import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.new_repo.SuppliersRepo;
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo;
import com.teltatro.chamka.data.database.repo.ShoppingCartRepo;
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
 * Holds no state but its final providers, so one injector can fill any number of activities, and
 * each call to injectMembers reads every provider again.
 */
public final class ReviewCheckOutActivity_MembersInjector implements MembersInjector<ReviewCheckOutActivity> {
  /**
   * The first twelve providers feed fields set through BaseActivity_MembersInjector, in the same
   * order as the calls in injectMembers.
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
   * Supplies the presenter placed on the activity; it is fetched like any other dependency, so how
   * it is built is decided by its own binding.
   */
  private final Provider<ReviewCheckOutPresenter> presenterProvider;

  /**
   * Feeds the shoppingCartRepo field, which only injectShoppingCartRepo writes here.
   */
  private final Provider<ShoppingCartRepo> shoppingCartRepoProvider;

  /**
   * Feeds the suppliersRepo field, the last value set by injectMembers.
   */
  private final Provider<SuppliersRepo> suppliersRepoProvider;

  /**
   * Arguments are positional, but each provider has a different type parameter, so passing two of
   * them in swapped order fails to compile.
   */
  public ReviewCheckOutActivity_MembersInjector(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider, Provider<ReviewCheckOutPresenter> presenterProvider, Provider<ShoppingCartRepo> shoppingCartRepoProvider, Provider<SuppliersRepo> suppliersRepoProvider) {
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
    this.presenterProvider = presenterProvider;
    this.shoppingCartRepoProvider = shoppingCartRepoProvider;
    this.suppliersRepoProvider = suppliersRepoProvider;
  }

  /**
   * Builds a new injector from the same fifteen providers and does no other work.
   */
  public static MembersInjector<ReviewCheckOutActivity> create(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider, Provider<ReviewCheckOutPresenter> presenterProvider, Provider<ShoppingCartRepo> shoppingCartRepoProvider, Provider<SuppliersRepo> suppliersRepoProvider) {
    return new ReviewCheckOutActivity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider, presenterProvider, shoppingCartRepoProvider, suppliersRepoProvider);
  }

  @Override
  public void injectMembers(ReviewCheckOutActivity instance) {
    // Values are fetched at call time, not when the injector is built, so whether two activities
    // share an instance depends on how each provider was bound.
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
    // The checkout fields are set in the order presenter, shopping cart, suppliers; each setter
    // writes one field and reads none of the others.
    injectPresenter(instance, presenterProvider.get());
    injectShoppingCartRepo(instance, shoppingCartRepoProvider.get());
    injectSuppliersRepo(instance, suppliersRepoProvider.get());
  }

  /**
   * Writes the field directly, so ReviewCheckOutActivity.presenter must stay visible to this
   * package; a null instance throws NullPointerException, while a null presenter is stored as it
   * is.
   */
  public static void injectPresenter(ReviewCheckOutActivity instance, ReviewCheckOutPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write as injectPresenter, here for the shoppingCartRepo field.
   */
  public static void injectShoppingCartRepo(ReviewCheckOutActivity instance, ShoppingCartRepo shoppingCartRepo) {
    instance.shoppingCartRepo = shoppingCartRepo;
  }

  /**
   * Same direct write as injectPresenter, here for the suppliersRepo field.
   */
  public static void injectSuppliersRepo(ReviewCheckOutActivity instance, SuppliersRepo suppliersRepo) {
    instance.suppliersRepo = suppliersRepo;
  }
}
