/*
 * Dagger module that builds the app-wide object graph from one App instance: the context, a
 * key-backed SecurityKeyCryptography, managers restored from preferences, the sync workers and the
 * presenters each screen asks for. Providers marked @Singleton are built once per component and
 * shared. As a result, every sync worker and ApiUtil use the same SecurityKeyCryptography, and
 * every consumer of AppManager sees the same session fields. Unscoped providers build a new object
 * on each injection, so presenters, sync workers and LoadingIndicator are not shared between
 * injection points. Repositories arrive as parameters and are not built here; Dagger resolves them
 * and the rest of the graph before calling each method, so no call order has to be kept by hand.
 */
package com.teltatro.chamka.application.di.module

import android.content.Context

import com.teltatro.chamka.application.App
import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo
import com.teltatro.chamka.data.database.new_repo.CommuneRepo
import com.teltatro.chamka.data.database.new_repo.DistrictRepo
import com.teltatro.chamka.data.database.new_repo.ExpenseRepo
import com.teltatro.chamka.data.database.new_repo.LaborRepo
import com.teltatro.chamka.data.database.new_repo.ProvinceRepo
import com.teltatro.chamka.data.database.new_repo.RevenueRepo
import com.teltatro.chamka.data.database.new_repo.VillageRepo
import com.teltatro.chamka.data.database.repo.DeliveryRepo
import com.teltatro.chamka.data.database.repo.DisasterPhotoRepo
import com.teltatro.chamka.data.database.repo.DisasterRepo
import com.teltatro.chamka.data.database.repo.DisasterTypeRepo
import com.teltatro.chamka.data.database.repo.FarmerSaleInfoRepo
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo
import com.teltatro.chamka.data.database.repo.ForecastRepo
import com.teltatro.chamka.data.database.repo.HealthRepo
import com.teltatro.chamka.data.database.repo.NewsRepo
import com.teltatro.chamka.data.database.repo.ProductRepo
import com.teltatro.chamka.data.database.repo.RefereeRepo
import com.teltatro.chamka.data.database.repo.ShoppingCartRepo
import com.teltatro.chamka.data.database.repo.SupplierRepo
import com.teltatro.chamka.data.database.repo.WeatherRepo
import com.teltatro.chamka.service.ConnectivityReceiver
import com.teltatro.chamka.sync.WeatherSync
import com.teltatro.chamka.sync.priv.ActivitySync
import com.teltatro.chamka.sync.priv.DisasterSync
import com.teltatro.chamka.sync.priv.DisasterTypeSync
import com.teltatro.chamka.sync.priv.ExpenseSync
import com.teltatro.chamka.sync.priv.FarmerSaleReportSync
import com.teltatro.chamka.sync.priv.LaborSync
import com.teltatro.chamka.sync.priv.PrivateSync
import com.teltatro.chamka.sync.priv.ProductSync
import com.teltatro.chamka.sync.priv.RefereeSync
import com.teltatro.chamka.sync.priv.RevenueSync
import com.teltatro.chamka.sync.priv.SupplierSync
import com.teltatro.chamka.ui.cart.ShoppingCartPresenter
import com.teltatro.chamka.ui.cart.ShoppingCartPresenterImpl
import com.teltatro.chamka.ui.chat_video_view.VideoChatPresenter
import com.teltatro.chamka.ui.chat_video_view.VideoChatPresenterImpl
import com.teltatro.chamka.ui.delivery.AddressInformationPresenter
import com.teltatro.chamka.ui.delivery.AddressInformationPresenterImpl
import com.teltatro.chamka.ui.delivery.DeliveryPresenter
import com.teltatro.chamka.ui.delivery.DeliveryPresenterImpl
import com.teltatro.chamka.ui.detail.NewsFeedDetailPresenter
import com.teltatro.chamka.ui.detail.NewsFeedDetailPresenterImpl
import com.teltatro.chamka.ui.disaster.submit.SubmitDisasterReportPresenter
import com.teltatro.chamka.ui.disaster.submit.SubmitDisasterReportPresenterImpl
import com.teltatro.chamka.ui.disaster.type.DisasterReportPresenter
import com.teltatro.chamka.ui.disaster.type.DisasterReportPresenterImpl
import com.teltatro.chamka.ui.home.MainPresenter
import com.teltatro.chamka.ui.home.MainPresenterImpl
import com.teltatro.chamka.ui.review.ReviewCheckOutPresenter
import com.teltatro.chamka.ui.review.ReviewCheckOutPresenterImpl
import com.teltatro.chamka.ui.sale.add.AddSaleInfoPresenter
import com.teltatro.chamka.ui.sale.add.AddSaleInfoPresenterImpl
import com.teltatro.chamka.ui.start.StartPresenter
import com.teltatro.chamka.ui.start.StartPresenterImpl
import com.teltatro.chamka.ui.supplier.SupplierPresenter
import com.teltatro.chamka.ui.supplier.SupplierPresenterImpl
import com.teltatro.chamka.ui.weather.WeatherPresenter
import com.teltatro.chamka.ui.weather.WeatherPresenterImpl
import com.teltatro.chamka.util.dialog.LoadingIndicator
import com.teltatro.chamka.util.manager.ApiUtil
import com.teltatro.chamka.util.manager.AppManager
import com.teltatro.chamka.util.manager.AppNativeManager
import com.teltatro.chamka.util.manager.DataManager
import com.teltatro.chamka.util.manager.network.NetworkManager
import com.teltatro.chamka.util.manager.permission.PermissionManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.rxbus.RxBus
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.security.SecurityKeyCryptography
import com.teltatro.chamka.util.shared.SharedData

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Bindings from the included modules join the same graph as this class's providers. The App passed
 * to the constructor is the only state the module keeps, and it is reused by every provider below
 * that needs a Context or the application.
 */
