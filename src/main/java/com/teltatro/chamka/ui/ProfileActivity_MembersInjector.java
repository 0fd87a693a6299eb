/*
 * Fills the dependency fields of a ProfileActivity by implementing Dagger's MembersInjector
 * interface. The constructor, or the static create factory, stores forty providers, and
 * injectMembers later asks each one for a value and writes it into the activity. The first twelve
 * values are handed to BaseActivity_MembersInjector's static helpers. The remaining twenty-nine go
 * through this class's own static setters, which assign ProfileActivity fields directly. One
 * provider feeds two of those injections: the base farmerSaleRepo helper and this class's
 * farmerSaleReportRepo setter. No provider is called before injectMembers runs, so the activity
 * must not use these fields before that call.
 */
package com.teltatro.chamka.ui;

import com.teltatro.chamka.chat.channel.NiyeayChannelRepo;
import com.teltatro.chamka.chat.user.NiyeayUserRepo;
import com.teltatro.chamka.data.database.new_repo.ActivitiesProposalRepo;
import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo;
import com.teltatro.chamka.data.database.new_repo.CommentRepo;
import com.teltatro.chamka.data.database.new_repo.CommodityRepo;
import com.teltatro.chamka.data.database.new_repo.EligibilityRepo;
import com.teltatro.chamka.data.database.new_repo.ExpenseRepo;
import com.teltatro.chamka.data.database.new_repo.ExpertRepo;
import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.new_repo.HistoryRepo;
import com.teltatro.chamka.data.database.new_repo.LaborRepo;
import com.teltatro.chamka.data.database.new_repo.ProductCategoryRepo;
import com.teltatro.chamka.data.database.new_repo.RevenueRepo;
import com.teltatro.chamka.data.database.new_repo.SubCommodityRepo;
import com.teltatro.chamka.data.database.new_repo.SuppliersRepo;
import com.teltatro.chamka.data.database.repo.BannerRepo;
import com.teltatro.chamka.data.database.repo.DisasterPhotoRepo;
import com.teltatro.chamka.data.database.repo.DisasterRepo;
import com.teltatro.chamka.data.database.repo.EmotionRepo;
import com.teltatro.chamka.data.database.repo.FarmerSaleInfoRepo;
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo;
import com.teltatro.chamka.data.database.repo.HealthCategoryRepo;
import com.teltatro.chamka.data.database.repo.HealthRepo;
import com.teltatro.chamka.data.database.repo.NewsRepo;
import com.teltatro.chamka.data.database.repo.ProductRepo;
import com.teltatro.chamka.data.database.repo.RefereeRepo;
import com.teltatro.chamka.data.database.repo.ShoppingCartRepo;
import com.teltatro.chamka.data.database.repo.SupplierRepo;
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
 * Holds only provider references, which are fixed at construction. One instance can therefore
 * inject any number of ProfileActivity objects, and it calls every provider again for each one.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * The first twelve providers, up to and including privateSyncProvider, serve the base-activity
   * helpers. The rest serve ProfileActivity's own setters.
   */
  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  /**
   * Used by two injections: its get() is called once for
   * BaseActivity_MembersInjector.injectFarmerSaleRepo and again for injectFarmerSaleReportRepo.
   * Whether the two fields end up holding the same object depends on how this provider is bound,
   * not on this class.
   */
  private final Provider<FarmerSaleReportRepo> farmerSaleRepoAndFarmerSaleReportRepoProvider;

  private final Provider<FarmerSaleReportSync> saleReportSyncProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ApiUtil> apiManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FarmerRepo> farmerRepoProvider;

  private final Provider<PrivateSync> privateSyncProvider;

  private final Provider<ExpenseRepo> expenseRepoProvider;

  private final Provider<RevenueRepo> revenueRepoProvider;

  private final Provider<DisasterRepo> disasterRepoProvider;

  private final Provider<DisasterPhotoRepo> disasterPhotoRepoProvider;

  private final Provider<HistoryRepo> historyRepoProvider;

  private final Provider<FarmerSaleInfoRepo> farmerSaleInfoRepoProvider;

  private final Provider<BannerRepo> bannerRepoProvider;

  private final Provider<NewsRepo> newsRepoProvider;

  private final Provider<ProductCategoryRepo> categoryRepoProvider;

  private final Provider<SupplierRepo> supplierRepoProvider;

  /**
   * Distinct from supplierRepoProvider: that one supplies repo.SupplierRepo, while this one
   * supplies new_repo.SuppliersRepo, and each goes to its own field.
   */
  private final Provider<SuppliersRepo> suppliersRepoProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<HealthRepo> healthRepoProvider;

  private final Provider<HealthCategoryRepo> healthCategoryRepoProvider;

  private final Provider<RefereeRepo> refereeRepoProvider;

  private final Provider<CommodityRepo> commodityRepoProvider;

  private final Provider<ShoppingCartRepo> shoppingCartRepoProvider;

  private final Provider<NiyeayChannelRepo> niyeayChannelRepoProvider;

  private final Provider<NiyeayUserRepo> niyeayUserRepoProvider;

  private final Provider<EmotionRepo> emotionRepoProvider;

  private final Provider<CommentRepo> commentRepoProvider;

  private final Provider<SharedData> sharedDataProvider;

  private final Provider<EligibilityRepo> eligibilityRepoProvider;

  private final Provider<ExpertRepo> expertRepoProvider;

  private final Provider<SubCommodityRepo> subCommodityRepoProvider;

  private final Provider<LaborRepo> laborRepoProvider;

  private final Provider<ActivitiesRepo> activitiesRepoProvider;

  private final Provider<ActivitiesProposalRepo> activitiesProposalRepoProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider is only
   * noticed when injectMembers calls get() on it and a NullPointerException is thrown.
   */
  public ProfileActivity_MembersInjector(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoAndFarmerSaleReportRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider, Provider<ExpenseRepo> expenseRepoProvider, Provider<RevenueRepo> revenueRepoProvider, Provider<DisasterRepo> disasterRepoProvider, Provider<DisasterPhotoRepo> disasterPhotoRepoProvider, Provider<HistoryRepo> historyRepoProvider, Provider<FarmerSaleInfoRepo> farmerSaleInfoRepoProvider, Provider<BannerRepo> bannerRepoProvider, Provider<NewsRepo> newsRepoProvider, Provider<ProductCategoryRepo> categoryRepoProvider, Provider<SupplierRepo> supplierRepoProvider, Provider<SuppliersRepo> suppliersRepoProvider, Provider<ProductRepo> productRepoProvider, Provider<HealthRepo> healthRepoProvider, Provider<HealthCategoryRepo> healthCategoryRepoProvider, Provider<RefereeRepo> refereeRepoProvider, Provider<CommodityRepo> commodityRepoProvider, Provider<ShoppingCartRepo> shoppingCartRepoProvider, Provider<NiyeayChannelRepo> niyeayChannelRepoProvider, Provider<NiyeayUserRepo> niyeayUserRepoProvider, Provider<EmotionRepo> emotionRepoProvider, Provider<CommentRepo> commentRepoProvider, Provider<SharedData> sharedDataProvider, Provider<EligibilityRepo> eligibilityRepoProvider, Provider<ExpertRepo> expertRepoProvider, Provider<SubCommodityRepo> subCommodityRepoProvider, Provider<LaborRepo> laborRepoProvider, Provider<ActivitiesRepo> activitiesRepoProvider, Provider<ActivitiesProposalRepo> activitiesProposalRepoProvider) {
    // These are plain assignments and nothing here calls get(), so building the injector creates
    // no repository or manager.
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.appManagerProvider = appManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.secureCryptoProvider = secureCryptoProvider;
    this.farmerSaleRepoAndFarmerSaleReportRepoProvider = farmerSaleRepoAndFarmerSaleReportRepoProvider;
    this.saleReportSyncProvider = saleReportSyncProvider;
    this.rxBusProvider = rxBusProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.farmerRepoProvider = farmerRepoProvider;
    this.privateSyncProvider = privateSyncProvider;
    this.expenseRepoProvider = expenseRepoProvider;
    this.revenueRepoProvider = revenueRepoProvider;
    this.disasterRepoProvider = disasterRepoProvider;
    this.disasterPhotoRepoProvider = disasterPhotoRepoProvider;
    this.historyRepoProvider = historyRepoProvider;
    this.farmerSaleInfoRepoProvider = farmerSaleInfoRepoProvider;
    this.bannerRepoProvider = bannerRepoProvider;
    this.newsRepoProvider = newsRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.supplierRepoProvider = supplierRepoProvider;
    this.suppliersRepoProvider = suppliersRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.healthRepoProvider = healthRepoProvider;
    this.healthCategoryRepoProvider = healthCategoryRepoProvider;
    this.refereeRepoProvider = refereeRepoProvider;
    this.commodityRepoProvider = commodityRepoProvider;
    this.shoppingCartRepoProvider = shoppingCartRepoProvider;
    this.niyeayChannelRepoProvider = niyeayChannelRepoProvider;
    this.niyeayUserRepoProvider = niyeayUserRepoProvider;
    this.emotionRepoProvider = emotionRepoProvider;
    this.commentRepoProvider = commentRepoProvider;
    this.sharedDataProvider = sharedDataProvider;
    this.eligibilityRepoProvider = eligibilityRepoProvider;
    this.expertRepoProvider = expertRepoProvider;
    this.subCommodityRepoProvider = subCommodityRepoProvider;
    this.laborRepoProvider = laborRepoProvider;
    this.activitiesRepoProvider = activitiesRepoProvider;
    this.activitiesProposalRepoProvider = activitiesProposalRepoProvider;
  }

  /**
   * Static factory that forwards its forty arguments, in the same order, to the constructor. Every
   * parameter has a distinct Provider type argument, so passing them out of order fails to compile
   * rather than wiring the wrong dependency.
   */
  public static MembersInjector<ProfileActivity> create(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoAndFarmerSaleReportRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider, Provider<ExpenseRepo> expenseRepoProvider, Provider<RevenueRepo> revenueRepoProvider, Provider<DisasterRepo> disasterRepoProvider, Provider<DisasterPhotoRepo> disasterPhotoRepoProvider, Provider<HistoryRepo> historyRepoProvider, Provider<FarmerSaleInfoRepo> farmerSaleInfoRepoProvider, Provider<BannerRepo> bannerRepoProvider, Provider<NewsRepo> newsRepoProvider, Provider<ProductCategoryRepo> categoryRepoProvider, Provider<SupplierRepo> supplierRepoProvider, Provider<SuppliersRepo> suppliersRepoProvider, Provider<ProductRepo> productRepoProvider, Provider<HealthRepo> healthRepoProvider, Provider<HealthCategoryRepo> healthCategoryRepoProvider, Provider<RefereeRepo> refereeRepoProvider, Provider<CommodityRepo> commodityRepoProvider, Provider<ShoppingCartRepo> shoppingCartRepoProvider, Provider<NiyeayChannelRepo> niyeayChannelRepoProvider, Provider<NiyeayUserRepo> niyeayUserRepoProvider, Provider<EmotionRepo> emotionRepoProvider, Provider<CommentRepo> commentRepoProvider, Provider<SharedData> sharedDataProvider, Provider<EligibilityRepo> eligibilityRepoProvider, Provider<ExpertRepo> expertRepoProvider, Provider<SubCommodityRepo> subCommodityRepoProvider, Provider<LaborRepo> laborRepoProvider, Provider<ActivitiesRepo> activitiesRepoProvider, Provider<ActivitiesProposalRepo> activitiesProposalRepoProvider) {
    // Returns the interface type, so callers see only injectMembers and not the stored providers.
    return new ProfileActivity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoAndFarmerSaleReportRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider, expenseRepoProvider, revenueRepoProvider, disasterRepoProvider, disasterPhotoRepoProvider, historyRepoProvider, farmerSaleInfoRepoProvider, bannerRepoProvider, newsRepoProvider, categoryRepoProvider, supplierRepoProvider, suppliersRepoProvider, productRepoProvider, healthRepoProvider, healthCategoryRepoProvider, refereeRepoProvider, commodityRepoProvider, shoppingCartRepoProvider, niyeayChannelRepoProvider, niyeayUserRepoProvider, emotionRepoProvider, commentRepoProvider, sharedDataProvider, eligibilityRepoProvider, expertRepoProvider, subCommodityRepoProvider, laborRepoProvider, activitiesRepoProvider, activitiesProposalRepoProvider);
  }

  /**
   * Calls get() forty-one times, once per target, in a fixed order: the twelve base helpers first,
   * then ProfileActivity's own twenty-nine setters. Each call goes to the provider again, so
   * injecting the same activity twice replaces each field with whatever the provider returns the
   * second time. If a provider throws, the fields already assigned keep their new values and the
   * remaining ones are left untouched.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    // The same twelve base calls, in the same order, also appear in the quick sign-up and sign-in
    // injectors, so a change to the base injections must be repeated in each of them.
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSecureCrypto(instance, secureCryptoProvider.get());
    // First of two get() calls on the shared sale-report provider; the second feeds
    // injectFarmerSaleReportRepo further down.
    BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, farmerSaleRepoAndFarmerSaleReportRepoProvider.get());
    BaseActivity_MembersInjector.injectSaleReportSync(instance, saleReportSyncProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectFarmerRepo(instance, farmerRepoProvider.get());
    // Last of the base helpers. Every base provider has therefore run before any provider for a
    // ProfileActivity field is asked for a value.
    BaseActivity_MembersInjector.injectPrivateSync(instance, privateSyncProvider.get());
    // From here on, each call assigns a field declared on ProfileActivity itself, through this
    // class's static setters rather than the base helpers.
    injectExpenseRepo(instance, expenseRepoProvider.get());
    injectRevenueRepo(instance, revenueRepoProvider.get());
    injectDisasterRepo(instance, disasterRepoProvider.get());
    injectDisasterPhotoRepo(instance, disasterPhotoRepoProvider.get());
    injectHistoryRepo(instance, historyRepoProvider.get());
    injectFarmerSaleInfoRepo(instance, farmerSaleInfoRepoProvider.get());
    // Second get() on the provider already used for the base farmerSaleRepo. With an unscoped
    // binding, these two fields can hold different FarmerSaleReportRepo objects.
    injectFarmerSaleReportRepo(instance, farmerSaleRepoAndFarmerSaleReportRepoProvider.get());
    injectBannerRepo(instance, bannerRepoProvider.get());
    injectNewsRepo(instance, newsRepoProvider.get());
    injectCategoryRepo(instance, categoryRepoProvider.get());
    injectSupplierRepo(instance, supplierRepoProvider.get());
    injectSuppliersRepo(instance, suppliersRepoProvider.get());
    injectProductRepo(instance, productRepoProvider.get());
    injectHealthRepo(instance, healthRepoProvider.get());
    injectHealthCategoryRepo(instance, healthCategoryRepoProvider.get());
    injectRefereeRepo(instance, refereeRepoProvider.get());
    injectCommodityRepo(instance, commodityRepoProvider.get());
    injectShoppingCartRepo(instance, shoppingCartRepoProvider.get());
    injectNiyeayChannelRepo(instance, niyeayChannelRepoProvider.get());
    injectNiyeayUserRepo(instance, niyeayUserRepoProvider.get());
    injectEmotionRepo(instance, emotionRepoProvider.get());
    injectCommentRepo(instance, commentRepoProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
    injectEligibilityRepo(instance, eligibilityRepoProvider.get());
    injectExpertRepo(instance, expertRepoProvider.get());
    injectSubCommodityRepo(instance, subCommodityRepoProvider.get());
    injectLaborRepo(instance, laborRepoProvider.get());
    injectActivitiesRepo(instance, activitiesRepoProvider.get());
    // Last assignment. Once it returns, all forty providers have been called and all twenty-nine
    // ProfileActivity fields hold what the providers returned, null included.
    injectActivitiesProposalRepo(instance, activitiesProposalRepoProvider.get());
  }

  /**
   * Writes straight into the activity field with no null check, so the field must be visible from
   * this package; making it private would stop this class compiling. Because the method is public
   * and static, it can set this one field without building the whole injector.
   */
  public static void injectExpenseRepo(ProfileActivity instance, ExpenseRepo expenseRepo) {
    // Overwrites without comparing to the old value, so passing null clears the field.
    instance.expenseRepo = expenseRepo;
  }

  public static void injectRevenueRepo(ProfileActivity instance, RevenueRepo revenueRepo) {
    instance.revenueRepo = revenueRepo;
  }

  public static void injectDisasterRepo(ProfileActivity instance, DisasterRepo disasterRepo) {
    instance.disasterRepo = disasterRepo;
  }

  public static void injectDisasterPhotoRepo(ProfileActivity instance, DisasterPhotoRepo disasterPhotoRepo) {
    instance.disasterPhotoRepo = disasterPhotoRepo;
  }

  public static void injectHistoryRepo(ProfileActivity instance, HistoryRepo historyRepo) {
    instance.historyRepo = historyRepo;
  }

  public static void injectFarmerSaleInfoRepo(ProfileActivity instance, FarmerSaleInfoRepo farmerSaleInfoRepo) {
    instance.farmerSaleInfoRepo = farmerSaleInfoRepo;
  }

  /**
   * Targets ProfileActivity's farmerSaleReportRepo, which is separate from whatever
   * BaseActivity_MembersInjector.injectFarmerSaleRepo sets, even though injectMembers feeds both
   * from the same provider.
   */
  public static void injectFarmerSaleReportRepo(ProfileActivity instance, FarmerSaleReportRepo farmerSaleReportRepo) {
    instance.farmerSaleReportRepo = farmerSaleReportRepo;
  }

  public static void injectBannerRepo(ProfileActivity instance, BannerRepo bannerRepo) {
    instance.bannerRepo = bannerRepo;
  }

  public static void injectNewsRepo(ProfileActivity instance, NewsRepo newsRepo) {
    instance.newsRepo = newsRepo;
  }

  /**
   * The field is named categoryRepo but is typed ProductCategoryRepo; the setter name follows the
   * field, not the type.
   */
  public static void injectCategoryRepo(ProfileActivity instance, ProductCategoryRepo categoryRepo) {
    instance.categoryRepo = categoryRepo;
  }

  public static void injectSupplierRepo(ProfileActivity instance, SupplierRepo supplierRepo) {
    instance.supplierRepo = supplierRepo;
  }

  /**
   * Sets suppliersRepo, typed new_repo.SuppliersRepo. injectSupplierRepo sets supplierRepo, typed
   * repo.SupplierRepo, and the two fields are independent of each other.
   */
  public static void injectSuppliersRepo(ProfileActivity instance, SuppliersRepo suppliersRepo) {
    instance.suppliersRepo = suppliersRepo;
  }

  public static void injectProductRepo(ProfileActivity instance, ProductRepo productRepo) {
    instance.productRepo = productRepo;
  }

  public static void injectHealthRepo(ProfileActivity instance, HealthRepo healthRepo) {
    instance.healthRepo = healthRepo;
  }

  public static void injectHealthCategoryRepo(ProfileActivity instance, HealthCategoryRepo healthCategoryRepo) {
    instance.healthCategoryRepo = healthCategoryRepo;
  }

  public static void injectRefereeRepo(ProfileActivity instance, RefereeRepo refereeRepo) {
    instance.refereeRepo = refereeRepo;
  }

  public static void injectCommodityRepo(ProfileActivity instance, CommodityRepo commodityRepo) {
    instance.commodityRepo = commodityRepo;
  }

  public static void injectShoppingCartRepo(ProfileActivity instance, ShoppingCartRepo shoppingCartRepo) {
    instance.shoppingCartRepo = shoppingCartRepo;
  }

  public static void injectNiyeayChannelRepo(ProfileActivity instance, NiyeayChannelRepo niyeayChannelRepo) {
    instance.niyeayChannelRepo = niyeayChannelRepo;
  }

  public static void injectNiyeayUserRepo(ProfileActivity instance, NiyeayUserRepo niyeayUserRepo) {
    instance.niyeayUserRepo = niyeayUserRepo;
  }

  public static void injectEmotionRepo(ProfileActivity instance, EmotionRepo emotionRepo) {
    instance.emotionRepo = emotionRepo;
  }

  public static void injectCommentRepo(ProfileActivity instance, CommentRepo commentRepo) {
    instance.commentRepo = commentRepo;
  }

  /**
   * Has the same name as the sharedData setters in the sign-in and quick sign-up injectors, but
   * each of those writes to its own activity class.
   */
  public static void injectSharedData(ProfileActivity instance, SharedData sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectEligibilityRepo(ProfileActivity instance, EligibilityRepo eligibilityRepo) {
    instance.eligibilityRepo = eligibilityRepo;
  }

  public static void injectExpertRepo(ProfileActivity instance, ExpertRepo expertRepo) {
    instance.expertRepo = expertRepo;
  }

  public static void injectSubCommodityRepo(ProfileActivity instance, SubCommodityRepo subCommodityRepo) {
    instance.subCommodityRepo = subCommodityRepo;
  }

  public static void injectLaborRepo(ProfileActivity instance, LaborRepo laborRepo) {
    instance.laborRepo = laborRepo;
  }

  public static void injectActivitiesRepo(ProfileActivity instance, ActivitiesRepo activitiesRepo) {
    instance.activitiesRepo = activitiesRepo;
  }

  /**
   * Last setter. Like the others, it replaces any value the field already held, so repeated
   * injection leaves only the newest value.
   */
  public static void injectActivitiesProposalRepo(ProfileActivity instance, ActivitiesProposalRepo activitiesProposalRepo) {
    instance.activitiesProposalRepo = activitiesProposalRepo;
  }
}
