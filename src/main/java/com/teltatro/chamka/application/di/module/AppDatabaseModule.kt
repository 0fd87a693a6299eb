/*
 * Builds one Room AppDatabase file named db_chamka and hands it to Dagger, together with
 * repository objects that wrap its DAOs. Every repository provider takes the AppDatabase from
 * provideDatabase, which goes through getInstance. On first use getInstance calls buildDatabase
 * with the migration chain and the callback; later calls return the cached object. Each provider
 * then pulls one DAO (two for news and health, which both add the emotion DAO) and wraps it. No
 * provider here carries a scope annotation, so repositories are new objects per injection while
 * the database stays one object for the life of this module.
 */
package com.teltatro.chamka.application.di.module

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.teltatro.chamka.chat.channel.NiyeayChannelRepo
import com.teltatro.chamka.chat.channel.NiyeayChannelRepoImpl
import com.teltatro.chamka.chat.user.NiyeayUserRepo
import com.teltatro.chamka.chat.user.NiyeayUserRepoImpl
import com.teltatro.chamka.data.database.AppDatabase
import com.teltatro.chamka.data.database.new_repo.AccountTransactionRepo
import com.teltatro.chamka.data.database.new_repo.ActivitiesProposalRepo
import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo
import com.teltatro.chamka.data.database.new_repo.CommentRepo
import com.teltatro.chamka.data.database.new_repo.CommodityRepo
import com.teltatro.chamka.data.database.new_repo.CommuneRepo
import com.teltatro.chamka.data.database.new_repo.DistrictRepo
import com.teltatro.chamka.data.database.new_repo.EligibilityRepo
import com.teltatro.chamka.data.database.new_repo.ExpenseRepo
import com.teltatro.chamka.data.database.new_repo.ExpertRepo
import com.teltatro.chamka.data.database.new_repo.FarmerRepo
import com.teltatro.chamka.data.database.new_repo.HistoryRepo
import com.teltatro.chamka.data.database.new_repo.LaborRepo
import com.teltatro.chamka.data.database.new_repo.NutritionCategoryRepo
import com.teltatro.chamka.data.database.new_repo.NutritionCategoryRepoImpl
import com.teltatro.chamka.data.database.new_repo.PlantDiseasesRepo
import com.teltatro.chamka.data.database.new_repo.PlantDisorderRepo
import com.teltatro.chamka.data.database.new_repo.PlantFamiliesRepo
import com.teltatro.chamka.data.database.new_repo.PlantPestsRepo
import com.teltatro.chamka.data.database.new_repo.PlantsRepo
import com.teltatro.chamka.data.database.new_repo.ProductCategoryRepo
import com.teltatro.chamka.data.database.new_repo.ProjectRepo
import com.teltatro.chamka.data.database.new_repo.ProvinceRepo
import com.teltatro.chamka.data.database.new_repo.RevenueRepo
import com.teltatro.chamka.data.database.new_repo.SubCommodityRepo
import com.teltatro.chamka.data.database.new_repo.SuppliersRepo
import com.teltatro.chamka.data.database.new_repo.VillageRepo
import com.teltatro.chamka.data.database.repo.BannerRepo
import com.teltatro.chamka.data.database.repo.BannerRepoImpl
import com.teltatro.chamka.data.database.repo.DeliveryRepo
import com.teltatro.chamka.data.database.repo.DeliveryRepoImpl
import com.teltatro.chamka.data.database.repo.DisasterPhotoRepo
import com.teltatro.chamka.data.database.repo.DisasterPhotoRepoImpl
import com.teltatro.chamka.data.database.repo.DisasterRepo
import com.teltatro.chamka.data.database.repo.DisasterRepoImpl
import com.teltatro.chamka.data.database.repo.DisasterTypeRepo
import com.teltatro.chamka.data.database.repo.DisasterTypeRepoImpl
import com.teltatro.chamka.data.database.repo.EmotionRepo
import com.teltatro.chamka.data.database.repo.EmotionRepoImpl
import com.teltatro.chamka.data.database.repo.FarmerSaleInfoRepo
import com.teltatro.chamka.data.database.repo.FarmerSaleInfoRepoImpl
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepoImpl
import com.teltatro.chamka.data.database.repo.ForecastRepo
import com.teltatro.chamka.data.database.repo.ForecastRepoImpl
import com.teltatro.chamka.data.database.repo.HealthCategoryRepo
import com.teltatro.chamka.data.database.repo.HealthCategoryRepoImpl
import com.teltatro.chamka.data.database.repo.HealthRepo
import com.teltatro.chamka.data.database.repo.HealthRepoImpl
import com.teltatro.chamka.data.database.repo.NewsRepo
import com.teltatro.chamka.data.database.repo.NewsRepoImpl
import com.teltatro.chamka.data.database.repo.PlantProductRecommendRepoImpl
import com.teltatro.chamka.data.database.repo.PlantRecommendProductRepo
import com.teltatro.chamka.data.database.repo.ProductRepo
import com.teltatro.chamka.data.database.repo.ProductRepoImpl
import com.teltatro.chamka.data.database.repo.RefereeRepo
import com.teltatro.chamka.data.database.repo.RefereeRepoImpl
import com.teltatro.chamka.data.database.repo.ShoppingCartRepo
import com.teltatro.chamka.data.database.repo.ShoppingCartRepoImpl
import com.teltatro.chamka.data.database.repo.SuggestedRepo
import com.teltatro.chamka.data.database.repo.SuggestedRepoImpl
import com.teltatro.chamka.data.database.repo.SupplierRepo
import com.teltatro.chamka.data.database.repo.SupplierRepoImpl
import com.teltatro.chamka.data.database.repo.WeatherRepo
import com.teltatro.chamka.data.database.repo.WeatherRepoImpl

