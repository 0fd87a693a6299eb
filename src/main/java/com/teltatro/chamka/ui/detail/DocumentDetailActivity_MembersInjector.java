/*
 * Injects a DocumentDetailActivity in three layers, matching its type hierarchy. injectMembers
 * first calls the twelve shared setters of BaseActivity_MembersInjector. It then calls
 * BaseCommentActivity_MembersInjector.injectCommentRepo for the comment repository. Last come five
 * setters of this class: a NewsFeedDetailPresenter and the news, suggested, health and emotion
 * repositories. Eighteen providers are stored at construction and each is asked for a value once
 * per injectMembers call. Because the comment setter belongs to the other injector, a change to
 * that class's setter or field also changes what happens here.
 */
package com.teltatro.chamka.ui.detail;

import com.teltatro.chamka.data.database.new_repo.CommentRepo;
import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.repo.EmotionRepo;
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo;
import com.teltatro.chamka.data.database.repo.HealthRepo;
import com.teltatro.chamka.data.database.repo.NewsRepo;
import com.teltatro.chamka.data.database.repo.SuggestedRepo;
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
 * Final, with eighteen final provider fields and no other state, so one instance can inject any
 * number of activities; each call resolves all providers again.
 */
public final class DocumentDetailActivity_MembersInjector implements MembersInjector<DocumentDetailActivity> {
  /**
   * Resolved only in injectMembers; the constructor never calls get, so holding the provider here
   * triggers no lookup.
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
   * Consumed through BaseCommentActivity_MembersInjector.injectCommentRepo rather than a setter of
   * this class, because commentRepo is set through the BaseCommentActivity setter.
   */
  private final Provider<CommentRepo> commentRepoProvider;

  /**
   * Its type is NewsFeedDetailPresenter, not a presenter named after the document-detail activity;
   * injectPresenter below takes exactly this type.
   */
  private final Provider<NewsFeedDetailPresenter> presenterProvider;

  /**
   * This and the next three providers feed repositories that only this activity receives; they are
   * injected last, in the order declared here.
   */
  private final Provider<NewsRepo> newsRepoProvider;

  private final Provider<SuggestedRepo> suggestedRepoProvider;

  private final Provider<HealthRepo> healthRepoProvider;

  private final Provider<EmotionRepo> emotionRepoProvider;

  /**
   * Stores all eighteen providers in parameter order with no validation. Every Provider type
   * argument is distinct, so a reordered call fails to compile rather than crossing two
   * dependencies.
   */
  public DocumentDetailActivity_MembersInjector(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider, Provider<CommentRepo> commentRepoProvider, Provider<NewsFeedDetailPresenter> presenterProvider, Provider<NewsRepo> newsRepoProvider, Provider<SuggestedRepo> suggestedRepoProvider, Provider<HealthRepo> healthRepoProvider, Provider<EmotionRepo> emotionRepoProvider) {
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
    this.commentRepoProvider = commentRepoProvider;
    this.presenterProvider = presenterProvider;
    this.newsRepoProvider = newsRepoProvider;
    this.suggestedRepoProvider = suggestedRepoProvider;
    this.healthRepoProvider = healthRepoProvider;
    this.emotionRepoProvider = emotionRepoProvider;
  }

  /**
   * Static factory returning MembersInjector<DocumentDetailActivity>. It forwards all eighteen
   * arguments unchanged, so a null provider only fails later, when injectMembers calls get on it.
   */
  public static MembersInjector<DocumentDetailActivity> create(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider, Provider<CommentRepo> commentRepoProvider, Provider<NewsFeedDetailPresenter> presenterProvider, Provider<NewsRepo> newsRepoProvider, Provider<SuggestedRepo> suggestedRepoProvider, Provider<HealthRepo> healthRepoProvider, Provider<EmotionRepo> emotionRepoProvider) {
    return new DocumentDetailActivity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider, commentRepoProvider, presenterProvider, newsRepoProvider, suggestedRepoProvider, healthRepoProvider, emotionRepoProvider);
  }

  /**
   * Order is base setters, then the comment repository, then presenter, news, suggested, health
   * and emotion. By the time the five activity-specific fields are written, every inherited field
   * already holds its value. One call makes eighteen get calls, one per provider.
   */
  @Override
  public void injectMembers(DocumentDetailActivity instance) {
    // Handing this activity to BaseActivity_MembersInjector's setters requires
    // DocumentDetailActivity to be assignable to the activity type they declare.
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
    // Passing a DocumentDetailActivity to injectCommentRepo, whose parameter is
    // BaseCommentActivity, compiles only because DocumentDetailActivity is assignable to
    // BaseCommentActivity. Moving the class out of that hierarchy breaks this line.
    BaseCommentActivity_MembersInjector.injectCommentRepo(instance, commentRepoProvider.get());
    // The presenter comes after all inherited fields and before the four activity-specific
    // repositories.
    injectPresenter(instance, presenterProvider.get());
    injectNewsRepo(instance, newsRepoProvider.get());
    injectSuggestedRepo(instance, suggestedRepoProvider.get());
    injectHealthRepo(instance, healthRepoProvider.get());
    // Last write of the injection; after it returns, all eighteen fields on the activity have been
    // assigned.
    injectEmotionRepo(instance, emotionRepoProvider.get());
  }

  /**
   * Public static so the presenter can be set on its own. It writes the field directly, which
   * needs presenter to stay non-private and visible from this package. A null instance throws
   * NullPointerException.
   */
  public static void injectPresenter(DocumentDetailActivity instance, NewsFeedDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern as the other setters here: a plain field assignment that relies on newsRepo being
   * reachable from this package.
   */
  public static void injectNewsRepo(DocumentDetailActivity instance, NewsRepo newsRepo) {
    instance.newsRepo = newsRepo;
  }

  /**
   * Assigns suggestedRepo directly; renaming or hiding that field breaks this setter at compile
   * time.
   */
  public static void injectSuggestedRepo(DocumentDetailActivity instance, SuggestedRepo suggestedRepo) {
    instance.suggestedRepo = suggestedRepo;
  }

  /**
   * Writes healthRepo with no check on the value, so whatever the provider returned, null
   * included, is stored as is.
   */
  public static void injectHealthRepo(DocumentDetailActivity instance, HealthRepo healthRepo) {
    instance.healthRepo = healthRepo;
  }

  /**
   * Final setter called by injectMembers; it assigns emotionRepo directly and throws
   * NullPointerException if instance is null.
   */
  public static void injectEmotionRepo(DocumentDetailActivity instance, EmotionRepo emotionRepo) {
    instance.emotionRepo = emotionRepo;
  }
}
