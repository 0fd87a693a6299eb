/*
 * Fills the injected fields of a SupplierActivity from eighteen javax.inject Providers that are
 * held since construction. Each injectMembers call runs get() on each provider once and assigns
 * the result. It first fills the twelve fields declared by the base activity through
 * BaseActivity_MembersInjector, then the six fields of SupplierActivity itself through this
 * class's static inject methods. Those static methods each set one field and can also be called on
 * their own.
 */
package com.teltatro.chamka.ui.supplier;

import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo;
import com.teltatro.chamka.data.database.repo.ProductRepo;
import com.teltatro.chamka.data.database.repo.ShoppingCartRepo;
import com.teltatro.chamka.data.database.repo.SupplierRepo;
import com.teltatro.chamka.sync.priv.FarmerSaleReportSync;
import com.teltatro.chamka.sync.priv.PrivateSync;
import com.teltatro.chamka.sync.priv.ProductSync;
import com.teltatro.chamka.sync.priv.SupplierSync;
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
 * Implements Dagger's MembersInjector: the caller builds the activity and then passes it to
 * injectMembers; nothing here creates the activity.
 */
public final class SupplierActivity_MembersInjector implements MembersInjector<SupplierActivity> {
  /**
   * Providers are stored rather than their values, so each injectMembers call asks them again;
   * whether that yields a fresh or a shared object depends on how each type is bound.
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
   * Supplies the activity's presenter field; unlike the fields above, this class sets it itself
   * rather than through BaseActivity_MembersInjector.
   */
  private final Provider<SupplierPresenter> presenterProvider;

  /**
   * This and the four providers below feed the activity's cart, supplier and product repository
   * fields and its supplier and product sync fields, in that order in injectMembers.
   */
  private final Provider<ShoppingCartRepo> shoppingCartRepoProvider;

  private final Provider<SupplierRepo> supplierRepoProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<SupplierSync> supplierSyncProvider;

  private final Provider<ProductSync> productSyncProvider;

  /**
   * Parameters are positional and match create's order; each provider is stored unchanged, and
   * none is called until injectMembers runs.
   */
  public SupplierActivity_MembersInjector(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider, Provider<SupplierPresenter> presenterProvider, Provider<ShoppingCartRepo> shoppingCartRepoProvider, Provider<SupplierRepo> supplierRepoProvider, Provider<ProductRepo> productRepoProvider, Provider<SupplierSync> supplierSyncProvider, Provider<ProductSync> productSyncProvider) {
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
    this.supplierRepoProvider = supplierRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.supplierSyncProvider = supplierSyncProvider;
    this.productSyncProvider = productSyncProvider;
  }

  /**
   * Static factory that forwards its eighteen providers, in the same order, to the constructor.
   */
  public static MembersInjector<SupplierActivity> create(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider, Provider<SupplierPresenter> presenterProvider, Provider<ShoppingCartRepo> shoppingCartRepoProvider, Provider<SupplierRepo> supplierRepoProvider, Provider<ProductRepo> productRepoProvider, Provider<SupplierSync> supplierSyncProvider, Provider<ProductSync> productSyncProvider) {
    return new SupplierActivity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider, presenterProvider, shoppingCartRepoProvider, supplierRepoProvider, productRepoProvider, supplierSyncProvider, productSyncProvider);
  }

  /**
   * Every call overwrites all eighteen fields, so injecting the same activity twice replaces what
   * the first call set.
   */
  @Override
  public void injectMembers(SupplierActivity instance) {
    // Base-class fields are set first, before any of the activity's own fields.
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
    // The fields from here on belong to SupplierActivity; a provider that throws in get() stops
    // injection, leaving the later fields unset.
    injectPresenter(instance, presenterProvider.get());
    injectShoppingCartRepo(instance, shoppingCartRepoProvider.get());
    injectSupplierRepo(instance, supplierRepoProvider.get());
    injectProductRepo(instance, productRepoProvider.get());
    injectSupplierSync(instance, supplierSyncProvider.get());
    injectProductSync(instance, productSyncProvider.get());
  }

  /**
   * Assigns directly to the activity's field, which therefore has to be visible from this package;
   * no null check is made, so a null presenter is stored as is.
   */
  public static void injectPresenter(SupplierActivity instance, SupplierPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectShoppingCartRepo(SupplierActivity instance, ShoppingCartRepo shoppingCartRepo) {
    instance.shoppingCartRepo = shoppingCartRepo;
  }

  public static void injectSupplierRepo(SupplierActivity instance, SupplierRepo supplierRepo) {
    instance.supplierRepo = supplierRepo;
  }

  public static void injectProductRepo(SupplierActivity instance, ProductRepo productRepo) {
    instance.productRepo = productRepo;
  }

  /**
   * The two sync fields are set last, after the repositories.
   */
  public static void injectSupplierSync(SupplierActivity instance, SupplierSync supplierSync) {
    instance.supplierSync = supplierSync;
  }

  /**
   * Last step of injectMembers; once it returns, all eighteen fields have been assigned.
   */
  public static void injectProductSync(SupplierActivity instance, ProductSync productSync) {
    instance.productSync = productSync;
  }
}
