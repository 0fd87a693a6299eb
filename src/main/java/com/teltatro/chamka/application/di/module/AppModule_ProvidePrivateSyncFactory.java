/*
 * Builds a PrivateSync by calling AppModule.providePrivateSync with eleven dependencies: network,
 * app and data managers, a SecurityKeyCryptography, and seven entity-level sync objects. Four of
 * those sync types (ExpenseSync, RevenueSync, LaborSync, ProductSync) are also produced by
 * factories in this package. All eleven are held as Providers and are only resolved when get()
 * runs. get() resolves every one of them, in parameter order, before the module is called. The
 * static proxy method then makes the module call and rejects a null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.sync.priv.ActivitySync;
import com.teltatro.chamka.sync.priv.DisasterSync;
import com.teltatro.chamka.sync.priv.ExpenseSync;
import com.teltatro.chamka.sync.priv.LaborSync;
import com.teltatro.chamka.sync.priv.PrivateSync;
import com.teltatro.chamka.sync.priv.ProductSync;
import com.teltatro.chamka.sync.priv.RevenueSync;
import com.teltatro.chamka.sync.priv.SupplierSync;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.DataManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrivateSyncFactory implements Factory<PrivateSync> {
  private final AppModule module;

  /**
   * The network, app and data managers and the crypto provider are shared services that
   * providePrivateSync receives alongside the sync objects.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  /**
   * The seven sync providers are resolved on every get(), so each call obtains its full set of
   * sub-syncs before the module runs.
   */
  private final Provider<ActivitySync> activitySyncProvider;

  private final Provider<ProductSync> productSyncProvider;

  private final Provider<DisasterSync> disasterSyncProvider;

  private final Provider<SupplierSync> supplierSyncProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ExpenseSync> expenseSyncProvider;

  private final Provider<RevenueSync> revenueSyncProvider;

  private final Provider<LaborSync> laborSyncProvider;

  /**
   * Only stores the twelve references. Because every parameter has a distinct type, passing
   * providers in the wrong slot fails to compile rather than silently miswiring.
   */
  public AppModule_ProvidePrivateSyncFactory(AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<ActivitySync> activitySyncProvider,
      Provider<ProductSync> productSyncProvider,
      Provider<DisasterSync> disasterSyncProvider,
      Provider<SupplierSync> supplierSyncProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ExpenseSync> expenseSyncProvider,
      Provider<RevenueSync> revenueSyncProvider,
      Provider<LaborSync> laborSyncProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
    this.appManagerProvider = appManagerProvider;
    this.secureCryptoProvider = secureCryptoProvider;
    this.activitySyncProvider = activitySyncProvider;
    this.productSyncProvider = productSyncProvider;
    this.disasterSyncProvider = disasterSyncProvider;
    this.supplierSyncProvider = supplierSyncProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.expenseSyncProvider = expenseSyncProvider;
    this.revenueSyncProvider = revenueSyncProvider;
    this.laborSyncProvider = laborSyncProvider;
  }

  @Override
  public PrivateSync get() {
    // All eleven providers are resolved on each call, even if the module does not use some of
    // them, and the factory keeps no PrivateSync between calls.
    return proxyProvidePrivateSync(module, networkManagerProvider.get(), appManagerProvider.get(), secureCryptoProvider.get(), activitySyncProvider.get(), productSyncProvider.get(), disasterSyncProvider.get(), supplierSyncProvider.get(), dataManagerProvider.get(), expenseSyncProvider.get(), revenueSyncProvider.get(), laborSyncProvider.get());
  }

  public static AppModule_ProvidePrivateSyncFactory create(AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<ActivitySync> activitySyncProvider,
      Provider<ProductSync> productSyncProvider,
      Provider<DisasterSync> disasterSyncProvider,
      Provider<SupplierSync> supplierSyncProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ExpenseSync> expenseSyncProvider,
      Provider<RevenueSync> revenueSyncProvider,
      Provider<LaborSync> laborSyncProvider) {
    // Returns an instance identical to one built directly with the constructor; the argument list
    // mirrors the constructor exactly.
    return new AppModule_ProvidePrivateSyncFactory(module, networkManagerProvider, appManagerProvider, secureCryptoProvider, activitySyncProvider, productSyncProvider, disasterSyncProvider, supplierSyncProvider, dataManagerProvider, expenseSyncProvider, revenueSyncProvider, laborSyncProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies call the module directly. The parameter
   * order here must match providePrivateSync.
   */
  public static PrivateSync proxyProvidePrivateSync(AppModule instance,
      NetworkManager networkManager,
      AppManager appManager,
      SecurityKeyCryptography secureCrypto,
      ActivitySync activitySync,
      ProductSync productSync,
      DisasterSync disasterSync,
      SupplierSync supplierSync,
      DataManager dataManager,
      ExpenseSync expenseSync,
      RevenueSync revenueSync,
      LaborSync laborSync) {
    // checkNotNull throws a NullPointerException carrying this message if providePrivateSync
    // returns null.
    return Preconditions.checkNotNull(instance.providePrivateSync(networkManager, appManager, secureCrypto, activitySync, productSync, disasterSync, supplierSync, dataManager, expenseSync, revenueSync, laborSync), "Cannot return null from a non-@Nullable @Provides method");
  }
}
