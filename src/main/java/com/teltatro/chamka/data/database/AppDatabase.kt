/*
 * Declares the app's database as an abstract RoomDatabase that hands out one DAO per data area:
 * shopping and finance, weather and locations, plants and farming, news, disasters, health,
 * suppliers, and chat users and channels. Callers get a DAO from the database instance and run
 * their queries through it, while repositories such as the chat user one receive a DAO instead of
 * the whole database.
 */
package com.teltatro.chamka.data.database

import androidx.room.RoomDatabase

import com.teltatro.chamka.data.database.dao.AccountTransactionDao
import com.teltatro.chamka.data.database.dao.ActivitiesDao
import com.teltatro.chamka.data.database.dao.ActivitiesProposalDao
import com.teltatro.chamka.data.database.dao.BannerDao
import com.teltatro.chamka.data.database.dao.CommentDao
import com.teltatro.chamka.data.database.dao.CommodityDao
import com.teltatro.chamka.data.database.dao.CommuneDao
import com.teltatro.chamka.data.database.dao.DeliveryDao
import com.teltatro.chamka.data.database.dao.DisasterDao
import com.teltatro.chamka.data.database.dao.DisasterPhotoDao
import com.teltatro.chamka.data.database.dao.DisasterTypeDao
import com.teltatro.chamka.data.database.dao.DistrictDao
import com.teltatro.chamka.data.database.dao.EligibilityDao
import com.teltatro.chamka.data.database.dao.EmotionDao
import com.teltatro.chamka.data.database.dao.ExpenseDao
import com.teltatro.chamka.data.database.dao.ExpertDao
import com.teltatro.chamka.data.database.dao.FarmerDao
import com.teltatro.chamka.data.database.dao.FarmerSaleInfoDao
import com.teltatro.chamka.data.database.dao.FarmerSaleReportDao
import com.teltatro.chamka.data.database.dao.ForecastDao
import com.teltatro.chamka.data.database.dao.HealthCategoryDao
import com.teltatro.chamka.data.database.dao.HealthDao
import com.teltatro.chamka.data.database.dao.HistoryDao
import com.teltatro.chamka.data.database.dao.LaborDao
import com.teltatro.chamka.data.database.dao.NewsDao
import com.teltatro.chamka.data.database.dao.NiyeayChannelDao
import com.teltatro.chamka.data.database.dao.NiyeayUserDao
import com.teltatro.chamka.data.database.dao.NutritionCategoryDao
import com.teltatro.chamka.data.database.dao.PlantDiseasesDao
import com.teltatro.chamka.data.database.dao.PlantDisorderDao
import com.teltatro.chamka.data.database.dao.PlantFamiliesDao
import com.teltatro.chamka.data.database.dao.PlantPestsDao
import com.teltatro.chamka.data.database.dao.PlantRecommendProductDao
import com.teltatro.chamka.data.database.dao.PlantsDao
import com.teltatro.chamka.data.database.dao.ProductCategoryDao
import com.teltatro.chamka.data.database.dao.ProductDao
import com.teltatro.chamka.data.database.dao.ProjectDao
import com.teltatro.chamka.data.database.dao.ProvinceDao
import com.teltatro.chamka.data.database.dao.RefereeDao
import com.teltatro.chamka.data.database.dao.RevenueDao
import com.teltatro.chamka.data.database.dao.ShoppingCartDao
import com.teltatro.chamka.data.database.dao.SubCommodityDao
import com.teltatro.chamka.data.database.dao.SuggestedDao
import com.teltatro.chamka.data.database.dao.SupplierDao
import com.teltatro.chamka.data.database.dao.SuppliersDao
import com.teltatro.chamka.data.database.dao.VillageDao
import com.teltatro.chamka.data.database.dao.WeatherDao

/**
 * The class and every accessor are abstract, so the instance in use must be a concrete subclass,
 * such as one Room generates and its builder returns; this class can't be created directly.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun shoppingCartDao(): ShoppingCartDao
    abstract fun emotionDao(): EmotionDao
    abstract fun expenseDao(): ExpenseDao
    abstract fun revenueDao(): RevenueDao
    abstract fun productDao(): ProductDao
    abstract fun productCategoryDao(): ProductCategoryDao
    abstract fun accountTransactionDao(): AccountTransactionDao
    abstract fun historyDao(): HistoryDao
    abstract fun weatherDao(): WeatherDao
    /**
     * Province, district, commune and village each have their own DAO, so every one of these
     * tables is read and written through a separate interface.
     */
    abstract fun provinceDao(): ProvinceDao
    abstract fun districtDao(): DistrictDao
    abstract fun communeDao(): CommuneDao
    abstract fun villageDao(): VillageDao
    abstract fun plantPestsDao(): PlantPestsDao
    abstract fun forecastDao(): ForecastDao
    abstract fun farmerDao(): FarmerDao
    abstract fun plantFamiliesDao(): PlantFamiliesDao
    abstract fun subCommodityDao(): SubCommodityDao
    abstract fun bannerDao(): BannerDao
    abstract fun projectDao(): ProjectDao
    /**
     * The accessor name differs from its type: nutritionDao() returns NutritionCategoryDao, so
     * search by the type when tracing nutrition queries.
     */
    abstract fun nutritionDao(): NutritionCategoryDao
    abstract fun laborDao(): LaborDao
    abstract fun commentDao(): CommentDao
    abstract fun commodityDao(): CommodityDao
    /**
     * SupplierDao here and SuppliersDao from suppliersDao() below are distinct types; choose by
     * the accessor name, not by the similar spelling.
     */
    abstract fun supplierDao(): SupplierDao
    abstract fun deliveryDao(): DeliveryDao
    abstract fun plantDisorderDao(): PlantDisorderDao
    abstract fun expertDao(): ExpertDao
    abstract fun newsDao(): NewsDao
    abstract fun disasterDao(): DisasterDao
    abstract fun activitiesProposalDao(): ActivitiesProposalDao
    abstract fun activitiesDao(): ActivitiesDao
    abstract fun disasterTypeDao(): DisasterTypeDao
    abstract fun disasterPhotoDao(): DisasterPhotoDao
    abstract fun plantRecommendProductDao(): PlantRecommendProductDao
    abstract fun healthDao(): HealthDao
    abstract fun healthCategoryDao(): HealthCategoryDao
    abstract fun plantDiseasesDao(): PlantDiseasesDao
    abstract fun refereeDao(): RefereeDao
    abstract fun eligibilityDao(): EligibilityDao
    abstract fun suppliersDao():SuppliersDao
    abstract fun suggestedDao(): SuggestedDao
    abstract fun plantsDao(): PlantsDao
    /**
     * Source of the NiyeayUserDao that NiyeayUserRepoImpl takes in its constructor; that
     * repository runs its raw SQL on tb_niyeay_user through it.
     */
    abstract fun niyeayUserDao(): NiyeayUserDao
    abstract fun niyeayChannelDao(): NiyeayChannelDao

    /**
     * The two farmer sale DAOs are separate from farmerDao() above, so farmer rows and farmer sale
     * report or info rows go through different interfaces.
     */
    abstract fun farmerSaleReportDao(): FarmerSaleReportDao
    abstract fun farmerSaleInfoDao(): FarmerSaleInfoDao
}