import dagger.Module
import dagger.Provides

/**
 * The module's own state is the lazily built database. Because the instance and the lock live on
 * the module object, a second AppDatabaseModule would build and hold its own AppDatabase rather
 * than share this one.
 */
@Module
class AppDatabaseModule {

    @Volatile
    private var instance: AppDatabase? = null

    /**
     * Holds the context passed to the call that built the database; later calls with another
     * context neither replace it nor trigger a rebuild.
     */
    private var context: Context? = null

    /**
     * Room's build does not open the file, so migrations and the callback run when the first query
     * or DAO access opens it. Only getInstance calls this, after the constructor has run. That
     * matters because the migration vals are declared at the end of the class and Kotlin
     * initializes properties in declaration order, so calling this from an earlier initializer
     * would hand addMigrations values not yet set.
     */
    private fun buildDatabase(context: Context): AppDatabase {
        // allowMainThreadQueries turns off Room's check that otherwise throws when a query runs on
        // the main thread. TRUNCATE fixes the journal mode instead of letting Room choose, which
        // on devices not flagged low-RAM would be write-ahead logging. No destructive fallback is
        // set, so Room throws on open if the file's version has no migration chain up to the
        // version AppDatabase declares. For example, a file at 25 with a declared 28 needs the
        // 25-26, 26-27 and 27-28 steps. Room indexes migrations by their own start and end
        // versions, so list order doesn't set run order.
        return Room.databaseBuilder(context, AppDatabase::class.java, "db_chamka")
            .allowMainThreadQueries().addMigrations(
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATE_3_4,
                MIGRATE_4_5,
                MIGRATE_5_6,
                MIGRATE_6_7,
                MIGRATE_7_8,
                MIGRATE_8_9,
                MIGRATE_9_10,
                MIGRATE_10_11,
                MIGRATE_11_12,
                MIGRATE_12_13,
                MIGRATE_13_14,
                MIGRATE_14_15,
                MIGRATE_15_16,
                MIGRATE_16_17,
                MIGRATE_17_18,
                MIGRATE_18_19,
                MIGRATE_19_20,
                MIGRATE_20_21,
                MIGRATE_21_22,
                MIGRATE_22_23,
                MIGRATE_23_24,
                MIGRATE_24_25,
                MIGRATE_25_26,
                MIGRATE_26_27,
                MIGRATE_27_28
            ).addCallback(roomCallbacks()).setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
            .build()
    }

    /**
     * Returns a fresh callback object on each call; since buildDatabase runs once per module, one
     * callback ends up registered.
     */
    private fun roomCallbacks(): RoomCallbacks {
        return RoomCallbacks()
    }

