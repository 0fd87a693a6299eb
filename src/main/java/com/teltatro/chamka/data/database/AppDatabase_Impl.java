/*
 * Implements AppDatabase on Room. createOpenHelper gives RoomOpenHelper a delegate that creates,
 * drops, validates and opens the schema, and createInvalidationTracker names the tables whose
 * writes notify observers. clearAllTables empties those tables in one transaction, and each DAO
 * getter lazily builds one implementation bound to this database. Every table appears in several
 * parallel lists: TABLE_COLUMNS, createAllTables, dropAllTables, clearAllTables and the tracker
 * names. Adding or renaming a table therefore means changing each list. The identity hash appears
 * three times, once in room_master_table and twice in the RoomOpenHelper call, and the copies must
 * agree for an existing file to open.
 */
package com.teltatro.chamka.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.teltatro.chamka.data.database.dao.AccountTransactionDao;
import com.teltatro.chamka.data.database.dao.AccountTransactionDao_Impl;
import com.teltatro.chamka.data.database.dao.ActivitiesDao;
import com.teltatro.chamka.data.database.dao.ActivitiesDao_Impl;
import com.teltatro.chamka.data.database.dao.ActivitiesProposalDao;
import com.teltatro.chamka.data.database.dao.ActivitiesProposalDao_Impl;
import com.teltatro.chamka.data.database.dao.BannerDao;
import com.teltatro.chamka.data.database.dao.BannerDao_Impl;
import com.teltatro.chamka.data.database.dao.CommentDao;
import com.teltatro.chamka.data.database.dao.CommentDao_Impl;
import com.teltatro.chamka.data.database.dao.CommodityDao;
import com.teltatro.chamka.data.database.dao.CommodityDao_Impl;
import com.teltatro.chamka.data.database.dao.CommuneDao;
import com.teltatro.chamka.data.database.dao.CommuneDao_Impl;
import com.teltatro.chamka.data.database.dao.DeliveryDao;
import com.teltatro.chamka.data.database.dao.DeliveryDao_Impl;
import com.teltatro.chamka.data.database.dao.DisasterDao;
import com.teltatro.chamka.data.database.dao.DisasterDao_Impl;
import com.teltatro.chamka.data.database.dao.DisasterPhotoDao;
import com.teltatro.chamka.data.database.dao.DisasterPhotoDao_Impl;
import com.teltatro.chamka.data.database.dao.DisasterTypeDao;
import com.teltatro.chamka.data.database.dao.DisasterTypeDao_Impl;
import com.teltatro.chamka.data.database.dao.DistrictDao;
import com.teltatro.chamka.data.database.dao.DistrictDao_Impl;
import com.teltatro.chamka.data.database.dao.EligibilityDao;
import com.teltatro.chamka.data.database.dao.EligibilityDao_Impl;
import com.teltatro.chamka.data.database.dao.EmotionDao;
import com.teltatro.chamka.data.database.dao.EmotionDao_Impl;
import com.teltatro.chamka.data.database.dao.ExpenseDao;
import com.teltatro.chamka.data.database.dao.ExpenseDao_Impl;
import com.teltatro.chamka.data.database.dao.ExpertDao;
import com.teltatro.chamka.data.database.dao.ExpertDao_Impl;
import com.teltatro.chamka.data.database.dao.FarmerDao;
import com.teltatro.chamka.data.database.dao.FarmerDao_Impl;
import com.teltatro.chamka.data.database.dao.FarmerSaleInfoDao;
import com.teltatro.chamka.data.database.dao.FarmerSaleInfoDao_Impl;
import com.teltatro.chamka.data.database.dao.FarmerSaleReportDao;
import com.teltatro.chamka.data.database.dao.FarmerSaleReportDao_Impl;
import com.teltatro.chamka.data.database.dao.ForecastDao;
import com.teltatro.chamka.data.database.dao.ForecastDao_Impl;
import com.teltatro.chamka.data.database.dao.HealthCategoryDao;
import com.teltatro.chamka.data.database.dao.HealthCategoryDao_Impl;
import com.teltatro.chamka.data.database.dao.HealthDao;
import com.teltatro.chamka.data.database.dao.HealthDao_Impl;
import com.teltatro.chamka.data.database.dao.HistoryDao;
import com.teltatro.chamka.data.database.dao.HistoryDao_Impl;
import com.teltatro.chamka.data.database.dao.LaborDao;
import com.teltatro.chamka.data.database.dao.LaborDao_Impl;
import com.teltatro.chamka.data.database.dao.NewsDao;
import com.teltatro.chamka.data.database.dao.NewsDao_Impl;
import com.teltatro.chamka.data.database.dao.NiyeayChannelDao;
import com.teltatro.chamka.data.database.dao.NiyeayChannelDao_Impl;
import com.teltatro.chamka.data.database.dao.NiyeayUserDao;
import com.teltatro.chamka.data.database.dao.NiyeayUserDao_Impl;
import com.teltatro.chamka.data.database.dao.NutritionCategoryDao;
import com.teltatro.chamka.data.database.dao.NutritionCategoryDao_Impl;
import com.teltatro.chamka.data.database.dao.PlantDiseasesDao;
import com.teltatro.chamka.data.database.dao.PlantDiseasesDao_Impl;
import com.teltatro.chamka.data.database.dao.PlantDisorderDao;
import com.teltatro.chamka.data.database.dao.PlantDisorderDao_Impl;
import com.teltatro.chamka.data.database.dao.PlantFamiliesDao;
import com.teltatro.chamka.data.database.dao.PlantFamiliesDao_Impl;
import com.teltatro.chamka.data.database.dao.PlantPestsDao;
import com.teltatro.chamka.data.database.dao.PlantPestsDao_Impl;
import com.teltatro.chamka.data.database.dao.PlantRecommendProductDao;
import com.teltatro.chamka.data.database.dao.PlantRecommendProductDao_Impl;
import com.teltatro.chamka.data.database.dao.PlantsDao;
import com.teltatro.chamka.data.database.dao.PlantsDao_Impl;
import com.teltatro.chamka.data.database.dao.ProductCategoryDao;
import com.teltatro.chamka.data.database.dao.ProductCategoryDao_Impl;
import com.teltatro.chamka.data.database.dao.ProductDao;
import com.teltatro.chamka.data.database.dao.ProductDao_Impl;
import com.teltatro.chamka.data.database.dao.ProjectDao;
import com.teltatro.chamka.data.database.dao.ProjectDao_Impl;
import com.teltatro.chamka.data.database.dao.ProvinceDao;
import com.teltatro.chamka.data.database.dao.ProvinceDao_Impl;
import com.teltatro.chamka.data.database.dao.RefereeDao;
import com.teltatro.chamka.data.database.dao.RefereeDao_Impl;
import com.teltatro.chamka.data.database.dao.RevenueDao;
import com.teltatro.chamka.data.database.dao.RevenueDao_Impl;
import com.teltatro.chamka.data.database.dao.ShoppingCartDao;
import com.teltatro.chamka.data.database.dao.ShoppingCartDao_Impl;
import com.teltatro.chamka.data.database.dao.SubCommodityDao;
import com.teltatro.chamka.data.database.dao.SubCommodityDao_Impl;
import com.teltatro.chamka.data.database.dao.SuggestedDao;
import com.teltatro.chamka.data.database.dao.SuggestedDao_Impl;
import com.teltatro.chamka.data.database.dao.SupplierDao;
import com.teltatro.chamka.data.database.dao.SupplierDao_Impl;
import com.teltatro.chamka.data.database.dao.SuppliersDao;
import com.teltatro.chamka.data.database.dao.SuppliersDao_Impl;
import com.teltatro.chamka.data.database.dao.VillageDao;
import com.teltatro.chamka.data.database.dao.VillageDao_Impl;
import com.teltatro.chamka.data.database.dao.WeatherDao;
import com.teltatro.chamka.data.database.dao.WeatherDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room builds the open helper and the invalidation tracker from the overrides below when the
 * database object is set up. The DAO getters are what the rest of the app calls afterwards.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Every table with the columns its DAO binds and reads. onValidateSchema checks an opened or
   * migrated database holds each of them.
   */
  private static final String[][] TABLE_COLUMNS = {
      {"tb_account_transaction", "id,attributes,type,prim_id,updated_at,status,trx_state"},
      {"tb_activity", "prim_id,id,commodity_id,commodity_name,commodity_image,area,from,production,sub_commodity,sub_commodity_name,expected_income,head_count,total_labors,total_expenses,total_revenues,net_profit,updated_at,created_at,status,expense,revenue,labor,trx_state"},
      {"tb_activity_proposal", "prim_id,id,commodity_id,commodity_name,commodity_image,area,from,production,sub_commodity,sub_commodity_name,expected_income,total_labors,total_expenses,total_revenues,net_profit,updated_at,created_at,status,expense,revenue,labor,trx_state"},
      {"tb_banner", "online_id,description,picture,prim_id,updated_at,status,trx_state"},
      {"tb_comment", "id,comment,rating,farmer_id,farmer_name,farmer_profile,rateable_id,prim_id,updated_at,status,type"},
      {"tb_commodity", "prim_id,id,name,unit,picture,updated_at,status"},
      {"tb_commune", "prim_id,id,code,name,updated_at,status,district_id"},
      {"tb_delivery", "name,phone,address,latitude,longitude,note,created_at,prim_id,updated_at,status,trx_state"},
      {"tb_disaster", "province_id,district_id,commune_id,village_id,description,disaster_type,prim_id,updated_at,status,trx_state"},
      {"tb_disaster_photo", "file_name,file_path,uri_string,prim_disaster_id,prim_id,updated_at,status,trx_state"},
      {"tb_disaster_type", "online_id,name,picture,prim_id,updated_at,status,trx_state"},
      {"tb_district", "prim_id,id,province_id,code,name,updated_at,status"},
      {"tb_eligibility", "prim_id,id,eligibility_data,proposal_data,cew_id,cew_info,eligibility_status,eligibility_submission_date,proposal_status,proposal_submission_date,proposal_approval_date,proposal_approval_by,proposal_verified_by,created_at,updated_at,editting,farmer_diary,rejected_note,is_already_requested,delivery_data,uri_image_investment"},
      {"tb_emotion", "feed_id,feed_type,is_liked,prim_id,updated_at,status,trx_state"},
      {"tb_expense", "amount,prim_id,id,activity_id,date,note,updated_at,status,activity_prim_id,trx_state"},
      {"tb_expert", "id,name,personal_name,phone,picture,smart_number,cellcard_number,metfone_number,status"},
      {"tb_farmer_sale_info", "id,commodity_id,title,price,unit,description,discount,pictures,temp_pictures,product_status,ability,ability_type,created_date,prim_id,updated_at,status,trx_state"},
      {"tb_farmer_sale_report", "id,quantity,price,sale_item_info,vat,discount,sub_total,total,buyer_info,delivery_info,trans_status,created_date,note,pictures,trans_note,prim_id,updated_at,status,trx_state"},
      {"tb_forecast", "detail,prim_id,updated_at,status,trx_state"},
      {"tb_health", "online_id,title,tags,description,picture,attachment,liked,post_date,total_like,categories,youtube_link,atta_title,atta_state,total_comment,total_view,prim_id,updated_at,status,trx_state"},
      {"tb_health_category", "online_id,name,prim_id,updated_at,status,trx_state"},
      {"tb_labor", "hour,prim_id,id,activity_id,date,note,updated_at,status,activity_prim_id,trx_state"},
      {"tb_news", "online_id,title,tags,description,picture,attachment,liked,post_date,total_like,categories,is_news,youtube_link,atta_title,atta_state,total_comment,total_view,expert_info,prim_id,updated_at,status,trx_state"},
      {"tb_niyeay_channel", "id,subject,group,avatar,participants,created_at,last_message,total_unread,created_by,online,prim_id,updated_at,status,trx_state"},
      {"tb_niyeay_user", "id,created_at,username,profile,name,is_online,custom,prim_id,updated_at,status,trx_state"},
      {"tb_nutrition_category", "id,name,prim_id,updated_at,status,trx_state"},
      {"tb_plant_diseases", "id,plant_id,disease_id,description_kh,description_en,created_at,created_by,updated_at,updated_by,deleted_at,deleted_by,image_all,description,plant,disease,images,total_view,total_like,total_comment,is_liked"},
      {"tb_plant_disorder", "id,plant_id,disease_id,description_kh,description_en,created_at,created_by,updated_at,updated_by,deleted_at,deleted_by,image_all,description,plant,disease,images,total_view,total_like,total_comment,is_liked"},
      {"tb_plant_families", "id,name_en,name_kh,description_kh,description_en,created_at,created_by,updated_at,updated_by,deleted_at,deleted_by,name,order,image"},
      {"tb_plant_pests", "id,plant_id,disease_id,description_kh,description_en,created_at,created_by,updated_at,updated_by,deleted_at,deleted_by,image_all,description,plant,disease,images,total_view,total_like,total_comment,is_liked"},
      {"tb_plant_product", "online_id,disease_id,name,product_id,barcode,sku,unit_price,description,category,picture,galleries,supplier_info,weight,prim_id,updated_at,status,trx_state"},
      {"tb_plants", "id,plant_family_id,name_en,name_kh,description_en,description_kh,created_at,created_by,updated_at,updated_by,deletedAt,deletedBy,name,description,order,plant_family,image"},
      {"tb_product", "online_id,name,product_id,barcode,sku,unit_price,description,category,picture,galleries,supplier_info,weight,prim_id,updated_at,status,trx_state"},
      {"tb_product_category", "prim_id,id,name,picture,updated_at,status"},
      {"tb_project", "id,name"},
      {"tb_province", "prim_id,id,code,name,updated_at,status"},
      {"tb_purchase_history", "prim_id,id,delivery,vat,delivery_fee,products,updated_at,status,supplier_info,total_discount,sub_total,total_amount,purchase_status,purchase_date,receipt_number,proposal_id,invoice_number,payment_status,delivery_status,rating,allowed_review,allowed_edit,exchange_rate"},
      {"tb_referees", "online_id,farmer_id,name,phone,email,picture,referred_date,prim_id,updated_at,status,trx_state"},
      {"tb_revenue", "amount,head_count,prim_id,id,activity_id,date,note,updated_at,status,activity_prim_id,trx_state"},
      {"tb_shopping_cart", "product_id,name,image,total_price,unit_price,quantity,is_selected,supplier_id,supplier_name,weight,prim_id,updated_at,status,trx_state"},
      {"tb_sub_commodity", "id,name,commodity,updated_at,status"},
      {"tb_suggested", "online_id,title,tags,description,picture,attachment,liked,post_date,total_like,categories,is_news,youtube_link,atta_title,atta_state,total_comment,total_view,is_health_post,expert_info,prim_id,updated_at,status,trx_state"},
      {"tb_supplier", "online_id,name,phone,email,province,district,commune,village,address,currency,picture,prim_id,updated_at,status,trx_state"},
      {"tb_suppliers", "prim_id,id,name,phone,email,address,picture,province,district,commune,village,currency,average_rating,total_rating,delivery_fee_by_province,free_delivery_from,updated_at,status"},
      {"tb_user", "id,farmer_id,name,gender,year_of_birth,phone,additional_phone,smart_number,cellcard_number,metfone_number,email,national_id,province,district,commune,village,latitude,longitude,picture,id_image,type,commodities,enable_rush_it,access_token,has_update,properties,exchange_rate,delivery_rate,from_project_id,project_farmer_id"},
      {"tb_village", "prim_id,id,code,name,updated_at,status,commune_id"},
      {"tb_weather", "weather,main,name,prim_id,updated_at,status,trx_state"},
  };

  // Each DAO field below starts null and is assigned at most once, inside the lock in its getter.
  // volatile lets the unlocked first check in each getter see a fully built DAO, never a
  // half-constructed one.
  private volatile ShoppingCartDao _shoppingCartDao;

  private volatile EmotionDao _emotionDao;

  private volatile ExpenseDao _expenseDao;

  private volatile RevenueDao _revenueDao;

  private volatile ProductDao _productDao;

  private volatile ProductCategoryDao _productCategoryDao;

  private volatile AccountTransactionDao _accountTransactionDao;

  private volatile HistoryDao _historyDao;

  private volatile WeatherDao _weatherDao;

  private volatile ProvinceDao _provinceDao;

  private volatile DistrictDao _districtDao;

  private volatile CommuneDao _communeDao;

  private volatile VillageDao _villageDao;

  private volatile PlantPestsDao _plantPestsDao;

  private volatile ForecastDao _forecastDao;

  private volatile FarmerDao _farmerDao;

  private volatile PlantFamiliesDao _plantFamiliesDao;

  private volatile SubCommodityDao _subCommodityDao;

  private volatile BannerDao _bannerDao;

  private volatile ProjectDao _projectDao;

  // Holds the NutritionCategoryDao returned by nutritionDao().
  private volatile NutritionCategoryDao _nutritionDao;

  private volatile LaborDao _laborDao;

  private volatile CommentDao _commentDao;

  private volatile CommodityDao _commodityDao;

  private volatile SupplierDao _supplierDao;

  private volatile DeliveryDao _deliveryDao;

  private volatile PlantDisorderDao _plantDisorderDao;

  private volatile ExpertDao _expertDao;

  private volatile NewsDao _newsDao;

  private volatile DisasterDao _disasterDao;

  private volatile ActivitiesProposalDao _activitiesProposalDao;

  private volatile ActivitiesDao _activitiesDao;

  private volatile DisasterTypeDao _disasterTypeDao;

  private volatile DisasterPhotoDao _disasterPhotoDao;

  private volatile PlantRecommendProductDao _plantRecommendProductDao;

  private volatile HealthDao _healthDao;

  private volatile HealthCategoryDao _healthCategoryDao;

  private volatile PlantDiseasesDao _plantDiseasesDao;

  private volatile RefereeDao _refereeDao;

  private volatile EligibilityDao _eligibilityDao;

  private volatile SuppliersDao _suppliersDao;

  private volatile SuggestedDao _suggestedDao;

  private volatile PlantsDao _plantsDao;

  private volatile NiyeayUserDao _niyeayUserDao;

  private volatile NiyeayChannelDao _niyeayChannelDao;

  private volatile FarmerSaleReportDao _farmerSaleReportDao;

  private volatile FarmerSaleInfoDao _farmerSaleInfoDao;

  // Builds the helper for the database file without opening it. RoomOpenHelper's callbacks create,
  // migrate and validate the file on the first request for a readable or writable database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 28 is the schema version handed to the delegate. A file at an older version is brought
    // forward by the configured migrations and then checked by onValidateSchema, while a new file
    // gets createAllTables. The two trailing strings are the identity hash and the legacy hash,
    // which RoomOpenHelper compares with the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(28) {
      // Runs once for a new file. Each statement uses IF NOT EXISTS, so a table that is already
      // there keeps its existing columns. New columns on existing tables must come from
      // migrations, and onValidateSchema is what catches one that was missed.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // prim_id is declared INTEGER and is the whole primary key, so SQLite uses it as the
        // rowid. An insert with prim_id null takes the next id: 1 in an empty table, or 8 when the
        // largest is 7.
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_account_transaction(id TEXT NOT NULL, attributes TEXT, type TEXT NOT NULL DEFAULT '', updated_at INTEGER,trx_state INTEGER, prim_id INTEGER, status INTEGER, PRIMARY KEY(prim_id))");
        // `from` is back-quoted because FROM is an SQL keyword; TableInfo reports it bare, which
        // is how TABLE_COLUMNS lists it. Columns that are NOT NULL with no DEFAULT, such as
        // production, commodity_name or net_profit, make an insert that omits them fail. area
        // falls back to the text '0', and status, id, commodity_id, total_labors and
        // total_revenues fall back to 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_activity(area TEXT NOT NULL DEFAULT '0', total_labors INTEGER NOT NULL DEFAULT 0, total_revenues INTEGER NOT NULL DEFAULT 0, production TEXT NOT NULL, commodity_image TEXT NOT NULL, expected_income TEXT, prim_id INTEGER NOT NULL, created_at TEXT NOT NULL, sub_commodity TEXT, expense TEXT, total_expenses INTEGER NOT NULL, labor TEXT, revenue TEXT , commodity_id INTEGER NOT NULL DEFAULT 0, updated_at TEXT NOT NULL, trx_state INTEGER, net_profit INTEGER NOT NULL, `from` TEXT NOT NULL, id INTEGER NOT NULL DEFAULT 0, commodity_name TEXT NOT NULL, status INTEGER NOT NULL DEFAULT 0, sub_commodity_name TEXT, head_count INTEGER, PRIMARY KEY(prim_id))");
        // Same columns as tb_activity minus head_count. TABLE_COLUMNS mirrors that difference, so
        // validation expects head_count only on tb_activity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_activity_proposal(area TEXT NOT NULL DEFAULT '0', total_labors INTEGER NOT NULL DEFAULT 0, total_revenues INTEGER NOT NULL DEFAULT 0, production TEXT NOT NULL, commodity_image TEXT NOT NULL, expected_income TEXT, prim_id INTEGER NOT NULL, created_at TEXT NOT NULL, sub_commodity TEXT, sub_commodity_name TEXT, expense TEXT, total_expenses INTEGER NOT NULL, labor TEXT, revenue TEXT , commodity_id INTEGER NOT NULL DEFAULT 0, updated_at TEXT NOT NULL, trx_state INTEGER, net_profit INTEGER NOT NULL, `from` TEXT NOT NULL, id INTEGER NOT NULL DEFAULT 0, commodity_name TEXT NOT NULL, status INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(prim_id))");
        // From here on, some statements back-quote every name and others quote none. SQLite treats
        // both forms the same; only keywords such as from, group and order need the quotes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_banner` (`online_id` INTEGER, `description` TEXT, `picture` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_comment` (`id` INTEGER, `comment` TEXT, `rating` INTEGER, `farmer_id` INTEGER, `farmer_name` TEXT, `farmer_profile` TEXT, `rateable_id` INTEGER, `prim_id` INTEGER, `updated_at` TEXT, `status` INTEGER, `type` TEXT, PRIMARY KEY(`prim_id`))");
        // tb_commodity, tb_product_category and the region tables are keyed on prim_id and also
        // carry a separate, unkeyed id column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_commodity (prim_id INTEGER DEFAULT 0, unit TEXT, updated_at TEXT,name TEXT, id INTEGER,picture TEXT, status INTEGER,PRIMARY KEY(prim_id))");
        // A commune points to its district through district_id, as a district points to its
        // province and a village to its commune. No FOREIGN KEY is declared, so SQLite does not
        // check these links.
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_commune (prim_id INTEGER DEFAULT 0, id INTEGER, district_id INTEGER, updated_at TEXT,code TEXT,name TEXT, status INTEGER,PRIMARY KEY(prim_id))");
        // latitude and longitude are REAL here, while tb_user keeps its coordinates as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_delivery` (`name` TEXT, `phone` TEXT, `address` TEXT, `latitude` REAL, `longitude` REAL, `note` TEXT, `created_at` INTEGER, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_disaster` (`province_id` INTEGER, `district_id` INTEGER, `commune_id` INTEGER, `village_id` INTEGER, `description` TEXT, `disaster_type` INTEGER, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        // prim_disaster_id has no declared foreign key, so deleting rows from tb_disaster removes
        // no rows from this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_disaster_photo` (`file_name` TEXT, `file_path` TEXT, `uri_string` TEXT, `prim_disaster_id` INTEGER, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_disaster_type` (`online_id` INTEGER, `name` TEXT, `picture` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_district (prim_id INTEGER DEFAULT 0, id INTEGER, province_id INTEGER, updated_at TEXT,code TEXT,name TEXT, status INTEGER,PRIMARY KEY(prim_id))");
        // editting and eligibility_status are NOT NULL with no default, so each insert must set
        // them. farmer_diary, rejected_note and is_already_requested have defaults and may be left
        // out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_eligibility(prim_id INTEGER DEFAULT 0,proposal_approval_by TEXT,proposal_status INTEGER, proposal_data TEXT, created_at TEXT, proposal_verified_by TEXT, proposal_approval_date TEXT, eligibility_submission_date TEXT, proposal_submission_date TEXT, cew_id TEXT, editting INTEGER NOT NULL, updated_at TEXT, eligibility_data TEXT,id INTEGER,eligibility_status INTEGER NOT NULL, cew_info TEXT, farmer_diary INTEGER NOT NULL DEFAULT 0, rejected_note TEXT NOT NULL DEFAULT '', is_already_requested INTEGER NOT NULL DEFAULT 0, delivery_data TEXT, uri_image_investment TEXT, PRIMARY KEY(prim_id))");
        // feed_type is the only NOT NULL column here, so every emotion row must carry one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_emotion` (`feed_id` INTEGER, `feed_type` INTEGER NOT NULL, `is_liked` INTEGER, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        // amount is a TEXT column whose DEFAULT is the number 0. TEXT affinity stores it as the
        // text '0', so a row inserted without an amount reads back "0". hour in tb_labor and
        // amount in tb_revenue follow the same rule.
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_expense(date TEXT NOT NULL,note TEXT NOT NULL,amount TEXT NOT NULL DEFAULT 0,updated_at TEXT NOT NULL,trx_state INTEGER,activity_id INTEGER, prim_id INTEGER NOT NULL DEFAULT 0,id INTEGER NOT NULL DEFAULT 0, activity_prim_id INTEGER, status INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(prim_id))");
        // Keyed on id, with no prim_id, updated_at or trx_state; its TABLE_COLUMNS entry lists the
        // same reduced set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_expert (id INTEGER , personal_name TEXT,name TEXT,phone TEXT , picture TEXT,smart_number TEXT, cellcard_number TEXT, metfone_number TEXT , status INTEGER, PRIMARY KEY(id))");
        // price and discount are REAL in this table, while in tb_farmer_sale_report discount is
        // INTEGER and price, sub_total and total are REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_farmer_sale_info` (`id` INTEGER, `commodity_id` INTEGER, `title` TEXT, `price` REAL, `unit` TEXT, `description` TEXT, `discount` REAL, `pictures` TEXT, `temp_pictures` TEXT, `product_status` INTEGER, `ability` INTEGER, `ability_type` INTEGER, `created_date` INTEGER, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_farmer_sale_report` (`id` INTEGER, `quantity` INTEGER, `price` REAL, `sale_item_info` TEXT, `vat` INTEGER, `discount` INTEGER, `sub_total` REAL, `total` REAL, `buyer_info` TEXT, `delivery_info` TEXT, `trans_status` INTEGER, `created_date` INTEGER, `note` TEXT, `pictures` TEXT, `trans_note` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_forecast` (`detail` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        // atta_state is NOT NULL with no default in tb_health, tb_news and tb_suggested, so
        // inserts into any of the three must supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_health` (`online_id` INTEGER, `title` TEXT, `tags` TEXT, `description` TEXT, `picture` TEXT, `attachment` TEXT, `liked` INTEGER, `post_date` TEXT, `total_like` INTEGER, `categories` TEXT, `youtube_link` TEXT, `atta_title` TEXT, `atta_state` INTEGER NOT NULL, `total_comment` INTEGER, `total_view` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_health_category` (`online_id` INTEGER, `name` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_labor(date TEXT NOT NULL,note TEXT NOT NULL,hour TEXT NOT NULL DEFAULT 0,updated_at TEXT NOT NULL,trx_state INTEGER,activity_id INTEGER, prim_id INTEGER NOT NULL DEFAULT 0,id INTEGER NOT NULL DEFAULT 0, activity_prim_id INTEGER, status INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(prim_id))");
        // Has every tb_health column plus is_news and expert_info.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_news` (`online_id` INTEGER, `title` TEXT, `tags` TEXT, `description` TEXT, `picture` TEXT, `attachment` TEXT, `liked` INTEGER, `post_date` TEXT, `total_like` INTEGER, `categories` TEXT, `is_news` INTEGER, `youtube_link` TEXT, `atta_title` TEXT, `atta_state` INTEGER NOT NULL, `total_comment` INTEGER, `total_view` TEXT, `expert_info` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        // `group` is back-quoted because GROUP is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_niyeay_channel` (`id` TEXT, `subject` TEXT, `group` INTEGER, `avatar` TEXT, `participants` TEXT, `created_at` INTEGER, `last_message` TEXT, `total_unread` INTEGER, `created_by` TEXT, `online` INTEGER, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        // Keyed on prim_id, not on the chat user id, so the schema alone does not stop two rows
        // sharing one id. custom is stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_niyeay_user` (`id` TEXT, `created_at` INTEGER, `username` TEXT, `profile` TEXT, `name` TEXT, `is_online` INTEGER, `custom` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_nutrition_category` (`id` INTEGER, `name` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        // tb_plant_diseases, tb_plant_disorder and tb_plant_pests share one column set keyed on
        // id, with no prim_id, status or trx_state. Counters such as total_view and total_like are
        // TEXT in these tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_plant_diseases(plant_id INTEGER, images TEXT, disease TEXT, description_en TEXT, created_at TEXT, deleted_by TEXT, description TEXT, description_kh TEXT, created_by INTEGER, deleted_at TEXT, image_all TEXT, updated_at TEXT, disease_id INTEGER, plant TEXT, updated_by INTEGER, id INTEGER, total_view TEXT, total_like TEXT, total_comment TEXT, is_liked TEXT, PRIMARY KEY(id))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_plant_disorder(plant_id INTEGER, images TEXT, disease TEXT, description_en TEXT, created_at TEXT, deleted_by TEXT, description TEXT, description_kh TEXT, created_by INTEGER, deleted_at TEXT, image_all TEXT, updated_at TEXT, disease_id INTEGER, plant TEXT, updated_by INTEGER, id INTEGER, total_view TEXT, total_like TEXT, total_comment TEXT, is_liked TEXT, PRIMARY KEY(id))");
        // order is wrapped in single quotes because ORDER is an SQL keyword. SQLite takes the
        // quoted token in a column definition as the name, and TableInfo reports it as order,
        // matching TABLE_COLUMNS.
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_plant_families(image TEXT, description_en TEXT, created_at TEXT, deleted_by TEXT, description_kh TEXT, created_by TEXT, deleted_at TEXT, name_kh TEXT, updated_at TEXT, updated_by TEXT, name TEXT, id INTEGER, name_en TEXT, 'order' INTEGER, PRIMARY KEY(id))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_plant_pests(plant_id INTEGER, images TEXT, disease TEXT, description_en TEXT, created_at TEXT, deleted_by TEXT, description TEXT, description_kh TEXT, created_by INTEGER, deleted_at TEXT, image_all TEXT, updated_at TEXT, disease_id INTEGER, plant TEXT, updated_by INTEGER, id INTEGER, total_view TEXT, total_like TEXT, total_comment TEXT, is_liked TEXT, PRIMARY KEY(id))");
        // weight is NOT NULL with no default here, unlike tb_product where it defaults to 0.0, so
        // every insert into this table must give a weight.
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_plant_product(online_id INTEGER, disease_id INTEGER, name TEXT, product_id TEXT, barcode TEXT, sku TEXT, unit_price INTEGER, description TEXT, category INTEGER, picture TEXT, galleries TEXT, supplier_info TEXT, weight REAL NOT NULL, updated_at INTEGER, trx_state INTEGER, prim_id INTEGER, status INTEGER, PRIMARY KEY(prim_id))");
        // deletedBy and deletedAt keep camel case. Validation matches names exactly, so renaming
        // them needs the same change in TABLE_COLUMNS.
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_plants (image TEXT, plant_family_id INTEGER, description_en TEXT, plant_family TEXT, created_at TEXT, description TEXT, description_kh TEXT , created_by TEXT, deletedBy TEXT, deletedAt TEXT, name_kh TEXT, updated_at TEXT, updated_by TEXT, name TEXT , id INTEGER, name_en TEXT, 'order' INTEGER, PRIMARY KEY(id))");
        // weight defaults to 0.0, so a product inserted without a weight still satisfies NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_product` (`online_id` INTEGER, `name` TEXT, `product_id` TEXT, `barcode` TEXT, `sku` TEXT, `unit_price` INTEGER, `description` TEXT, `category` INTEGER, `picture` TEXT, `galleries` TEXT, `supplier_info` TEXT, `weight` REAL NOT NULL DEFAULT 0.0, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_product_category (prim_id INTEGER DEFAULT 0, name TEXT,id INTEGER,updated_at TEXT,picture TEXT,status INTEGER,PRIMARY KEY(prim_id))");
        // Only id and name; no status or sync columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_project` (`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_province (prim_id INTEGER DEFAULT 0, id INTEGER, updated_at TEXT,code TEXT,name TEXT, status INTEGER,PRIMARY KEY(prim_id))");
        // allowed_edit and allowed_review are NOT NULL with no default. exchange_rate,
        // proposal_id, invoice_number, payment_status and delivery_status have defaults and may be
        // omitted on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_purchase_history (prim_id INTEGER DEFAULT 0 , delivery TEXT, supplier_info TEXT,total_discount INTEGER,allowed_edit INTEGER NOT NULL,purchase_status INTEGER,vat TEXT,rating TEXT,allowed_review INTEGER NOT NULL,products TEXT,delivery_fee INTEGER,receipt_number TEXT,updated_at TEXT,total_amount INTEGER, sub_total INTEGER, id INTEGER,purchase_date TEXT, status INTEGER, exchange_rate TEXT NOT NULL DEFAULT '0', proposal_id INTEGER NOT NULL DEFAULT 0, invoice_number TEXT NOT NULL DEFAULT '', payment_status INTEGER NOT NULL DEFAULT 0, delivery_status INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(prim_id))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_referees` (`online_id` INTEGER, `farmer_id` TEXT, `name` TEXT, `phone` TEXT, `email` TEXT, `picture` TEXT, `referred_date` INTEGER, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_revenue(date TEXT NOT NULL,note TEXT NOT NULL,amount TEXT NOT NULL DEFAULT 0,updated_at TEXT NOT NULL,trx_state INTEGER,activity_id INTEGER, prim_id INTEGER NOT NULL DEFAULT 0,id INTEGER NOT NULL DEFAULT 0, activity_prim_id INTEGER, status INTEGER NOT NULL DEFAULT 0, head_count INTEGER, PRIMARY KEY(prim_id))");
        // is_selected and weight are NOT NULL without defaults, so every cart insert must carry
        // both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_shopping_cart` (`product_id` INTEGER, `name` TEXT, `image` TEXT, `total_price` REAL, `unit_price` REAL, `quantity` INTEGER, `is_selected` INTEGER NOT NULL, `supplier_id` INTEGER, `supplier_name` TEXT, `weight` REAL NOT NULL, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        // Every column is NOT NULL and the key is id, so a sub-commodity row needs all five
        // values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_sub_commodity(name TEXT NOT NULL, commodity TEXT NOT NULL,id INTEGER NOT NULL,updated_at TEXT NOT NULL, status INTEGER NOT NULL, PRIMARY KEY(id))");
        // is_health_post is TEXT while is_news is INTEGER; validation checks neither type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_suggested(total_like INTEGER, description TEXT, prim_id INTEGER, total_comment INTEGER, title TEXT,picture TEXT, liked INTEGER, tags TEXT, youtube_link TEXT, atta_state INTEGER NOT NULL, expert_info TEXT , is_news INTEGER, atta_title TEXT, attachment TEXT, updated_at INTEGER, total_view TEXT, post_date TEXT, trx_state INTEGER, categories TEXT, online_id INTEGER, status INTEGER, is_health_post TEXT, PRIMARY KEY(prim_id))");
        // tb_supplier, keyed on prim_id with online_id, and tb_suppliers below, keyed on prim_id
        // with id and rating columns, are separate tables with separate column sets.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_supplier` (`online_id` INTEGER, `name` TEXT, `phone` TEXT, `email` TEXT, `province` TEXT, `district` TEXT, `commune` TEXT, `village` TEXT, `address` TEXT, `currency` TEXT, `picture` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_suppliers (prim_id INTEGER DEFAULT 0, address TEXT,commune TEXT,average_rating TEXT, picture TEXT,updated_at TEXT, province TEXT,phone TEXT,district TEXT,name TEXT,total_rating INTEGER,currency TEXT,id INTEGER,village TEXT,email TEXT,status INTEGER, delivery_fee_by_province TEXT, free_delivery_from INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(prim_id))");
        // Keyed on id. enable_rush_it, exchange_rate and delivery_rate default to 0, '0' and 0.0,
        // so rows inserted without them still satisfy NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_user (gender TEXT,commune TEXT,latitude TEXT,additional_phone TEXT,commodities TEXT,type INTEGER,year_of_birth TEXT,metfone_number TEXT,enable_rush_it INTEGER NOT NULL DEFAULT 0,province TEXT,has_update INTEGER,id_image TEXT,farmer_id TEXT,id INTEGER,village TEXT,email TEXT,longitude TEXT,exchange_rate TEXT NOT NULL DEFAULT '0',picture TEXT,access_token TEXT,smart_number TEXT,phone TEXT,district TEXT,name TEXT,cellcard_number TEXT,properties TEXT, delivery_rate REAL NOT NULL DEFAULT 0.0, national_id TEXT,from_project_id TEXT, project_farmer_id TEXT, PRIMARY KEY(id))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS tb_village (prim_id INTEGER DEFAULT 0, id INTEGER, commune_id INTEGER, updated_at TEXT,code TEXT,name TEXT, status INTEGER,PRIMARY KEY(prim_id))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_weather` (`weather` TEXT, `main` TEXT, `name` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))");
        // room_master_table is kept out of TABLE_COLUMNS, dropAllTables, clearAllTables and the
        // tracker, so clearing data leaves the stored hash in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id leaves one row under that id and rewrites it if present.
        // The hash written here must equal the strings passed to RoomOpenHelper, or the next open
        // is rejected.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b73eedd98541bf5285dfa69f6ddd3096')");
      }

      // RoomOpenHelper calls this when it falls back to a destructive migration. The app tables
      // are dropped, the callbacks are told, and createAllTables then rebuilds an empty schema, so
      // all rows in these tables are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Each DROP uses IF EXISTS, so a table that an older file never had is skipped instead of
        // failing the drop.
        _db.execSQL("DROP TABLE IF EXISTS `tb_account_transaction`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_activity`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_activity_proposal`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_banner`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_comment`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_commodity`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_commune`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_delivery`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_disaster`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_disaster_photo`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_disaster_type`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_district`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_eligibility`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_emotion`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_expense`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_expert`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_farmer_sale_info`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_farmer_sale_report`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_forecast`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_health`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_health_category`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_labor`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_news`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_niyeay_channel`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_niyeay_user`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_nutrition_category`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_plant_diseases`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_plant_disorder`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_plant_families`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_plant_pests`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_plant_product`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_plants`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_product`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_product_category`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_project`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_province`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_purchase_history`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_referees`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_revenue`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_shopping_cart`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_sub_commodity`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_suggested`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_supplier`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_suppliers`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_user`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_village`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_weather`");
        // mCallbacks holds the RoomDatabase.Callback objects given to the builder and may be null
        // when there are none. The indexed loop calls them in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks see the empty schema and can seed
      // rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after any create or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before callbacks run, so both
        // find the connection in place. Moving the callback loop first would let callbacks query
        // before change tracking is set up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, removes FTS sync triggers from the file, so the migration steps
      // start without them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing is rebuilt after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table, TableInfo.read lists the existing columns and each expected name is looked
      // up. The first missing name ends the check with false and a message naming the table and
      // column. Example: a migrated file whose tb_weather lacks main returns "tb_weather(main)."
      // followed by the expected and found columns. A missing table reads as having no columns and
      // fails on its first name. Only presence is compared: types, NOT NULL, defaults, keys and
      // extra columns pass unchecked.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        for (String[] _table : TABLE_COLUMNS) {
          final TableInfo _existing = TableInfo.read(_db, _table[0]);
          // Names are split on bare commas, so a space after a comma in TABLE_COLUMNS would become
          // part of the next name and never match.
          for (String _column : _table[1].split(",")) {
            if (!_existing.columns.containsKey(_column)) {
              return new RoomOpenHelper.ValidationResult(false, _table[0] + "(" + _column + ").\n Expected column: " + _column + "\n Found:\n" + _existing);
            }
          }
        }
        // Reached only when every listed column of every table was found.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b73eedd98541bf5285dfa69f6ddd3096", "b73eedd98541bf5285dfa69f6ddd3096");
    // name comes from the builder; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory picks the SQLite implementation; this class supplies only the
    // name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes notify observers such as LiveData queries, and an observer
  // naming a table missing from this list is rejected by the tracker. Both maps are empty: no FTS
  // shadow tables or views are declared.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_account_transaction","tb_activity","tb_activity_proposal","tb_banner","tb_comment","tb_commodity","tb_commune","tb_delivery","tb_disaster","tb_disaster_photo","tb_disaster_type","tb_district","tb_eligibility","tb_emotion","tb_expense","tb_expert","tb_farmer_sale_info","tb_farmer_sale_report","tb_forecast","tb_health","tb_health_category","tb_labor","tb_news","tb_niyeay_channel","tb_niyeay_user","tb_nutrition_category","tb_plant_diseases","tb_plant_disorder","tb_plant_families","tb_plant_pests","tb_plant_product","tb_plants","tb_product","tb_product_category","tb_project","tb_province","tb_purchase_history","tb_referees","tb_revenue","tb_shopping_cart","tb_sub_commodity","tb_suggested","tb_supplier","tb_suppliers","tb_user","tb_village","tb_weather");
  }

  // Deletes every row from the listed tables but keeps the tables and room_master_table.
  // assertNotMainThread throws on the main thread unless main-thread queries were allowed on the
  // builder.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If any one fails, nothing is marked successful and
      // endTransaction rolls every table back, so no table is left half cleared.
      super.beginTransaction();
      // DELETE without WHERE removes all rows. In a table keyed on an INTEGER rowid, the next
      // insert with a null key then starts again at 1.
      _db.execSQL("DELETE FROM `tb_account_transaction`");
      _db.execSQL("DELETE FROM `tb_activity`");
      _db.execSQL("DELETE FROM `tb_activity_proposal`");
      _db.execSQL("DELETE FROM `tb_banner`");
      _db.execSQL("DELETE FROM `tb_comment`");
      _db.execSQL("DELETE FROM `tb_commodity`");
      _db.execSQL("DELETE FROM `tb_commune`");
      _db.execSQL("DELETE FROM `tb_delivery`");
      _db.execSQL("DELETE FROM `tb_disaster`");
      _db.execSQL("DELETE FROM `tb_disaster_photo`");
      _db.execSQL("DELETE FROM `tb_disaster_type`");
      _db.execSQL("DELETE FROM `tb_district`");
      _db.execSQL("DELETE FROM `tb_eligibility`");
      _db.execSQL("DELETE FROM `tb_emotion`");
      _db.execSQL("DELETE FROM `tb_expense`");
      _db.execSQL("DELETE FROM `tb_expert`");
      _db.execSQL("DELETE FROM `tb_farmer_sale_info`");
      _db.execSQL("DELETE FROM `tb_farmer_sale_report`");
      _db.execSQL("DELETE FROM `tb_forecast`");
      _db.execSQL("DELETE FROM `tb_health`");
      _db.execSQL("DELETE FROM `tb_health_category`");
      _db.execSQL("DELETE FROM `tb_labor`");
      _db.execSQL("DELETE FROM `tb_news`");
      _db.execSQL("DELETE FROM `tb_niyeay_channel`");
      _db.execSQL("DELETE FROM `tb_niyeay_user`");
      _db.execSQL("DELETE FROM `tb_nutrition_category`");
      _db.execSQL("DELETE FROM `tb_plant_diseases`");
      _db.execSQL("DELETE FROM `tb_plant_disorder`");
      _db.execSQL("DELETE FROM `tb_plant_families`");
      _db.execSQL("DELETE FROM `tb_plant_pests`");
      _db.execSQL("DELETE FROM `tb_plant_product`");
      _db.execSQL("DELETE FROM `tb_plants`");
      _db.execSQL("DELETE FROM `tb_product`");
      _db.execSQL("DELETE FROM `tb_product_category`");
      _db.execSQL("DELETE FROM `tb_project`");
      _db.execSQL("DELETE FROM `tb_province`");
      _db.execSQL("DELETE FROM `tb_purchase_history`");
      _db.execSQL("DELETE FROM `tb_referees`");
      _db.execSQL("DELETE FROM `tb_revenue`");
      _db.execSQL("DELETE FROM `tb_shopping_cart`");
      _db.execSQL("DELETE FROM `tb_sub_commodity`");
      _db.execSQL("DELETE FROM `tb_suggested`");
      _db.execSQL("DELETE FROM `tb_supplier`");
      _db.execSQL("DELETE FROM `tb_suppliers`");
      _db.execSQL("DELETE FROM `tb_user`");
      _db.execSQL("DELETE FROM `tb_village`");
      _db.execSQL("DELETE FROM `tb_weather`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still holds an
      // outer one. Otherwise it rebuilds the file and drops the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room checks this
  // map against the converters added on the builder when the database is built, and a missing one
  // stops the build.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry is keyed by the DAO interface, and its value comes from that interface's _Impl
    // class.
    _typeConvertersMap.put(AccountTransactionDao.class, AccountTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivitiesDao.class, ActivitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivitiesProposalDao.class, ActivitiesProposalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerDao.class, BannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommodityDao.class, CommodityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommuneDao.class, CommuneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeliveryDao.class, DeliveryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DisasterDao.class, DisasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DisasterPhotoDao.class, DisasterPhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DisasterTypeDao.class, DisasterTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DistrictDao.class, DistrictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EligibilityDao.class, EligibilityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmotionDao.class, EmotionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseDao.class, ExpenseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpertDao.class, ExpertDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FarmerDao.class, FarmerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FarmerSaleInfoDao.class, FarmerSaleInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FarmerSaleReportDao.class, FarmerSaleReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ForecastDao.class, ForecastDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HealthCategoryDao.class, HealthCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HealthDao.class, HealthDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LaborDao.class, LaborDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NiyeayChannelDao.class, NiyeayChannelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NiyeayUserDao.class, NiyeayUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NutritionCategoryDao.class, NutritionCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantDiseasesDao.class, PlantDiseasesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantDisorderDao.class, PlantDisorderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantFamiliesDao.class, PlantFamiliesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantPestsDao.class, PlantPestsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantRecommendProductDao.class, PlantRecommendProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantsDao.class, PlantsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductCategoryDao.class, ProductCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectDao.class, ProjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProvinceDao.class, ProvinceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RefereeDao.class, RefereeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RevenueDao.class, RevenueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShoppingCartDao.class, ShoppingCartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubCommodityDao.class, SubCommodityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SuggestedDao.class, SuggestedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupplierDao.class, SupplierDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SuppliersDao.class, SuppliersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VillageDao.class, VillageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeatherDao.class, WeatherDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty: no auto-migration specs are needed.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations. A file at an older version therefore reaches version 28 only
  // through migrations supplied on the builder or through a destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Returns the one ShoppingCartDao_Impl for this database, built on first use by double-checked
  // locking; the same pattern serves every DAO getter below.
  @Override
  public ShoppingCartDao shoppingCartDao() {
    // Unlocked fast path: once the field is set, callers return here without taking the lock, and
    // volatile guarantees they see the fully constructed DAO.
    if (_shoppingCartDao != null) {
      return _shoppingCartDao;
    } else {
      // synchronized(this) is one lock shared by all DAO getters, so first calls to different
      // getters briefly wait on each other.
      synchronized(this) {
        // Second check inside the lock: two threads can both pass the null test above, and the
        // later one finds the DAO already built here and reuses it.
        if(_shoppingCartDao == null) {
          _shoppingCartDao = new ShoppingCartDao_Impl(this);
        }
        // Returns the value this thread read while holding the lock.
        return _shoppingCartDao;
      }
    }
  }

  // EmotionDao_Impl receives this database, so its queries run on this database's helper.
  @Override
  public EmotionDao emotionDao() {
    if (_emotionDao != null) {
      return _emotionDao;
    } else {
      synchronized(this) {
        if(_emotionDao == null) {
          _emotionDao = new EmotionDao_Impl(this);
        }
        return _emotionDao;
      }
    }
  }

  // Trace for two first callers of expenseDao(): A and B both see null. A takes the lock and
  // builds ExpenseDao_Impl while B waits, then B sees the field non-null at the inner check and
  // returns A's object.
  @Override
  public ExpenseDao expenseDao() {
    if (_expenseDao != null) {
      return _expenseDao;
    } else {
      synchronized(this) {
        if(_expenseDao == null) {
          _expenseDao = new ExpenseDao_Impl(this);
        }
        return _expenseDao;
      }
    }
  }

  // No DAO exists until its getter is first called, so a DAO that is never used is never built.
  @Override
  public RevenueDao revenueDao() {
    if (_revenueDao != null) {
      return _revenueDao;
    } else {
      synchronized(this) {
        if(_revenueDao == null) {
          _revenueDao = new RevenueDao_Impl(this);
        }
        return _revenueDao;
      }
    }
  }

  // Each AppDatabase_Impl keeps its own ProductDao_Impl; a second database object builds a second
  // one.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Returns the cached ProductCategoryDao once built, so callers may keep it or fetch it again and
  // get the same object.
  @Override
  public ProductCategoryDao productCategoryDao() {
    if (_productCategoryDao != null) {
      return _productCategoryDao;
    } else {
      synchronized(this) {
        if(_productCategoryDao == null) {
          _productCategoryDao = new ProductCategoryDao_Impl(this);
        }
        return _productCategoryDao;
      }
    }
  }

  // After the first call the field never changes, so later calls skip the lock entirely.
  @Override
  public AccountTransactionDao accountTransactionDao() {
    if (_accountTransactionDao != null) {
      return _accountTransactionDao;
    } else {
      synchronized(this) {
        if(_accountTransactionDao == null) {
          _accountTransactionDao = new AccountTransactionDao_Impl(this);
        }
        return _accountTransactionDao;
      }
    }
  }

  // HistoryDao_Impl is created with this database as its only argument, like every DAO here.
  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  // Once this method returns, the field holds a non-null WeatherDao for every later caller.
  @Override
  public WeatherDao weatherDao() {
    if (_weatherDao != null) {
      return _weatherDao;
    } else {
      synchronized(this) {
        if(_weatherDao == null) {
          _weatherDao = new WeatherDao_Impl(this);
        }
        return _weatherDao;
      }
    }
  }

  // provinceDao, districtDao, communeDao and villageDao each build only their own DAO on first
  // use; no getter creates another's DAO.
  @Override
  public ProvinceDao provinceDao() {
    if (_provinceDao != null) {
      return _provinceDao;
    } else {
      synchronized(this) {
        if(_provinceDao == null) {
          _provinceDao = new ProvinceDao_Impl(this);
        }
        return _provinceDao;
      }
    }
  }

  // Lazily builds DistrictDao_Impl under the shared lock.
  @Override
  public DistrictDao districtDao() {
    if (_districtDao != null) {
      return _districtDao;
    } else {
      synchronized(this) {
        if(_districtDao == null) {
          _districtDao = new DistrictDao_Impl(this);
        }
        return _districtDao;
      }
    }
  }

  // A first call here while another getter holds the lock waits for it before building
  // CommuneDao_Impl.
  @Override
  public CommuneDao communeDao() {
    if (_communeDao != null) {
      return _communeDao;
    } else {
      synchronized(this) {
        if(_communeDao == null) {
          _communeDao = new CommuneDao_Impl(this);
        }
        return _communeDao;
      }
    }
  }

  // VillageDao_Impl is built once and then returned without locking.
  @Override
  public VillageDao villageDao() {
    if (_villageDao != null) {
      return _villageDao;
    } else {
      synchronized(this) {
        if(_villageDao == null) {
          _villageDao = new VillageDao_Impl(this);
        }
        return _villageDao;
      }
    }
  }

  // If the PlantPestsDao_Impl constructor throws, the field stays null and the lock is released,
  // so the next call tries again.
  @Override
  public PlantPestsDao plantPestsDao() {
    if (_plantPestsDao != null) {
      return _plantPestsDao;
    } else {
      synchronized(this) {
        if(_plantPestsDao == null) {
          _plantPestsDao = new PlantPestsDao_Impl(this);
        }
        return _plantPestsDao;
      }
    }
  }

  // The volatile field is read twice on the slow path, once before and once inside the lock; that
  // second read is what prevents a duplicate ForecastDao_Impl.
  @Override
  public ForecastDao forecastDao() {
    if (_forecastDao != null) {
      return _forecastDao;
    } else {
      synchronized(this) {
        if(_forecastDao == null) {
          _forecastDao = new ForecastDao_Impl(this);
        }
        return _forecastDao;
      }
    }
  }

  // The getter itself only constructs FarmerDao_Impl and caches it.
  @Override
  public FarmerDao farmerDao() {
    if (_farmerDao != null) {
      return _farmerDao;
    } else {
      synchronized(this) {
        if(_farmerDao == null) {
          _farmerDao = new FarmerDao_Impl(this);
        }
        return _farmerDao;
      }
    }
  }

  // PlantFamiliesDao_Impl is built once per database object and shared by every thread that calls
  // this getter.
  @Override
  public PlantFamiliesDao plantFamiliesDao() {
    if (_plantFamiliesDao != null) {
      return _plantFamiliesDao;
    } else {
      synchronized(this) {
        if(_plantFamiliesDao == null) {
          _plantFamiliesDao = new PlantFamiliesDao_Impl(this);
        }
        return _plantFamiliesDao;
      }
    }
  }

  // Builds SubCommodityDao_Impl on the first call only.
  @Override
  public SubCommodityDao subCommodityDao() {
    if (_subCommodityDao != null) {
      return _subCommodityDao;
    } else {
      synchronized(this) {
        if(_subCommodityDao == null) {
          _subCommodityDao = new SubCommodityDao_Impl(this);
        }
        return _subCommodityDao;
      }
    }
  }

  // The fast path returns as soon as _bannerDao holds a value.
  @Override
  public BannerDao bannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDao_Impl(this);
        }
        return _bannerDao;
      }
    }
  }

  // ProjectDao_Impl is created on first use and cached in _projectDao.
  @Override
  public ProjectDao projectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }

  // Returns NutritionCategoryDao from _nutritionDao; the getter and field names differ from the
  // type, but the lazy pattern is the same.
  @Override
  public NutritionCategoryDao nutritionDao() {
    if (_nutritionDao != null) {
      return _nutritionDao;
    } else {
      synchronized(this) {
        if(_nutritionDao == null) {
          _nutritionDao = new NutritionCategoryDao_Impl(this);
        }
        return _nutritionDao;
      }
    }
  }

  // LaborDao_Impl is built once, and every later call returns that instance.
  @Override
  public LaborDao laborDao() {
    if (_laborDao != null) {
      return _laborDao;
    } else {
      synchronized(this) {
        if(_laborDao == null) {
          _laborDao = new LaborDao_Impl(this);
        }
        return _laborDao;
      }
    }
  }

  // Built lazily under the lock, then served from the volatile field.
  @Override
  public CommentDao commentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  // CommodityDao_Impl is constructed at most once per database object.
  @Override
  public CommodityDao commodityDao() {
    if (_commodityDao != null) {
      return _commodityDao;
    } else {
      synchronized(this) {
        if(_commodityDao == null) {
          _commodityDao = new CommodityDao_Impl(this);
        }
        return _commodityDao;
      }
    }
  }

  // SupplierDao and SuppliersDao are distinct interfaces with separate fields and separate
  // implementations.
  @Override
  public SupplierDao supplierDao() {
    if (_supplierDao != null) {
      return _supplierDao;
    } else {
      synchronized(this) {
        if(_supplierDao == null) {
          _supplierDao = new SupplierDao_Impl(this);
        }
        return _supplierDao;
      }
    }
  }

  // DeliveryDao_Impl is built on first use and reused after that.
  @Override
  public DeliveryDao deliveryDao() {
    if (_deliveryDao != null) {
      return _deliveryDao;
    } else {
      synchronized(this) {
        if(_deliveryDao == null) {
          _deliveryDao = new DeliveryDao_Impl(this);
        }
        return _deliveryDao;
      }
    }
  }

  // Same lazy, locked creation for PlantDisorderDao_Impl.
  @Override
  public PlantDisorderDao plantDisorderDao() {
    if (_plantDisorderDao != null) {
      return _plantDisorderDao;
    } else {
      synchronized(this) {
        if(_plantDisorderDao == null) {
          _plantDisorderDao = new PlantDisorderDao_Impl(this);
        }
        return _plantDisorderDao;
      }
    }
  }

  // ExpertDao_Impl is created under the shared lock the first time it is needed.
  @Override
  public ExpertDao expertDao() {
    if (_expertDao != null) {
      return _expertDao;
    } else {
      synchronized(this) {
        if(_expertDao == null) {
          _expertDao = new ExpertDao_Impl(this);
        }
        return _expertDao;
      }
    }
  }

  // Later callers read the volatile field and skip the lock.
  @Override
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  // A constructor exception leaves _disasterDao null, and the next call retries the construction.
  @Override
  public DisasterDao disasterDao() {
    if (_disasterDao != null) {
      return _disasterDao;
    } else {
      synchronized(this) {
        if(_disasterDao == null) {
          _disasterDao = new DisasterDao_Impl(this);
        }
        return _disasterDao;
      }
    }
  }

  // ActivitiesProposalDao and ActivitiesDao have their own fields and are built independently of
  // each other.
  @Override
  public ActivitiesProposalDao activitiesProposalDao() {
    if (_activitiesProposalDao != null) {
      return _activitiesProposalDao;
    } else {
      synchronized(this) {
        if(_activitiesProposalDao == null) {
          _activitiesProposalDao = new ActivitiesProposalDao_Impl(this);
        }
        return _activitiesProposalDao;
      }
    }
  }

  // ActivitiesDao_Impl is built lazily and cached.
  @Override
  public ActivitiesDao activitiesDao() {
    if (_activitiesDao != null) {
      return _activitiesDao;
    } else {
      synchronized(this) {
        if(_activitiesDao == null) {
          _activitiesDao = new ActivitiesDao_Impl(this);
        }
        return _activitiesDao;
      }
    }
  }

  // Built on first request and then returned without the lock.
  @Override
  public DisasterTypeDao disasterTypeDao() {
    if (_disasterTypeDao != null) {
      return _disasterTypeDao;
    } else {
      synchronized(this) {
        if(_disasterTypeDao == null) {
          _disasterTypeDao = new DisasterTypeDao_Impl(this);
        }
        return _disasterTypeDao;
      }
    }
  }

  // DisasterPhotoDao_Impl is created once per database instance.
  @Override
  public DisasterPhotoDao disasterPhotoDao() {
    if (_disasterPhotoDao != null) {
      return _disasterPhotoDao;
    } else {
      synchronized(this) {
        if(_disasterPhotoDao == null) {
          _disasterPhotoDao = new DisasterPhotoDao_Impl(this);
        }
        return _disasterPhotoDao;
      }
    }
  }

  // PlantRecommendProductDao_Impl is created lazily like the others.
  @Override
  public PlantRecommendProductDao plantRecommendProductDao() {
    if (_plantRecommendProductDao != null) {
      return _plantRecommendProductDao;
    } else {
      synchronized(this) {
        if(_plantRecommendProductDao == null) {
          _plantRecommendProductDao = new PlantRecommendProductDao_Impl(this);
        }
        return _plantRecommendProductDao;
      }
    }
  }

  // HealthDao_Impl and HealthCategoryDao_Impl are separate lazy instances with their own fields.
  @Override
  public HealthDao healthDao() {
    if (_healthDao != null) {
      return _healthDao;
    } else {
      synchronized(this) {
        if(_healthDao == null) {
          _healthDao = new HealthDao_Impl(this);
        }
        return _healthDao;
      }
    }
  }

  @Override
  public HealthCategoryDao healthCategoryDao() {
    if (_healthCategoryDao != null) {
      return _healthCategoryDao;
    } else {
      synchronized(this) {
        if(_healthCategoryDao == null) {
          _healthCategoryDao = new HealthCategoryDao_Impl(this);
        }
        return _healthCategoryDao;
      }
    }
  }

  // PlantDiseasesDao_Impl is built on first use, under the lock it shares with every other getter.
  @Override
  public PlantDiseasesDao plantDiseasesDao() {
    if (_plantDiseasesDao != null) {
      return _plantDiseasesDao;
    } else {
      synchronized(this) {
        if(_plantDiseasesDao == null) {
          _plantDiseasesDao = new PlantDiseasesDao_Impl(this);
        }
        return _plantDiseasesDao;
      }
    }
  }

  // Returned from the cache after the first call.
  @Override
  public RefereeDao refereeDao() {
    if (_refereeDao != null) {
      return _refereeDao;
    } else {
      synchronized(this) {
        if(_refereeDao == null) {
          _refereeDao = new RefereeDao_Impl(this);
        }
        return _refereeDao;
      }
    }
  }

  // EligibilityDao_Impl is built once, under the lock.
  @Override
  public EligibilityDao eligibilityDao() {
    if (_eligibilityDao != null) {
      return _eligibilityDao;
    } else {
      synchronized(this) {
        if(_eligibilityDao == null) {
          _eligibilityDao = new EligibilityDao_Impl(this);
        }
        return _eligibilityDao;
      }
    }
  }

  // Has its own field, so it is built independently of supplierDao().
  @Override
  public SuppliersDao suppliersDao() {
    if (_suppliersDao != null) {
      return _suppliersDao;
    } else {
      synchronized(this) {
        if(_suppliersDao == null) {
          _suppliersDao = new SuppliersDao_Impl(this);
        }
        return _suppliersDao;
      }
    }
  }

  // SuggestedDao_Impl is created lazily on the first call.
  @Override
  public SuggestedDao suggestedDao() {
    if (_suggestedDao != null) {
      return _suggestedDao;
    } else {
      synchronized(this) {
        if(_suggestedDao == null) {
          _suggestedDao = new SuggestedDao_Impl(this);
        }
        return _suggestedDao;
      }
    }
  }

  // Built on first request and reused afterwards.
  @Override
  public PlantsDao plantsDao() {
    if (_plantsDao != null) {
      return _plantsDao;
    } else {
      synchronized(this) {
        if(_plantsDao == null) {
          _plantsDao = new PlantsDao_Impl(this);
        }
        return _plantsDao;
      }
    }
  }

  // NiyeayUserDao_Impl is created once for this database.
  @Override
  public NiyeayUserDao niyeayUserDao() {
    if (_niyeayUserDao != null) {
      return _niyeayUserDao;
    } else {
      synchronized(this) {
        if(_niyeayUserDao == null) {
          _niyeayUserDao = new NiyeayUserDao_Impl(this);
        }
        return _niyeayUserDao;
      }
    }
  }

  // Same double-checked creation for NiyeayChannelDao_Impl.
  @Override
  public NiyeayChannelDao niyeayChannelDao() {
    if (_niyeayChannelDao != null) {
      return _niyeayChannelDao;
    } else {
      synchronized(this) {
        if(_niyeayChannelDao == null) {
          _niyeayChannelDao = new NiyeayChannelDao_Impl(this);
        }
        return _niyeayChannelDao;
      }
    }
  }

  // FarmerSaleReportDao_Impl is built lazily and cached.
  @Override
  public FarmerSaleReportDao farmerSaleReportDao() {
    if (_farmerSaleReportDao != null) {
      return _farmerSaleReportDao;
    } else {
      synchronized(this) {
        if(_farmerSaleReportDao == null) {
          _farmerSaleReportDao = new FarmerSaleReportDao_Impl(this);
        }
        return _farmerSaleReportDao;
      }
    }
  }

  // When two first calls race, the inner null check stops a second construction, and both callers
  // get the object built first.
  @Override
  public FarmerSaleInfoDao farmerSaleInfoDao() {
    if (_farmerSaleInfoDao != null) {
      return _farmerSaleInfoDao;
    } else {
      synchronized(this) {
        if(_farmerSaleInfoDao == null) {
          _farmerSaleInfoDao = new FarmerSaleInfoDao_Impl(this);
        }
        return _farmerSaleInfoDao;
      }
    }
  }
}
