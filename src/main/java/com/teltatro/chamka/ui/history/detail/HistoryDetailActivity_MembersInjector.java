/*
 * Sets the dependencies of a HistoryDetailActivity from fourteen providers held by one injector
 * object. The create factory and the constructor just keep the providers; injectMembers is where
 * each is asked for a value, once per call and in a fixed order. Twelve of the values go through
 * the static helpers of BaseActivity_MembersInjector, and the last two through this class's own
 * injectHistoryRepo and injectCommentRepo. Calling injectMembers on several activities asks the
 * providers again each time, so sharing of instances depends on the providers themselves.
 */
package com.teltatro.chamka.ui.history.detail;

import com.teltatro.chamka.data.database.new_repo.CommentRepo;
import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.new_repo.HistoryRepo;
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
 * Covers the whole class, silencing unchecked and rawtypes warnings for its parameterized Provider
 * fields and calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryDetailActivity_MembersInjector implements MembersInjector<HistoryDetailActivity> {
  // Providers are stored instead of values so that each injectMembers call fetches its own; the
  // injector itself carries no per-activity state.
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

  // This and the comment provider below are the two whose results are assigned by this class
  // rather than by BaseActivity_MembersInjector.
  private final Provider<HistoryRepo> historyRepoProvider;

  private final Provider<CommentRepo> commentRepoProvider;

  // Only stores references, with no null checks and no provider calls; a null provider surfaces as
  // a NullPointerException at the first injectMembers call that reaches it.
  public HistoryDetailActivity_MembersInjector(
      Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> farmerSaleRepoProvider,
      Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider,
      Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider,
      Provider<HistoryRepo> historyRepoProvider, Provider<CommentRepo> commentRepoProvider) {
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
    this.historyRepoProvider = historyRepoProvider;
    this.commentRepoProvider = commentRepoProvider;
  }

  // Returns the injector behind the MembersInjector interface, passing the fourteen providers on
  // in the exact order the constructor declares.
  public static MembersInjector<HistoryDetailActivity> create(
      Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<FarmerSaleReportRepo> farmerSaleRepoProvider,
      Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider,
      Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider,
      Provider<HistoryRepo> historyRepoProvider, Provider<CommentRepo> commentRepoProvider) {
    return new HistoryDetailActivity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider, historyRepoProvider, commentRepoProvider);
  }

  @Override
  public void injectMembers(HistoryDetailActivity instance) {
    // One get per provider, in this order; the first twelve results are handed to the shared
    // BaseActivity_MembersInjector helpers.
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
    // The detail activity's two own fields come last, history before comments; a failure in any
    // earlier get leaves both unset.
    injectHistoryRepo(instance, historyRepoProvider.get());
    injectCommentRepo(instance, commentRepoProvider.get());
  }

  // Public and static, like injectCommentRepo, so one field can be set without creating the whole
  // injector; the argument is stored unchanged, even when null.
  public static void injectHistoryRepo(HistoryDetailActivity instance, HistoryRepo historyRepo) {
    instance.historyRepo = historyRepo;
  }

  // Same contract as injectHistoryRepo, for the commentRepo field; calling it twice simply
  // replaces the earlier value.
  public static void injectCommentRepo(HistoryDetailActivity instance, CommentRepo commentRepo) {
    instance.commentRepo = commentRepo;
  }
}