    // Double-checked locking so the database is built only once per module.
    fun getInstance(context: Context): AppDatabase {
        // Fast path: once the database is built, callers skip the lock entirely.
        if (instance == null) {
            synchronized(this) {
                // Checked again under the lock because another thread may have built the database
                // while this one waited; without it two waiting threads could each build one.
                if (instance == null) {
                    instance = buildDatabase(context)
                    this.context = context
                }
            }
        }
        // Non-null here: either the first check saw a value, or this thread or an earlier one set
        // it under the lock before releasing it.
        return instance!!
    }

    /**
     * Unscoped, so Dagger calls this for every injection of AppDatabase, but getInstance returns
     * the cached object, so all repositories below share one database. The Context comes from
     * elsewhere in the Dagger graph.
     */
    @Provides
    fun provideDatabase(context: Context): AppDatabase {
        return getInstance(context)
    }

    /**
     * Each provider from here on takes the shared database, pulls the DAO named in its call and
     * wraps it. Some bind an interface to an Impl class; others return a concrete class that is
     * its own binding type.
     */
    @Provides
    fun provideNutritionRepo(appDatabase: AppDatabase): NutritionCategoryRepo {
        return NutritionCategoryRepoImpl(appDatabase.nutritionDao())
    }

    @Provides
    fun provideProjectRepo(appDatabase: AppDatabase): ProjectRepo {
        return ProjectRepo(appDatabase.projectDao())
    }

    @Provides
    fun provideProvinceRepo(appDatabase: AppDatabase): ProvinceRepo {
        return ProvinceRepo(appDatabase.provinceDao())
    }

    @Provides
    fun provideDistrictRepo(appDatabase: AppDatabase): DistrictRepo {
        return DistrictRepo(appDatabase.districtDao())
    }

    @Provides
    fun provideCommuneRepo(appDatabase: AppDatabase): CommuneRepo {
        return CommuneRepo(appDatabase.communeDao())
    }

    @Provides
    fun provideVillageRepo(appDatabase: AppDatabase): VillageRepo {
        return VillageRepo(appDatabase.villageDao())
    }

    @Provides
    fun provideCommodityRepo(appDatabase: AppDatabase): CommodityRepo {
        return CommodityRepo(appDatabase.commodityDao())
    }

    /**
     * Binds the repo package's SupplierRepo over supplierDao; SuppliersRepo further down is a
     * separate type over suppliersDao, so injecting one does not give the other.
     */
    @Provides
    fun provideSupplierRepo(appDatabase: AppDatabase): SupplierRepo {
        return SupplierRepoImpl(appDatabase.supplierDao())
    }

    /**
     * Named for categories in general but binds ProductCategoryRepo, over the product category
     * DAO.
     */
    @Provides
    fun provideCategoryRepo(appDatabase: AppDatabase): ProductCategoryRepo {
        return ProductCategoryRepo(appDatabase.productCategoryDao())
    }

    @Provides
    fun provideDisasterTypeRepo(appDatabase: AppDatabase): DisasterTypeRepo {
        return DisasterTypeRepoImpl(appDatabase.disasterTypeDao())
    }

    @Provides
    fun provideRevenueRepo(appDatabase: AppDatabase): RevenueRepo {
        return RevenueRepo(appDatabase.revenueDao())
    }

    @Provides
    fun provideExpenseRepo(appDatabase: AppDatabase): ExpenseRepo {
        return ExpenseRepo(appDatabase.expenseDao())
    }

    @Provides
    fun provideProductRepo(appDatabase: AppDatabase): ProductRepo {
        return ProductRepoImpl(appDatabase.productDao())
    }

    /**
     * Gets the emotion DAO as well as the news DAO, so it shares emotionDao with the health and
     * emotion repositories.
     */
    @Provides
    fun provideNewsRepo(appDatabase: AppDatabase): NewsRepo {
        return NewsRepoImpl(appDatabase.newsDao(), appDatabase.emotionDao())
    }

    @Provides
    fun provideWeatherRepo(appDatabase: AppDatabase): WeatherRepo {
        return WeatherRepoImpl(appDatabase.weatherDao())
    }

