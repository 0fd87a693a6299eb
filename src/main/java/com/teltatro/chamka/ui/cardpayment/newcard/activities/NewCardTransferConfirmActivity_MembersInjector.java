/*
 * Provides a NewCardTransferConfirmActivity with its dependencies once the activity has been
 * constructed. It reads one value from each of twelve providers and hands it, paired with the
 * activity, to a matching static inject method on BaseActivity_MembersInjector. The providers are
 * set once, through the constructor or through create, which only forwards to it, and are held in
 * final fields. Every injectMembers call repeats all twelve lookups in the same order, so the
 * injector is reusable across instances.
 */
package com.teltatro.chamka.ui.cardpayment.newcard.activities;

import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo;
import com.teltatro.chamka.sync.priv.FarmerSaleReportSync;
import com.teltatro.chamka.sync.priv.PrivateSync;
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

public final class NewCardTransferConfirmActivity_MembersInjector implements MembersInjector<NewCardTransferConfirmActivity> {
  /**
   * Twelve final fields, each holding the provider for one dependency. They are assigned in the
   * constructor, and injectMembers calls get() on each once per call.
   */
  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Supplies the SecurityKeyCryptography object that injectSecureCrypto receives.
   */
  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  private final Provider<FarmerSaleReportRepo> farmerSaleRepoProvider;

  private final Provider<FarmerSaleReportSync> saleReportSyncProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ApiUtil> apiManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FarmerRepo> farmerRepoProvider;

  private final Provider<PrivateSync> privateSyncProvider;

  /**
   * Assigns each provider directly with no null check. A null argument slips through and causes a
   * NullPointerException only when injectMembers reaches that provider.
   */
  public NewCardTransferConfirmActivity_MembersInjector(
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> farmerSaleRepoProvider,
      Provider<FarmerSaleReportSync> saleReportSyncProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ApiUtil> apiManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FarmerRepo> farmerRepoProvider,
      Provider<PrivateSync> privateSyncProvider) {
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
  }

  /**
   * Static factory forwarding the twelve providers unchanged, in constructor order. It returns the
   * injector as MembersInjector<NewCardTransferConfirmActivity>.
   */
  public static MembersInjector<NewCardTransferConfirmActivity> create(
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> farmerSaleRepoProvider,
      Provider<FarmerSaleReportSync> saleReportSyncProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ApiUtil> apiManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FarmerRepo> farmerRepoProvider,
      Provider<PrivateSync> privateSyncProvider) {
    return new NewCardTransferConfirmActivity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider);
  }

  /**
   * Pairs each provider with its base-class inject method, one call per dependency. Repeat calls
   * may return shared or fresh objects, depending on how each provider is bound.
   */
  @Override
  public void injectMembers(NewCardTransferConfirmActivity instance) {
    // The calls are strictly ordered. If a get() throws partway through, earlier values are
    // already handed over and later ones are never fetched, leaving the activity partly injected.
    com.teltatro.chamka.ui.base.BaseActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    com.teltatro.chamka.ui.base.BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    com.teltatro.chamka.ui.base.BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    com.teltatro.chamka.ui.base.BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    com.teltatro.chamka.ui.base.BaseActivity_MembersInjector.injectSecureCrypto(instance, secureCryptoProvider.get());
    com.teltatro.chamka.ui.base.BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, farmerSaleRepoProvider.get());
    com.teltatro.chamka.ui.base.BaseActivity_MembersInjector.injectSaleReportSync(instance, saleReportSyncProvider.get());
    com.teltatro.chamka.ui.base.BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    com.teltatro.chamka.ui.base.BaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    com.teltatro.chamka.ui.base.BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    com.teltatro.chamka.ui.base.BaseActivity_MembersInjector.injectFarmerRepo(instance, farmerRepoProvider.get());
    // Final call. The activity has all twelve dependencies only after this returns, so code that
    // uses them must run after injectMembers completes.
    com.teltatro.chamka.ui.base.BaseActivity_MembersInjector.injectPrivateSync(instance, privateSyncProvider.get());
  }
}