@Module(includes = [AppDatabaseModule::class, ReceiverModule::class])
class AppModule(private val app: App) {

    /**
     * Although unscoped, this always hands out the same App object, so every Context injected
     * through it is the application itself rather than an activity.
     */
    @Provides
    fun provideApplicationContext(): Context {
        return app
    }

    /**
     * Built once per component, on first request rather than when the module is constructed. The
     * key comes from AppNativeManager.decryptSecretKey applied to the named asset. If that call
     * throws, the exception propagates, so creating any dependent (ApiUtil, ActivitySync and every
     * other sync taking secureCrypto) fails as well.
     */
    @Provides
    @Singleton
    fun provideCryptographyManager(): SecurityKeyCryptography {
        val key = AppNativeManager().decryptSecretKey(
            app.resources.assets,
            "chamka.enc"
        )
        return SecurityKeyCryptography(key)
    }

    @Provides
    @Singleton
    fun provideNetworkManager(): NetworkManager {
        return NetworkManager.getInstance(app)
    }

    /**
     * Reads the session from preferences once. Because the result is a singleton, later preference
     * writes are not re-read by this method, so the object reflects them only if it is updated
     * directly.
     */
    @Provides
    @Singleton
    fun provideAppManager(context: Context): AppManager {
        return AppManager().apply {
            // Defaults mark an absent session: false for the logged flag, null for the token
            // strings, and -1 for the user id and user type, so readers of AppManager see -1 and
            // null when nothing was stored.
            isLogged = PrefManager.instance(context).getBoolean("usr_logged", false)
            token = PrefManager.instance(context).getString("token", null)
            userId = PrefManager.instance(context).getInt("usr_id", -1)
            // The stored integer is mapped through AppEnv.getAppEnv, and PROD is used whenever the
            // read value or that mapping yields null. Example: with no saved "app_env" the read
            // gives -1; if getAppEnv has no environment for -1, the field becomes PROD.
            appEnv = PrefManager.instance(context).getInt("app_env", -1) ?.let {
                AppEnv.getAppEnv(it)
            } ?: run { AppEnv.PROD }
            fcmToken = PrefManager.instance(context).getString("fcm_token", null)
            userType = PrefManager.instance(context).getInt("usr_type", -1)
            tokenHealthPlant = PrefManager.instance(context).getString("health_crop_token", null)
        }
    }

    @Provides
    @Singleton
    fun provideSharedData(): SharedData = SharedData()

    @Provides
    @Singleton
    fun providePermissionManager(): PermissionManager = PermissionManager()

    /**
     * One RxBus per component, so everything injected with a bus holds the same object; an
     * unscoped provider would give each consumer a separate bus.
     */
    @Provides
    @Singleton
    fun provideRxBus(): RxBus {
        return RxBus()
    }

    /**
     * Unscoped, so each injection point gets its own LoadingIndicator instance.
     */
    @Provides
    fun provideLoadingIndicator(): LoadingIndicator = LoadingIndicator()

    /**
     * ActivitySync is the only sync worker here given the four activity-related repositories
     * together with ApiUtil. Being unscoped, a fresh instance is built for each request, including
     * the one nested inside PrivateSync.
     */
    @Provides
    fun provideActivitySync(networkManager: NetworkManager,
                            activitiesRepo: ActivitiesRepo,
                            expenseRepo: ExpenseRepo,
                            revenueRepo: RevenueRepo,
                            laborRepo: LaborRepo,
                            apiManager: ApiUtil,
                            secureCrypto: SecurityKeyCryptography): ActivitySync {
        return ActivitySync(app,
            networkManager, activitiesRepo, expenseRepo, revenueRepo, laborRepo, apiManager, secureCrypto)
    }