    @Provides
    fun provideForecastRepo(appDatabase: AppDatabase): ForecastRepo {
        return ForecastRepoImpl(appDatabase.forecastDao())
    }

    @Provides
    fun provideDisasterRepo(appDatabase: AppDatabase): DisasterRepo {
        return DisasterRepoImpl(appDatabase.disasterDao())
    }

    @Provides
    fun providePhotoRepo(appDatabase: AppDatabase): DisasterPhotoRepo {
        return DisasterPhotoRepoImpl(appDatabase.disasterPhotoDao())
    }

    @Provides
    fun provideShoppingCartRepo(appDatabase: AppDatabase): ShoppingCartRepo {
        return ShoppingCartRepoImpl(appDatabase.shoppingCartDao())
    }

    @Provides
    fun provideDeliveryRepo(appDatabase: AppDatabase): DeliveryRepo {
        return DeliveryRepoImpl(appDatabase.deliveryDao())
    }

    @Provides
    fun provideBannerRepo(appDatabase: AppDatabase): BannerRepo {
        return BannerRepoImpl(appDatabase.bannerDao())
    }

    @Provides
    fun provideHistoryRepo(appDatabase: AppDatabase): HistoryRepo {
        return HistoryRepo(appDatabase.historyDao())
    }

    @Provides
    fun provideFarmerSaleInfoRepo(appDatabase: AppDatabase): FarmerSaleInfoRepo {
        return FarmerSaleInfoRepoImpl(appDatabase.farmerSaleInfoDao())
    }

    @Provides
    fun provideFarmerSaleReportRepo(appDatabase: AppDatabase): FarmerSaleReportRepo {
        return FarmerSaleReportRepoImpl(appDatabase.farmerSaleReportDao())
    }

    @Provides
    fun provideHealthRepo(appDatabase: AppDatabase): HealthRepo {
        // Like the news repository, takes the emotion DAO alongside its own DAO.
        return HealthRepoImpl(appDatabase.healthDao(), appDatabase.emotionDao())
    }

    @Provides
    fun provideHealthCategoryRepo(appDatabase: AppDatabase): HealthCategoryRepo {
        return HealthCategoryRepoImpl(appDatabase.healthCategoryDao())
    }

    @Provides
    fun provideRefereeRepo(appDatabase: AppDatabase): RefereeRepo {
        return RefereeRepoImpl(appDatabase.refereeDao())
    }

    @Provides
    fun provideNiyeayUserRepo(appDatabase: AppDatabase): NiyeayUserRepo {
        return NiyeayUserRepoImpl(appDatabase.niyeayUserDao())
    }

    @Provides
    fun provideNiyeayChannelRepo(appDatabase: AppDatabase): NiyeayChannelRepo {
        return NiyeayChannelRepoImpl(appDatabase.niyeayChannelDao())
    }

    /**
     * Third user of emotionDao, after the news and health repositories.
     */
    @Provides
    fun provideEmotionRepo(appDatabase: AppDatabase): EmotionRepo {
        return EmotionRepoImpl(appDatabase.emotionDao())
    }

    @Provides
    fun provideCommentRepo(appDatabase: AppDatabase): CommentRepo {
        return CommentRepo(appDatabase.commentDao())
    }

    @Provides
    fun provideSuppliersRepo(appDatabase: AppDatabase): SuppliersRepo {
        return SuppliersRepo(appDatabase.suppliersDao())
    }

    @Provides
    fun provideEligibilityRepo(appDatabase: AppDatabase): EligibilityRepo {
        return EligibilityRepo(appDatabase.eligibilityDao())
    }

    @Provides
    fun provideFarmerRepo(appDatabase: AppDatabase): FarmerRepo {
        return FarmerRepo(appDatabase.farmerDao())
    }

    @Provides
    fun provideExpertRepo(appDatabase: AppDatabase): ExpertRepo {
        return ExpertRepo(appDatabase.expertDao())
    }

    @Provides
    fun provideSubCommodityRepo(appDatabase: AppDatabase): SubCommodityRepo {
        return SubCommodityRepo(appDatabase.subCommodityDao())
    }

    @Provides
    fun provideActivitiesRepo(appDatabase: AppDatabase): ActivitiesRepo {
        return ActivitiesRepo(appDatabase.activitiesDao())
    }

