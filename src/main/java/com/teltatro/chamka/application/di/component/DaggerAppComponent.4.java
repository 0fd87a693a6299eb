package com.teltatro.chamka.application.di.component;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import com.teltatro.chamka.application.di.module.AppDatabaseModule;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideActivitiesProposalRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideActivitiesRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideBannerRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideCommentRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideDatabaseFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideDisasterRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideEligibilityRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideEmotionRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideExpertRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideFarmerRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideFarmerSaleInfoRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideFarmerSaleReportRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideForecastRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideHealthCategoryRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideHealthRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideHistoryRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideLaborRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideNiyeayChannelRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideNiyeayUserRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvidePhotoRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideRefereeRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideShoppingCartRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideSubCommodityRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideSuggestedRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideSuppliersRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideWeatherRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvinceCategoryRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvinceCommodityRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvinceCommuneRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvinceDistrictRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvinceExpenseRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvinceNewsRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvincePlantRecommendProductRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvinceProductRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvinceProvinceRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvinceRevenueRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvinceSupplierRepoFactory;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideActivitySyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideApplicationContextFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideDisasterSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideExpenseSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideFarmerSaleReportSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLaborSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideNewsFeedDetailPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvidePrivateSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideProductSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideRevenueSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideStartPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideSupplierPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideSupplierSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideWeatherSyncFactory;
import com.teltatro.chamka.chat.channel.NiyeayChannelRepo;
import com.teltatro.chamka.chat.user.NiyeayUserRepo;
import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.ActivitiesProposalRepo;
import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo;
import com.teltatro.chamka.data.database.new_repo.CommentRepo;
import com.teltatro.chamka.data.database.new_repo.CommodityRepo;
import com.teltatro.chamka.data.database.new_repo.CommuneRepo;
import com.teltatro.chamka.data.database.new_repo.DistrictRepo;
import com.teltatro.chamka.data.database.new_repo.EligibilityRepo;
import com.teltatro.chamka.data.database.new_repo.ExpenseRepo;
import com.teltatro.chamka.data.database.new_repo.ExpertRepo;
import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.new_repo.HistoryRepo;
import com.teltatro.chamka.data.database.new_repo.LaborRepo;
import com.teltatro.chamka.data.database.new_repo.ProductCategoryRepo;
import com.teltatro.chamka.data.database.new_repo.ProvinceRepo;
import com.teltatro.chamka.data.database.new_repo.RevenueRepo;
import com.teltatro.chamka.data.database.new_repo.SubCommodityRepo;
import com.teltatro.chamka.data.database.new_repo.SuppliersRepo;
import com.teltatro.chamka.data.database.repo.BannerRepo;
import com.teltatro.chamka.data.database.repo.DisasterPhotoRepo;
import com.teltatro.chamka.data.database.repo.DisasterRepo;
import com.teltatro.chamka.data.database.repo.EmotionRepo;
import com.teltatro.chamka.data.database.repo.FarmerSaleInfoRepo;
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo;
import com.teltatro.chamka.data.database.repo.ForecastRepo;
import com.teltatro.chamka.data.database.repo.HealthCategoryRepo;
import com.teltatro.chamka.data.database.repo.HealthRepo;
import com.teltatro.chamka.data.database.repo.NewsRepo;
import com.teltatro.chamka.data.database.repo.PlantRecommendProductRepo;
import com.teltatro.chamka.data.database.repo.ProductRepo;
import com.teltatro.chamka.data.database.repo.RefereeRepo;
import com.teltatro.chamka.data.database.repo.ShoppingCartRepo;
import com.teltatro.chamka.data.database.repo.SuggestedRepo;
import com.teltatro.chamka.data.database.repo.SupplierRepo;
import com.teltatro.chamka.data.database.repo.WeatherRepo;
import com.teltatro.chamka.sync.WeatherSync;
import com.teltatro.chamka.sync.priv.ActivitySync;
import com.teltatro.chamka.sync.priv.DisasterSync;
import com.teltatro.chamka.sync.priv.ExpenseSync;
import com.teltatro.chamka.sync.priv.FarmerSaleReportSync;
import com.teltatro.chamka.sync.priv.LaborSync;
import com.teltatro.chamka.sync.priv.PrivateSync;
import com.teltatro.chamka.sync.priv.ProductSync;
import com.teltatro.chamka.sync.priv.RevenueSync;
import com.teltatro.chamka.sync.priv.SupplierSync;
import com.teltatro.chamka.ui.detail.NewsFeedDetailPresenter;
import com.teltatro.chamka.ui.start.StartPresenter;
import com.teltatro.chamka.ui.supplier.SupplierPresenter;
import com.teltatro.chamka.util.manager.ApiUtil;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.DataManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Object graph behind AppComponent. The five Provider fields are the only objects held across
 * calls. Every private get method below builds its result on demand through AppModule or
 * AppDatabaseModule, so two calls give two results unless the module itself returns the same
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields are not final and start out null. Any get method that reads one of them
   * throws NullPointerException if it runs before that field has been assigned.
   */
  private Provider<AppManager> provideAppManagerProvider;

  private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<ApiUtil> provideApiUtilProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Passed as the first argument to every AppModule provider call, so the module decides how each
   * sync object and presenter is built.
   */
  private final AppModule appModule;

  /**
   * Passed to every repository provider call together with the result of getAppDatabase().
   */
  private final AppDatabaseModule appDatabaseModule;

  /**
   * All four dispatching injectors read the same class-keyed factory map. They differ only in
   * their type parameter, so a factory found there for one Android type is visible to the other
   * three. The second map is always empty, so nothing is looked up by name.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment>
      getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Nothing here caches the database. Every repository getter calls this method again, and whether
   * the same AppDatabase comes back depends only on AppDatabaseModule. The module receives the
   * application context from AppModule rather than any Activity context.
   */
  private AppDatabase getAppDatabase() {
    return AppDatabaseModule_ProvideDatabaseFactory.proxyProvideDatabase(appDatabaseModule, AppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(appModule));
  }

  /**
   * Each repository getter follows the same pattern: one getAppDatabase() call, then one module
   * call. Adding a repository means adding a matching provider method to AppDatabaseModule.
   */
  private ActivitiesRepo getActivitiesRepo() {
    return AppDatabaseModule_ProvideActivitiesRepoFactory.proxyProvideActivitiesRepo(appDatabaseModule, getAppDatabase());
  }

  private ExpenseRepo getExpenseRepo() {
    return AppDatabaseModule_ProvinceExpenseRepoFactory.proxyProvinceExpenseRepo(appDatabaseModule, getAppDatabase());
  }

  private RevenueRepo getRevenueRepo() {
    return AppDatabaseModule_ProvinceRevenueRepoFactory.proxyProvinceRevenueRepo(appDatabaseModule, getAppDatabase());
  }

  /**
   * Arguments are positional and must match the provider's parameter order: network manager,
   * activities, expense and revenue repositories, API helper, then cryptography. This call alone
   * reaches getAppDatabase() three times.
   */
  private ActivitySync getActivitySync() {
    return AppModule_ProvideActivitySyncFactory.proxyProvideActivitySync(appModule, provideNetworkManagerProvider.get(), getActivitiesRepo(), getExpenseRepo(), getRevenueRepo(), provideApiUtilProvider.get(), provideCryptographyManagerProvider.get());
  }

  private ProductRepo getProductRepo() {
    return AppDatabaseModule_ProvinceProductRepoFactory.proxyProvinceProductRepo(appDatabaseModule, getAppDatabase());
  }

  /**
   * The cryptography manager comes before the repository here, unlike in getActivitySync().
   * Reordering the arguments only compiles if the types also change places.
   */
  private ProductSync getProductSync() {
    return AppModule_ProvideProductSyncFactory.proxyProvideProductSync(appModule, provideNetworkManagerProvider.get(), provideCryptographyManagerProvider.get(), getProductRepo());
  }

  private DisasterRepo getDisasterRepo() {
    return AppDatabaseModule_ProvideDisasterRepoFactory.proxyProvideDisasterRepo(appDatabaseModule, getAppDatabase());
  }

  private DisasterPhotoRepo getDisasterPhotoRepo() {
    return AppDatabaseModule_ProvidePhotoRepoFactory.proxyProvidePhotoRepo(appDatabaseModule, getAppDatabase());
  }

  /**
   * Both the disaster repository and the photo repository are built for this call, so it asks for
   * the database twice.
   */
  private DisasterSync getDisasterSync() {
    return AppModule_ProvideDisasterSyncFactory.proxyProvideDisasterSync(appModule, provideNetworkManagerProvider.get(), provideCryptographyManagerProvider.get(), getDisasterRepo(), getDisasterPhotoRepo());
  }

  private SupplierRepo getSupplierRepo() {
    return AppDatabaseModule_ProvinceSupplierRepoFactory.proxyProvinceSupplierRepo(appDatabaseModule, getAppDatabase());
  }

  private SupplierSync getSupplierSync() {
    return AppModule_ProvideSupplierSyncFactory.proxyProvideSupplierSync(appModule, provideNetworkManagerProvider.get(), provideCryptographyManagerProvider.get(), getSupplierRepo());
  }

  /**
   * Expense, revenue and labor syncs take no network manager. Each one gets its own repository
   * first and a separate ActivitiesRepo second.
   */
  private ExpenseSync getExpenseSync() {
    return AppModule_ProvideExpenseSyncFactory.proxyProvideExpenseSync(appModule, getExpenseRepo(), getActivitiesRepo(), provideCryptographyManagerProvider.get());
  }

  private RevenueSync getRevenueSync() {
    return AppModule_ProvideRevenueSyncFactory.proxyProvideRevenueSync(appModule, getRevenueRepo(), getActivitiesRepo(), provideCryptographyManagerProvider.get());
  }

  private LaborRepo getLaborRepo() {
    return AppDatabaseModule_ProvideLaborRepoFactory.proxyProvideLaborRepo(appDatabaseModule, getAppDatabase());
  }

  private LaborSync getLaborSync() {
    return AppModule_ProvideLaborSyncFactory.proxyProvideLaborSync(appModule, getLaborRepo(), getActivitiesRepo(), provideCryptographyManagerProvider.get());
  }

  /**
   * Every sync handed in here is built fresh for this call and shared with nothing else in this
   * class. Building one PrivateSync asks for the database 13 times: activity 3, product 1,
   * disaster 2, supplier 1, expense 2, revenue 2, labor 2. The AppManager and DataManager come
   * from the shared providers.
   */
  private PrivateSync getPrivateSync() {
    return AppModule_ProvidePrivateSyncFactory.proxyProvidePrivateSync(appModule, provideNetworkManagerProvider.get(), provideAppManagerProvider.get(), provideCryptographyManagerProvider.get(), getActivitySync(), getProductSync(), getDisasterSync(), getSupplierSync(), provideDataManagerProvider.get(), getExpenseSync(), getRevenueSync(), getLaborSync());
  }

  private ForecastRepo getForecastRepo() {
    return AppDatabaseModule_ProvideForecastRepoFactory.proxyProvideForecastRepo(appDatabaseModule, getAppDatabase());
  }

  private WeatherRepo getWeatherRepo() {
    return AppDatabaseModule_ProvideWeatherRepoFactory.proxyProvideWeatherRepo(appDatabaseModule, getAppDatabase());
  }

  /**
   * Weather and forecast repositories are built here independently of any WeatherRepo passed
   * elsewhere.
   */
  private WeatherSync getWeatherSync() {
    return AppModule_ProvideWeatherSyncFactory.proxyProvideWeatherSync(appModule, provideNetworkManagerProvider.get(), provideCryptographyManagerProvider.get(), getWeatherRepo(), getForecastRepo(), provideAppManagerProvider.get());
  }

  private EmotionRepo getEmotionRepo() {
    return AppDatabaseModule_ProvideEmotionRepoFactory.proxyProvideEmotionRepo(appDatabaseModule, getAppDatabase());
  }

  private FarmerRepo getFarmerRepo() {
    return AppDatabaseModule_ProvideFarmerRepoFactory.proxyProvideFarmerRepo(appDatabaseModule, getAppDatabase());
  }

  private NiyeayChannelRepo getNiyeayChannelRepo() {
    return AppDatabaseModule_ProvideNiyeayChannelRepoFactory.proxyProvideNiyeayChannelRepo(appDatabaseModule, getAppDatabase());
  }

  private NewsRepo getNewsRepo() {
    return AppDatabaseModule_ProvinceNewsRepoFactory.proxyProvinceNewsRepo(appDatabaseModule, getAppDatabase());
  }

  private BannerRepo getBannerRepo() {
    return AppDatabaseModule_ProvideBannerRepoFactory.proxyProvideBannerRepo(appDatabaseModule, getAppDatabase());
  }

  private FarmerSaleReportRepo getFarmerSaleReportRepo() {
    return AppDatabaseModule_ProvideFarmerSaleReportRepoFactory.proxyProvideFarmerSaleReportRepo(appDatabaseModule, getAppDatabase());
  }

  /**
   * Needs the network manager and cryptography like the other remote syncs, plus only its own
   * report repository.
   */
  private FarmerSaleReportSync getFarmerSaleReportSync() {
    return AppModule_ProvideFarmerSaleReportSyncFactory.proxyProvideFarmerSaleReportSync(appModule, provideNetworkManagerProvider.get(), provideCryptographyManagerProvider.get(), getFarmerSaleReportRepo());
  }

  private CommentRepo getCommentRepo() {
    return AppDatabaseModule_ProvideCommentRepoFactory.proxyProvideCommentRepo(appDatabaseModule, getAppDatabase());
  }

  private PlantRecommendProductRepo getPlantRecommendProductRepo() {
    return AppDatabaseModule_ProvincePlantRecommendProductRepoFactory.proxyProvincePlantRecommendProductRepo(appDatabaseModule, getAppDatabase());
  }

  private ShoppingCartRepo getShoppingCartRepo() {
    return AppDatabaseModule_ProvideShoppingCartRepoFactory.proxyProvideShoppingCartRepo(appDatabaseModule, getAppDatabase());
  }

  private SuggestedRepo getSuggestedRepo() {
    return AppDatabaseModule_ProvideSuggestedRepoFactory.proxyProvideSuggestedRepo(appDatabaseModule, getAppDatabase());
  }

  private EligibilityRepo getEligibilityRepo() {
    return AppDatabaseModule_ProvideEligibilityRepoFactory.proxyProvideEligibilityRepo(appDatabaseModule, getAppDatabase());
  }

  private CommodityRepo getCommodityRepo() {
    return AppDatabaseModule_ProvinceCommodityRepoFactory.proxyProvinceCommodityRepo(appDatabaseModule, getAppDatabase());
  }

  private HealthRepo getHealthRepo() {
    return AppDatabaseModule_ProvideHealthRepoFactory.proxyProvideHealthRepo(appDatabaseModule, getAppDatabase());
  }

  private NewsFeedDetailPresenter getNewsFeedDetailPresenter() {
    // Combines a news repository with a health repository. Each is built on this call, giving two
    // database lookups.
    return AppModule_ProvideNewsFeedDetailPresenterFactory.proxyProvideNewsFeedDetailPresenter(appModule, getNewsRepo(), getHealthRepo());
  }

  private StartPresenter getStartPresenter() {
    // The presenter receives one WeatherRepo directly and a WeatherSync that holds a second
    // WeatherRepo built separately. Any sharing of stored data between them rests on the database
    // returned by the module, not on sharing the repository object. One call asks for the database
    // three times.
    return AppModule_ProvideStartPresenterFactory.proxyProvideStartPresenter(appModule, getWeatherRepo(), getWeatherSync());
  }

  private ProvinceRepo getProvinceRepo() {
    return AppDatabaseModule_ProvinceProvinceRepoFactory.proxyProvinceProvinceRepo(appDatabaseModule, getAppDatabase());
  }

  private SubCommodityRepo getSubCommodityRepo() {
    return AppDatabaseModule_ProvideSubCommodityRepoFactory.proxyProvideSubCommodityRepo(appDatabaseModule, getAppDatabase());
  }

  private ProductCategoryRepo getProductCategoryRepo() {
    return AppDatabaseModule_ProvinceCategoryRepoFactory.proxyProvinceCategoryRepo(appDatabaseModule, getAppDatabase());
  }

  private SupplierPresenter getSupplierPresenter() {
    // SupplierRepo and ProductRepo are each built twice per call: once for the presenter and once
    // inside the sync passed alongside them. That makes four database lookups. The SupplierSync
    // and ProductSync here are also separate from those inside getPrivateSync().
    return AppModule_ProvideSupplierPresenterFactory.proxyProvideSupplierPresenter(appModule, getSupplierRepo(), getProductRepo(), getSupplierSync(), getProductSync());
  }

  private HistoryRepo getHistoryRepo() {
    return AppDatabaseModule_ProvideHistoryRepoFactory.proxyProvideHistoryRepo(appDatabaseModule, getAppDatabase());
  }

  private FarmerSaleInfoRepo getFarmerSaleInfoRepo() {
    return AppDatabaseModule_ProvideFarmerSaleInfoRepoFactory.proxyProvideFarmerSaleInfoRepo(appDatabaseModule, getAppDatabase());
  }

  private SuppliersRepo getSuppliersRepo() {
    return AppDatabaseModule_ProvideSuppliersRepoFactory.proxyProvideSuppliersRepo(appDatabaseModule, getAppDatabase());
  }

  private HealthCategoryRepo getHealthCategoryRepo() {
    return AppDatabaseModule_ProvideHealthCategoryRepoFactory.proxyProvideHealthCategoryRepo(appDatabaseModule, getAppDatabase());
  }

  private RefereeRepo getRefereeRepo() {
    return AppDatabaseModule_ProvideRefereeRepoFactory.proxyProvideRefereeRepo(appDatabaseModule, getAppDatabase());
  }

  private NiyeayUserRepo getNiyeayUserRepo() {
    return AppDatabaseModule_ProvideNiyeayUserRepoFactory.proxyProvideNiyeayUserRepo(appDatabaseModule, getAppDatabase());
  }

  /**
   * Like the other single-repository getters, this depends only on the database module. It needs
   * none of the shared providers, so it does not depend on them being assigned first.
   */
  private ExpertRepo getExpertRepo() {
    return AppDatabaseModule_ProvideExpertRepoFactory.proxyProvideExpertRepo(appDatabaseModule, getAppDatabase());
  }

  private ActivitiesProposalRepo getActivitiesProposalRepo() {
    return AppDatabaseModule_ProvideActivitiesProposalRepoFactory.proxyProvideActivitiesProposalRepo(appDatabaseModule, getAppDatabase());
  }

  private DistrictRepo getDistrictRepo() {
    return AppDatabaseModule_ProvinceDistrictRepoFactory.proxyProvinceDistrictRepo(appDatabaseModule, getAppDatabase());
  }

  private CommuneRepo getCommuneRepo() {
    return AppDatabaseModule_ProvinceCommuneRepoFactory.proxyProvinceCommuneRepo(appDatabaseModule, getAppDatabase());
  }

}