    /**
     * Unlike the other sync workers, RefereeSync receives no SecurityKeyCryptography; it gets only
     * the App, the network manager, its repository and ApiUtil.
     */
    @Provides
    fun provideRefereeSync(networkManager: NetworkManager,
                           repo: RefereeRepo,
                           apiManager: ApiUtil): RefereeSync {
        return RefereeSync(app, networkManager, repo, apiManager)
    }

    @Provides
    fun provideProductSync(networkManager: NetworkManager,
                           secureCrypto: SecurityKeyCryptography,
                           productRepo: ProductRepo): ProductSync {
        return ProductSync(app,
            networkManager, secureCrypto, productRepo)
    }

    /**
     * DisasterSync receives both the disaster and disaster photo repositories, the same pair that
     * SubmitDisasterReportPresenter is given below.
     */
    @Provides
    fun provideDisasterSync(networkManager: NetworkManager,
                            secureCrypto: SecurityKeyCryptography,
                            disasterRepo: DisasterRepo,
                            disasterPhotoRepo: DisasterPhotoRepo): DisasterSync {
        return DisasterSync(app,
            networkManager, secureCrypto, disasterRepo, disasterPhotoRepo)
    }

    /**
     * WeatherSync is the only sync worker here given the singleton AppManager, so it reads the
     * same session fields loaded from preferences. It is also injected into MainPresenter and
     * StartPresenter, and each of those receives its own WeatherSync.
     */
    @Provides
    fun provideWeatherSync(networkManager: NetworkManager,
                           secureCrypto: SecurityKeyCryptography,
                           weatherRepo: WeatherRepo,
                           forecastRepo: ForecastRepo,
                           appManager: AppManager): WeatherSync {
        return WeatherSync(app,
            networkManager, secureCrypto, weatherRepo, forecastRepo, appManager)
    }

    @Provides
    fun provideFarmerSaleReportSync(networkManager: NetworkManager,
                                    secureCrypto: SecurityKeyCryptography,
                                    repo: FarmerSaleReportRepo): FarmerSaleReportSync {
        return FarmerSaleReportSync(app,
            networkManager, secureCrypto, repo)
    }

    @Provides
    fun provideDisasterTypeSync(networkManager: NetworkManager,
                                secureCrypto: SecurityKeyCryptography,
                                disasterTypeRepo: DisasterTypeRepo): DisasterTypeSync {
        return DisasterTypeSync(app,
            networkManager, secureCrypto, disasterTypeRepo)
    }

    @Provides
    fun provideSupplierSync(networkManager: NetworkManager,
                            secureCrypto: SecurityKeyCryptography,
                            supplierRepo: SupplierRepo): SupplierSync {
        return SupplierSync(app,
            networkManager, secureCrypto, supplierRepo)
    }

    /**
     * PrivateSync aggregates seven other sync workers, and since none of them is scoped, Dagger
     * constructs a new set for each PrivateSync. Example: injecting PrivateSync and
     * SupplierPresenter once each yields two separate SupplierSync objects and two ProductSync
     * objects. Those objects share only the singleton dependencies, such as the crypto object and
     * NetworkManager.
     */
    @Provides
    fun providePrivateSync(networkManager: NetworkManager,
                           appManager: AppManager,
                           secureCrypto: SecurityKeyCryptography,
                           activitySync: ActivitySync,
                           productSync: ProductSync,
                           disasterSync: DisasterSync,
                           supplierSync: SupplierSync,
                           dataManager: DataManager,
                           expenseSync: ExpenseSync,
                           revenueSync: RevenueSync,
                           laborSync: LaborSync): PrivateSync {
        return PrivateSync(app,
            networkManager, appManager, secureCrypto, activitySync, productSync, disasterSync, supplierSync, dataManager, expenseSync, revenueSync, laborSync)
    }

    /**
     * ExpenseSync, RevenueSync and LaborSync follow one shape: their own repository,
     * ActivitiesRepo and the crypto object. None of the three takes a NetworkManager, unlike the
     * sync workers above.
     */
    @Provides
    fun provideExpenseSync(expenseRepo: ExpenseRepo,
                           activityRepo: ActivitiesRepo,
                           secureCrypto: SecurityKeyCryptography): ExpenseSync {

        return ExpenseSync(app,
            expenseRepo, activityRepo, secureCrypto)
    }

    @Provides
    fun provideRevenueSync(revenueRepo: RevenueRepo,
                           activityRepo: ActivitiesRepo,
                           secureCrypto: SecurityKeyCryptography): RevenueSync {
        return RevenueSync(app,
            revenueRepo, activityRepo, secureCrypto)
    }