    @Provides
    fun provideLaborRepo(appDatabase: AppDatabase): LaborRepo {
        return LaborRepo(appDatabase.laborDao())
    }

    @Provides
    fun provideAccountTransactionRepo(appDatabase: AppDatabase): AccountTransactionRepo {
        return AccountTransactionRepo(appDatabase.accountTransactionDao())
    }

    @Provides
    fun provideActivitiesProposalRepo(appDatabase: AppDatabase): ActivitiesProposalRepo {
        return ActivitiesProposalRepo(appDatabase.activitiesProposalDao())
    }

    @Provides
    fun provideSuggestedRepo(appDatabase: AppDatabase): SuggestedRepo {
        return SuggestedRepoImpl(appDatabase.suggestedDao())
    }

    @Provides
    fun providePlantFamiliesRepo(appDatabase: AppDatabase): PlantFamiliesRepo {
        return PlantFamiliesRepo(appDatabase.plantFamiliesDao())
    }

    @Provides
    fun providePlantRepo(appDatabase: AppDatabase): PlantsRepo {
        return PlantsRepo(appDatabase.plantsDao())
    }

    @Provides
    fun providePlantDiseasesRepo(appDatabase: AppDatabase): PlantDiseasesRepo {
        return PlantDiseasesRepo(appDatabase.plantDiseasesDao())
    }

    @Provides
    fun providePlantPestsRepo(appDatabase: AppDatabase): PlantPestsRepo {
        return PlantPestsRepo(appDatabase.plantPestsDao())
    }

    @Provides
    fun providePlantDisorderRepo(appDatabase: AppDatabase): PlantDisorderRepo {
        return PlantDisorderRepo(appDatabase.plantDisorderDao())
    }

    /**
     * The bound interface is PlantRecommendProductRepo while the implementation is
     * PlantProductRecommendRepoImpl; the word order differs between the two names.
     */
    @Provides
    fun providePlantRecommendProductRepo(appDatabase: AppDatabase): PlantRecommendProductRepo {
        return PlantProductRecommendRepoImpl(appDatabase.plantRecommendProductDao())
    }

    /**
     * Migration objects are created once, when the module is constructed, and reach Room only
     * through buildDatabase. The versions each one covers are set inside its own class.
     */
    private val MIGRATION_1_2 = Migration1To2()

    private val MIGRATION_2_3 = Migration2To3()

    private val MIGRATE_3_4 = Migrate3To4()

    private val MIGRATE_4_5 = Migrate4To5()

    private val MIGRATE_5_6 = Migrate5To6()

    private val MIGRATE_6_7 = Migrate6To7()

    private val MIGRATE_7_8 = Migrate7To8()

    private val MIGRATE_8_9 = Migrate8To9()

    private val MIGRATE_9_10 = Migrate9To10()

    /**
     * Field prefix is MIGRATE_ while the class keeps the Migration prefix; buildDatabase refers to
     * the field names.
     */
    private val MIGRATE_10_11 = Migration10To11()

    private val MIGRATE_11_12 = Migration11To12()

    private val MIGRATE_12_13 = Migration12To13()

    private val MIGRATE_13_14 = Migration13To14()

    private val MIGRATE_14_15 = Migration14To15()

    private val MIGRATE_15_16 = Migration15To16()

    private val MIGRATE_16_17 = Migration16To17()

    private val MIGRATE_17_18 = Migration17To18()

    private val MIGRATE_18_19 = Migration18To19()

    private val MIGRATE_19_20 = Migration19To20()

    private val MIGRATE_20_21 = Migrate20To21()

    private val MIGRATE_21_22 = Migrate21To22()

    private val MIGRATE_22_23 = Migrate22To23()

    private val MIGRATE_23_24 = Migrate23To24()

    private val MIGRATE_24_25 = Migrate24To25()

    private val MIGRATE_25_26 = Migrate25To26()

    private val MIGRATE_26_27 = Migrate26To27()

    /**
     * Last step in the list. A new schema version needs a field like this listed in buildDatabase,
     * or Room will fail to open files at older versions.
     */
    private val MIGRATE_27_28 = Migrate27To28()
}
