/*
 * Fills the dependency fields of a MainActivity object from a fixed set of twenty-one javax.inject
 * Providers, one per field. The providers are captured once, at construction or through create,
 * and each call to injectMembers pulls a value from every provider and writes it into the target.
 * Fields declared on supertypes are written through the static helpers of
 * BaseActivity_MembersInjector and BaseFirebaseActivity_MembersInjector. Fields owned by
 * MainActivity are written through this class's own static inject methods. Every assignment is a
 * plain field write with no null checks, so whatever a provider yields is what the activity sees.
 */
package com.teltatro.chamka.ui.home;

import com.teltatro.chamka.chat.channel.NiyeayChannelRepo;
import com.teltatro.chamka.data.database.new_repo.EligibilityRepo;
import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.repo.BannerRepo;
import com.teltatro.chamka.data.database.repo.EmotionRepo;
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo;
import com.teltatro.chamka.data.database.repo.NewsRepo;
import com.teltatro.chamka.data.database.repo.ShoppingCartRepo;
import com.teltatro.chamka.data.database.repo.SuggestedRepo;
import com.teltatro.chamka.service.syncservice.AppRefreshReceiver;
import com.teltatro.chamka.sync.priv.FarmerSaleReportSync;
import com.teltatro.chamka.sync.priv.PrivateSync;
import com.teltatro.chamka.ui.BaseFirebaseActivity_MembersInjector;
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
 * Implements Dagger's MembersInjector contract for MainActivity, so injection can happen on an
 * object created elsewhere instead of through a constructor.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each field keeps the Provider itself, not a resolved value, so get() is called again on every
   * injectMembers call; whether that returns a fresh or a shared object depends on how the
   * provider was bound.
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

  private final Provider<SharedData> sharedDataProvider;

  private final Provider<ShoppingCartRepo> shoppingCartRepoProvider;

  private final Provider<NewsRepo> newsRepoProvider;

  private final Provider<SuggestedRepo> suggestedRepoProvider;

  private final Provider<NiyeayChannelRepo> niyeayChannelRepoProvider;

  private final Provider<EmotionRepo> emotionRepoProvider;

  private final Provider<BannerRepo> bannerRepoProvider;

  private final Provider<AppRefreshReceiver> appRefreshReceiverProvider;

  private final Provider<EligibilityRepo> eligibilityRepoProvider;

  /**
   * Stores the providers exactly as given; a null provider is accepted here and only fails later,
   * with a NullPointerException, when injectMembers calls get() on it. Every parameter has a
   * distinct Provider type, so passing arguments in the wrong order does not compile.
   */
  public MainActivity_MembersInjector(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider, Provider<SharedData> sharedDataProvider, Provider<ShoppingCartRepo> shoppingCartRepoProvider, Provider<NewsRepo> newsRepoProvider, Provider<SuggestedRepo> suggestedRepoProvider, Provider<NiyeayChannelRepo> niyeayChannelRepoProvider, Provider<EmotionRepo> emotionRepoProvider, Provider<BannerRepo> bannerRepoProvider, Provider<AppRefreshReceiver> appRefreshReceiverProvider, Provider<EligibilityRepo> eligibilityRepoProvider) {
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
    this.shoppingCartRepoProvider = shoppingCartRepoProvider;
    this.newsRepoProvider = newsRepoProvider;
    this.suggestedRepoProvider = suggestedRepoProvider;
    this.niyeayChannelRepoProvider = niyeayChannelRepoProvider;
    this.emotionRepoProvider = emotionRepoProvider;
    this.bannerRepoProvider = bannerRepoProvider;
    this.appRefreshReceiverProvider = appRefreshReceiverProvider;
    this.eligibilityRepoProvider = eligibilityRepoProvider;
  }

  /**
   * Static factory with the same parameter list and order as the constructor, returning the
   * instance typed as the MembersInjector interface so callers depend only on that contract.
   */
  public static MembersInjector<MainActivity> create(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider, Provider<SharedData> sharedDataProvider, Provider<ShoppingCartRepo> shoppingCartRepoProvider, Provider<NewsRepo> newsRepoProvider, Provider<SuggestedRepo> suggestedRepoProvider, Provider<NiyeayChannelRepo> niyeayChannelRepoProvider, Provider<EmotionRepo> emotionRepoProvider, Provider<BannerRepo> bannerRepoProvider, Provider<AppRefreshReceiver> appRefreshReceiverProvider, Provider<EligibilityRepo> eligibilityRepoProvider) {
    return new MainActivity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider, sharedDataProvider, shoppingCartRepoProvider, newsRepoProvider, suggestedRepoProvider, niyeayChannelRepoProvider, emotionRepoProvider, bannerRepoProvider, appRefreshReceiverProvider, eligibilityRepoProvider);
  }

  /**
   * Calls get() on each provider in turn and assigns the result at once, in the order written. If
   * a provider throws partway through, the fields before it are already set and the ones after it
   * stay at their previous values, usually null. Calling this a second time on the same activity
   * overwrites every field with values from fresh get() calls.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The first twelve values target fields that the BaseActivity injector knows how to set, so
    // they are written through its static helpers rather than touched directly here.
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
    // SharedData is written by the BaseFirebaseActivity injector's helper, which accepts a
    // MainActivity argument; that field is therefore reached through that helper and is not
    // handled by this class.
    BaseFirebaseActivity_MembersInjector.injectSharedData(instance, sharedDataProvider.get());
    // From here on the targets are fields assigned directly on MainActivity by this class's static
    // methods, so moving or renaming one of those fields means changing the matching method below.
    injectShoppingCartRepo(instance, shoppingCartRepoProvider.get());
    injectNewsRepo(instance, newsRepoProvider.get());
    injectSuggestedRepo(instance, suggestedRepoProvider.get());
    injectNiyeayChannelRepo(instance, niyeayChannelRepoProvider.get());
    injectEmotionRepo(instance, emotionRepoProvider.get());
    injectBannerRepo(instance, bannerRepoProvider.get());
    injectAppRefreshReceiver(instance, appRefreshReceiverProvider.get());
    injectEligibilityRepo(instance, eligibilityRepoProvider.get());
  }

  /**
   * Writes one field with no other effect. It is public and static so other code, such as a test,
   * can set this single dependency without building the full injector. The direct assignment means
   * the field cannot be private on MainActivity.
   */
  public static void injectShoppingCartRepo(MainActivity instance, ShoppingCartRepo shoppingCartRepo) {
    instance.shoppingCartRepo = shoppingCartRepo;
  }

  /**
   * Same single-field write for the news repository; a null argument is stored as-is.
   */
  public static void injectNewsRepo(MainActivity instance, NewsRepo newsRepo) {
    instance.newsRepo = newsRepo;
  }

  /**
   * Same single-field write for the suggested repository; it does no validation and returns
   * nothing.
   */
  public static void injectSuggestedRepo(MainActivity instance, SuggestedRepo suggestedRepo) {
    instance.suggestedRepo = suggestedRepo;
  }

  /**
   * Same single-field write for the NiyeayChannelRepo dependency; the argument is stored exactly
   * as passed.
   */
  public static void injectNiyeayChannelRepo(MainActivity instance, NiyeayChannelRepo niyeayChannelRepo) {
    instance.niyeayChannelRepo = niyeayChannelRepo;
  }

  /**
   * Same single-field write for the emotion repository.
   */
  public static void injectEmotionRepo(MainActivity instance, EmotionRepo emotionRepo) {
    instance.emotionRepo = emotionRepo;
  }

  /**
   * Same single-field write for the banner repository.
   */
  public static void injectBannerRepo(MainActivity instance, BannerRepo bannerRepo) {
    instance.bannerRepo = bannerRepo;
  }

  /**
   * Stores the receiver object only; it does not register it with anything, so any registration is
   * left to MainActivity.
   */
  public static void injectAppRefreshReceiver(MainActivity instance, AppRefreshReceiver appRefreshReceiver) {
    instance.appRefreshReceiver = appRefreshReceiver;
  }

  /**
   * Last of the direct writes, and the last step of injectMembers. After it returns, all
   * twenty-one dependencies are in place, assuming no provider threw earlier.
   */
  public static void injectEligibilityRepo(MainActivity instance, EligibilityRepo eligibilityRepo) {
    instance.eligibilityRepo = eligibilityRepo;
  }
}