    @Provides
    fun provideLaborSync(laborRepo: LaborRepo,
                         activityRepo: ActivitiesRepo,
                         secureCrypto: SecurityKeyCryptography): LaborSync {
        return LaborSync(app,
            laborRepo, activityRepo, secureCrypto)
    }

    /**
     * Presenters are unscoped, so each screen that injects one gets a fresh presenter wired to the
     * repositories and sync workers it uses.
     */
    @Provides
    fun provideMainPresenter(weatherRepo: WeatherRepo,
                             forecastRepo: ForecastRepo,
                             weatherSync: WeatherSync,
                             newsRepo: NewsRepo): MainPresenter {
        return MainPresenterImpl(weatherRepo, forecastRepo, weatherSync, newsRepo)
    }

    @Provides
    fun provideNewsFeedDetailPresenter(newsRepo: NewsRepo,
                                       healthRepo: HealthRepo): NewsFeedDetailPresenter {
        return NewsFeedDetailPresenterImpl(newsRepo, healthRepo)
    }

    @Provides
    fun provideSupplierPresenter(supplierRepo: SupplierRepo,
                                 productRepo: ProductRepo,
                                 supplierSync: SupplierSync,
                                 productSync: ProductSync): SupplierPresenter {
        return SupplierPresenterImpl(supplierRepo, productRepo, supplierSync, productSync)
    }

    @Provides
    fun provideStartPresenter(weatherRepo: WeatherRepo,
                              weatherSync: WeatherSync): StartPresenter {
        return StartPresenterImpl(weatherRepo, weatherSync)
    }

    @Provides
    fun provideWeatherPresenter(forecastRepo: ForecastRepo): WeatherPresenter {
        return WeatherPresenterImpl(forecastRepo)
    }

    @Provides
    fun provideDisasterReportPresenter(repo: DisasterTypeRepo, disasterTypeSync: DisasterTypeSync): DisasterReportPresenter {
        return DisasterReportPresenterImpl(repo, disasterTypeSync)
    }

    /**
     * The location repositories are passed by constructor position in province, district, commune,
     * village order, followed by the disaster and photo repositories.
     */
    @Provides
    fun provideSubmitDisasterReportPresenter(provinceRepo: ProvinceRepo,
                                             districtRepo: DistrictRepo,
                                             communeRepo: CommuneRepo,
                                             villageRepo: VillageRepo,
                                             disasterRepo: DisasterRepo,
                                             disasterPhotoRepo: DisasterPhotoRepo
    ): SubmitDisasterReportPresenter {
        return SubmitDisasterReportPresenterImpl(provinceRepo,
            districtRepo, communeRepo, villageRepo, disasterRepo, disasterPhotoRepo)
    }

    @Provides
    fun provideShoppingCartPresenter(repo: ShoppingCartRepo): ShoppingCartPresenter {
        return ShoppingCartPresenterImpl(repo)
    }

    /**
     * VideoChatPresenterImpl and ReviewCheckOutPresenterImpl take no dependencies, so these
     * providers only bind each interface to a new implementation object.
     */
    @Provides
    fun provideVideoChatPresenter(): VideoChatPresenter = VideoChatPresenterImpl()

    @Provides
    fun provideAddressInformationPresenter(deliveryRepo: DeliveryRepo): AddressInformationPresenter {
        return AddressInformationPresenterImpl(deliveryRepo)
    }

    @Provides
    fun provideDeliveryPresenter(deliveryRepo: DeliveryRepo): DeliveryPresenter {
        return DeliveryPresenterImpl(deliveryRepo)
    }

    @Provides
    fun provideReviewCheckOutPresenter(): ReviewCheckOutPresenter {
        return ReviewCheckOutPresenterImpl()
    }

    @Provides
    fun provideAddSaleInfoPresenter(repo: FarmerSaleInfoRepo): AddSaleInfoPresenter {
        return AddSaleInfoPresenterImpl(repo)
    }

    /**
     * Scoped, so all injection points share one ConnectivityReceiver object instead of each
     * getting its own.
     */
    @Provides
    @Singleton
    fun provideConnectivityReceiver(): ConnectivityReceiver = ConnectivityReceiver()

    /**
     * ApiUtil wraps the shared SecurityKeyCryptography. Dagger builds that dependency before
     * calling this method, so the first request for ApiUtil also triggers the key lookup if it has
     * not happened yet.
     */
    @Provides
    @Singleton
    fun provideApiUtil(secureCrypto: SecurityKeyCryptography): ApiUtil {
        return ApiUtil(secureCrypto)
    }

    /**
     * DataManager is built from the App alone and shared; within this module, only
     * providePrivateSync consumes it.
     */
    @Provides
    @Singleton
    fun provideDataManager(): DataManager {
        return DataManager(app)
    }
}
