package com.teltatro.chamka.application.di.component;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.teltatro.chamka.application.App;
import com.teltatro.chamka.application.App_MembersInjector;
import com.teltatro.chamka.application.di.module.AppDatabaseModule;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideProjectRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideAccountTransactionRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideActivitiesProposalRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideActivitiesRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideBannerRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideCommentRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideDatabaseFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideDeliveryRepoFactory;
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
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideNutritionRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvidePhotoRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvidePlantDiseasesRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvidePlantDisorderRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvidePlantFamiliesRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvidePlantPestsRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvidePlantRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideRefereeRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideShoppingCartRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideSubCommodityRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideSuggestedRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideSuppliersRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideWeatherRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideCategoryRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideCommodityRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideCommuneRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideDisasterTypeRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideDistrictRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideExpenseRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideNewsRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvidePlantRecommendProductRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideProductRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideProvinceRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideRevenueRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideSupplierRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideVillageRepoFactory;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideActivitySyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideAddSaleInfoPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideAddressInformationPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideApiUtilFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideAppManagerFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideApplicationContextFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideConnectivityReceiverFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideCryptographyManagerFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideDataManagerFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideDeliveryPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideDisasterReportPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideDisasterSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideDisasterTypeSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideExpenseSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideFarmerSaleReportSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLaborSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideNetworkManagerFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideNewsFeedDetailPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvidePermissionManagerFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvidePrivateSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideProductSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideRefereeSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideRevenueSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideReviewCheckOutPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideRxBusFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideSharedDataFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideShoppingCartPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideStartPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideSubmitDisasterReportPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideSupplierPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideSupplierSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideWeatherPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideWeatherSyncFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule;
import com.teltatro.chamka.application.di.module.ReceiverModule_ProvideAlarmServiceStatusReceiverFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule_ProvideAppRefreshReceiverFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule_ProvideCurrentWeatherAlarmReceiverFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule_ProvidePrivateSyncStateReceiverFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule_ProvidePublicSyncStateReceiverFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule_ProvideRainForecastAlarmReceiverFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule_ProvideScreenReceiverFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule_ProvideWeatherSyncAlarmReceiverFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule_ProvideUnReadMessageSyncStateReceiverFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_CreateRentalActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_CropHealthCategoryActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_CropHealthSubCategoryActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_CropListActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_DeleteAccountActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_FoodSafetyActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_GapChooseLocationActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_GapQRCodeActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_GapQRCodeFarmerActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_GapRequestActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewCardActivateActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewCardCloseActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewCardPasswordActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewCardPaymentActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewRequestCardActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewTransferActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewTransferConfirmActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NotificationHistoryActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_PlantRecommendDetailsActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_PlantRelatedDetailVideoPlayerActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideAddAddressActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideAddSaleInfoActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideAddressInformationActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideAssociateActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideBirthDateActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideCabbageActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideChatActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideDeliveryActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideDisasterActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideDocumentDetailActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideEnterPasswordActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideExpenseActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideFarmActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideFarmerActivityActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideForgotPasswordActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideGenderActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideHealthActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideHistoryDetailActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideIdentityActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideMainActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideMapActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideMarketActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideNewAddressActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideNewPasswordActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideNewPhoneActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideNewsFeedActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvidePdfViewerActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideProductActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideProfileActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvidePurchaseHistoryActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvidePurchaseSuccessActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideRefereeScannerActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideRefereesActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideReviewCheckOutActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSaleActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSaleDetailActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSaleReportActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSaleReportDetailActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideShoppingCartActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSignInActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSignUpActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSplashActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideStartActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSubmitDisasterReportActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSubscribePlanActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSupplierActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSupportActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideTermConditionActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideUpdateNameActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideVerifyActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideViewQRActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideWalletActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideWeatherActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_QuickSignUpActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RatingActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterCardEnterPassword;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterCardPaymentActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterCardPaymentTopUp;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterEligibleActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterForm1EligibleActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterForm2EligibleActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterForm3EligibleActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterLaborActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterProductDeliveredActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterProposalProductActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterReviewActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterStep1Activity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterStep2Activity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterStep3Activity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterStep4Activity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalHistoryActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalHistoryDetailActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalItemActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalMainActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalSpinnerActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_UpdateNewPhoneActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_CropDetailsActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideAlarmServiceStatusReceiver;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideConnectivityReceiver;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideCurrentWeatherReceiver;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvidePrivateSyncStateReceiver;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvidePublicSyncStateReceiver;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideRainForecastAlarmReceiver;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideScreenReceiver;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideUnReadMessageSyncStateReceiver;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideWeatherSyncReceiver;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_RegisterAppRefreshReceiver;
import com.teltatro.chamka.application.di.provider.FragmentProvider_FoodSafetyFeedByCategoryFragment;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProvideCardTransaction;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProvideFeedByCategoryFragment;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProvideNoCardFragment;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProvideRequestInfoFragment;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProvideTermCondition;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProviderCropFragment;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProviderFarmerCardFragment;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProviderPlantRelatedDetailsProductFragment;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProviderPlantRelatedDetailsSharingFragment;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProviderPlantRelatedDetailsUsesFragment;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideAlarmServiceStatusService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideAppAlarmService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideConnectivityService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvidePrivateSyncStateService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvidePublicSyncStateService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideScreenService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideUnReadMessageSyncStateService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_RegisterAppRefreshService;
import com.teltatro.chamka.chat.channel.NiyeayChannelRepo;
import com.teltatro.chamka.chat.user.NiyeayUserRepo;
import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.AccountTransactionRepo;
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
import com.teltatro.chamka.data.database.new_repo.NutritionCategoryRepo;
import com.teltatro.chamka.data.database.new_repo.PlantDiseasesRepo;
import com.teltatro.chamka.data.database.new_repo.PlantDisorderRepo;
import com.teltatro.chamka.data.database.new_repo.PlantFamiliesRepo;
import com.teltatro.chamka.data.database.new_repo.PlantPestsRepo;
import com.teltatro.chamka.data.database.new_repo.PlantsRepo;
import com.teltatro.chamka.data.database.new_repo.ProductCategoryRepo;
import com.teltatro.chamka.data.database.new_repo.ProjectRepo;
import com.teltatro.chamka.data.database.new_repo.ProvinceRepo;
import com.teltatro.chamka.data.database.new_repo.RevenueRepo;
import com.teltatro.chamka.data.database.new_repo.SubCommodityRepo;
import com.teltatro.chamka.data.database.new_repo.SuppliersRepo;
import com.teltatro.chamka.data.database.new_repo.VillageRepo;
import com.teltatro.chamka.data.database.repo.BannerRepo;
import com.teltatro.chamka.data.database.repo.DeliveryRepo;
import com.teltatro.chamka.data.database.repo.DisasterPhotoRepo;
import com.teltatro.chamka.data.database.repo.DisasterRepo;
import com.teltatro.chamka.data.database.repo.DisasterTypeRepo;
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
import com.teltatro.chamka.service.ConnectivityReceiver;
import com.teltatro.chamka.service.ConnectivityReceiver_MembersInjector;
import com.teltatro.chamka.service.ConnectivityService;
import com.teltatro.chamka.service.ConnectivityService_MembersInjector;
import com.teltatro.chamka.service.ScreenReceiver;
import com.teltatro.chamka.service.ScreenService;
import com.teltatro.chamka.service.ScreenService_MembersInjector;
import com.teltatro.chamka.service.syncservice.AppRefreshReceiver;
import com.teltatro.chamka.service.syncservice.AppRefreshReceiver_MembersInjector;
import com.teltatro.chamka.service.syncservice.AppRefreshService;
import com.teltatro.chamka.service.syncservice.AppRefreshService_MembersInjector;
import com.teltatro.chamka.service.syncservice.app.AppAlarmService;
import com.teltatro.chamka.service.syncservice.app.AppAlarmService_MembersInjector;
import com.teltatro.chamka.service.syncservice.app.CurrentWeatherAlarmReceiver;
import com.teltatro.chamka.service.syncservice.app.CurrentWeatherAlarmReceiver_MembersInjector;
import com.teltatro.chamka.service.syncservice.app.RainForecastAlarmReceiver;
import com.teltatro.chamka.service.syncservice.app.RainForecastAlarmReceiver_MembersInjector;
import com.teltatro.chamka.service.syncservice.app.WeatherSyncAlarmReceiver;
import com.teltatro.chamka.service.syncservice.app.WeatherSyncAlarmReceiver_MembersInjector;
import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusReceiver;
import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusService;
import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusService_MembersInjector;
import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateReceiver;
import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateReceiver_MembersInjector;
import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateService;
import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateService_MembersInjector;
import com.teltatro.chamka.service.syncservice.status.PublicSyncStateReceiver;
import com.teltatro.chamka.service.syncservice.status.PublicSyncStateService;
import com.teltatro.chamka.service.syncservice.status.PublicSyncStateService_MembersInjector;
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateReceiver;
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateReceiver_MembersInjector;
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateService;
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateService_MembersInjector;
import com.teltatro.chamka.sync.WeatherSync;
import com.teltatro.chamka.sync.priv.ActivitySync;
import com.teltatro.chamka.sync.priv.DisasterSync;
import com.teltatro.chamka.sync.priv.DisasterTypeSync;
import com.teltatro.chamka.sync.priv.ExpenseSync;
import com.teltatro.chamka.sync.priv.FarmerSaleReportSync;
import com.teltatro.chamka.sync.priv.LaborSync;
import com.teltatro.chamka.sync.priv.PrivateSync;
import com.teltatro.chamka.sync.priv.ProductSync;
import com.teltatro.chamka.sync.priv.RefereeSync;
import com.teltatro.chamka.sync.priv.RevenueSync;
import com.teltatro.chamka.sync.priv.SupplierSync;
import com.teltatro.chamka.ui.AssociateActivity;
import com.teltatro.chamka.ui.AssociateActivity_MembersInjector;
import com.teltatro.chamka.ui.BaseFirebaseActivity_MembersInjector;
import com.teltatro.chamka.ui.FarmActivity;
import com.teltatro.chamka.ui.FarmActivity_MembersInjector;
import com.teltatro.chamka.ui.FarmerActivityActivity;
import com.teltatro.chamka.ui.FarmerActivityActivity_MembersInjector;
import com.teltatro.chamka.ui.ForgotPasswordActivity;
import com.teltatro.chamka.ui.HealthActivity;
import com.teltatro.chamka.ui.HealthActivity_MembersInjector;
import com.teltatro.chamka.ui.IdentityActivity;
import com.teltatro.chamka.ui.MapActivity;
import com.teltatro.chamka.ui.PdfViewerActivity;
import com.teltatro.chamka.ui.ProductActivity;
import com.teltatro.chamka.ui.ProductActivity_MembersInjector;
import com.teltatro.chamka.ui.ProductCategoryActivity;
import com.teltatro.chamka.ui.ProductCategoryActivity_MembersInjector;
import com.teltatro.chamka.ui.ProfileActivity;
import com.teltatro.chamka.ui.ProfileActivity_MembersInjector;
import com.teltatro.chamka.ui.QuickSignUpActivity;
import com.teltatro.chamka.ui.QuickSignUpActivity_MembersInjector;
import com.teltatro.chamka.ui.SignInActivity;
import com.teltatro.chamka.ui.SignInActivity_MembersInjector;
import com.teltatro.chamka.ui.SignUpActivity;
import com.teltatro.chamka.ui.SignUpActivity_MembersInjector;
import com.teltatro.chamka.ui.SplashActivity;
import com.teltatro.chamka.ui.SplashActivity_MembersInjector;
import com.teltatro.chamka.ui.SubscribePlanActivity;
import com.teltatro.chamka.ui.SubscribePlanActivity_MembersInjector;
import com.teltatro.chamka.ui.TermConditionActivity;
import com.teltatro.chamka.ui.VerifyActivity;
import com.teltatro.chamka.ui.VerifyActivity_MembersInjector;
import com.teltatro.chamka.ui.ViewQRActivity;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseFragment_MembersInjector;
import com.teltatro.chamka.ui.card_payment_topup.CardPaymentTopUpActivity;
import com.teltatro.chamka.ui.cardpayment.CardEnterPasswordActivity;
import com.teltatro.chamka.ui.cardpayment.CardPaymentActivity;
import com.teltatro.chamka.ui.cardpayment.CardTransactionFragment;
import com.teltatro.chamka.ui.cardpayment.CardTransactionFragment_MembersInjector;
import com.teltatro.chamka.ui.cardpayment.PendingCardFragment;
import com.teltatro.chamka.ui.cardpayment.PendingCardFragment_MembersInjector;
import com.teltatro.chamka.ui.cardpayment.RequestCardInfoFragment;
import com.teltatro.chamka.ui.cardpayment.RequestCardInfoFragment_MembersInjector;
import com.teltatro.chamka.ui.cardpayment.TermConditionCardFragment;
import com.teltatro.chamka.ui.cardpayment.newcard.MainCardActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.NewCardPasswordActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardActivateActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardCloseActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardTransferActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardTransferConfirmActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewRequestCardActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewRequestCardActivity_MembersInjector;
import com.teltatro.chamka.ui.cardpayment.newcard.adapter.FragmentActivatedCard;
import com.teltatro.chamka.ui.cart.ShoppingCartActivity;
import com.teltatro.chamka.ui.cart.ShoppingCartActivity_MembersInjector;
import com.teltatro.chamka.ui.cart.ShoppingCartPresenter;
import com.teltatro.chamka.ui.channel.ChannelActivity;
import com.teltatro.chamka.ui.channel.ChannelActivity_MembersInjector;
import com.teltatro.chamka.ui.channel.ChatActivity;
import com.teltatro.chamka.ui.channel.ChatActivity_MembersInjector;
import com.teltatro.chamka.ui.delete_account.DeleteAccountActivity;
import com.teltatro.chamka.ui.delete_account.DeleteAccountActivity_MembersInjector;
import com.teltatro.chamka.ui.delivery.AddressInformationActivity;
import com.teltatro.chamka.ui.delivery.AddressInformationActivity_MembersInjector;
import com.teltatro.chamka.ui.delivery.AddressInformationPresenter;
import com.teltatro.chamka.ui.delivery.DeliveryActivity;
import com.teltatro.chamka.ui.delivery.DeliveryActivity_MembersInjector;
import com.teltatro.chamka.ui.delivery.DeliveryLocationActivity;
import com.teltatro.chamka.ui.delivery.DeliveryPresenter;
import com.teltatro.chamka.ui.detail.BaseCommentActivity_MembersInjector;
import com.teltatro.chamka.ui.detail.DocumentDetailActivity;
import com.teltatro.chamka.ui.detail.DocumentDetailActivity_MembersInjector;
import com.teltatro.chamka.ui.detail.NewsFeedDetailPresenter;
import com.teltatro.chamka.ui.disaster.submit.SubmitDisasterReportActivity;
import com.teltatro.chamka.ui.disaster.submit.SubmitDisasterReportActivity_MembersInjector;
import com.teltatro.chamka.ui.disaster.submit.SubmitDisasterReportPresenter;
import com.teltatro.chamka.ui.disaster.type.DisasterReportActivity;
import com.teltatro.chamka.ui.disaster.type.DisasterReportActivity_MembersInjector;
import com.teltatro.chamka.ui.disaster.type.DisasterReportPresenter;
import com.teltatro.chamka.ui.farmactivity.ActivityTransactionActivity;
import com.teltatro.chamka.ui.farmactivity.ActivityTransactionActivity_MembersInjector;
import com.teltatro.chamka.ui.farmactivity.FarmDetailActivity;
import com.teltatro.chamka.ui.farmactivity.FarmDetailActivity_MembersInjector;
import com.teltatro.chamka.ui.farmactivity.LaborActivity;
import com.teltatro.chamka.ui.farmactivity.LaborActivity_MembersInjector;
import com.teltatro.chamka.ui.food_safety.FoodSafetyActivity;
import com.teltatro.chamka.ui.food_safety.FoodSafetyActivity_MembersInjector;
import com.teltatro.chamka.ui.food_safety.FoodSafetyFragment;
import com.teltatro.chamka.ui.health_plant.CropListActivity;
import com.teltatro.chamka.ui.health_plant.CropListActivity_MembersInjector;
import com.teltatro.chamka.ui.health_plant.HealthPlantFamilyActivity;
import com.teltatro.chamka.ui.health_plant.HealthPlantFamilyActivity_MembersInjector;
import com.teltatro.chamka.ui.health_plant.HealthPlantSubCategoryActivity;
import com.teltatro.chamka.ui.health_plant.HealthPlantSubCategoryActivity_MembersInjector;
import com.teltatro.chamka.ui.health_plant.PlantDetailsActivity;
import com.teltatro.chamka.ui.health_plant.PlantDetailsActivity_MembersInjector;
import com.teltatro.chamka.ui.health_plant.PlantFragment;
import com.teltatro.chamka.ui.health_plant.PlantFragment_MembersInjector;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailVideoPlayerActivity;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsActivity;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsProductFragment;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsProductFragment_MembersInjector;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsSharingFragment;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsSharingFragment_MembersInjector;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsUsesFragment;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsUsesFragment_MembersInjector;
import com.teltatro.chamka.ui.history.PurchaseHistoryActivity;
import com.teltatro.chamka.ui.history.PurchaseHistoryActivity_MembersInjector;
import com.teltatro.chamka.ui.history.detail.HistoryDetailActivity;
import com.teltatro.chamka.ui.history.detail.HistoryDetailActivity_MembersInjector;
import com.teltatro.chamka.ui.home.MainActivity;
import com.teltatro.chamka.ui.home.MainActivity_MembersInjector;
import com.teltatro.chamka.ui.newsfeed.DocumentActivity;
import com.teltatro.chamka.ui.newsfeed.DocumentActivity_MembersInjector;
import com.teltatro.chamka.ui.newsfeed.FeedFragment;
import com.teltatro.chamka.ui.newsfeed.FeedFragment_MembersInjector;
import com.teltatro.chamka.ui.notification_history.NotificationHistoryActivity;
import com.teltatro.chamka.ui.proposal.ReviewActivity;
import com.teltatro.chamka.ui.proposal.ReviewActivity_MembersInjector;
import com.teltatro.chamka.ui.proposal.Step1Activity;
import com.teltatro.chamka.ui.proposal.Step1Activity_MembersInjector;
import com.teltatro.chamka.ui.proposal.Step2Activity;
import com.teltatro.chamka.ui.proposal.Step2Activity_MembersInjector;
import com.teltatro.chamka.ui.proposal.Step3Activity;
import com.teltatro.chamka.ui.proposal.Step3Activity_MembersInjector;
import com.teltatro.chamka.ui.proposal.Step4Activity;
import com.teltatro.chamka.ui.proposal.Step4Activity_MembersInjector;
import com.teltatro.chamka.ui.proposal.product.ProposalProductActivity;
import com.teltatro.chamka.ui.proposal.product.ProposalProductActivity_MembersInjector;
import com.teltatro.chamka.ui.referees.RefereeScannerActivity;
import com.teltatro.chamka.ui.referees.RefereesActivity;
import com.teltatro.chamka.ui.referees.RefereesActivity_MembersInjector;
import com.teltatro.chamka.ui.rental.CreateRentalActivity;
import com.teltatro.chamka.ui.rental.HistoryRentalDetailActivity;
import com.teltatro.chamka.ui.rental.RatingActivity;
import com.teltatro.chamka.ui.rental.RentalHistoryActivity;
import com.teltatro.chamka.ui.rental.RentalItemActivity;
import com.teltatro.chamka.ui.rental.RentalMainActivity;
import com.teltatro.chamka.ui.rental.RentalSpinnerScreen;
import com.teltatro.chamka.ui.review.PurchaseSuccessActivity;
import com.teltatro.chamka.ui.review.ReviewCheckOutActivity;
import com.teltatro.chamka.ui.review.ReviewCheckOutActivity_MembersInjector;
import com.teltatro.chamka.ui.rushit.BaseEligibilityActivity_MembersInjector;
import com.teltatro.chamka.ui.rushit.EligibilityActivity;
import com.teltatro.chamka.ui.rushit.EligibilityActivity_MembersInjector;
import com.teltatro.chamka.ui.rushit.Form1EligibilityActivity;
import com.teltatro.chamka.ui.rushit.Form1EligibilityActivity_MembersInjector;
import com.teltatro.chamka.ui.rushit.Form2EligibilityActivity;
import com.teltatro.chamka.ui.rushit.Form2EligibilityActivity_MembersInjector;
import com.teltatro.chamka.ui.rushit.Form3EligibilityActivity;
import com.teltatro.chamka.ui.rushit.Form3EligibilityActivity_MembersInjector;
import com.teltatro.chamka.ui.rushit.ProductDeliveredActivity;
import com.teltatro.chamka.ui.rushit.ProductDeliveredActivity_MembersInjector;
import com.teltatro.chamka.ui.sale.SaleActivity;
import com.teltatro.chamka.ui.sale.SaleActivity_MembersInjector;
import com.teltatro.chamka.ui.sale.SaleDetailActivity;
import com.teltatro.chamka.ui.sale.add.AddSaleInfoActivity;
import com.teltatro.chamka.ui.sale.add.AddSaleInfoActivity_MembersInjector;
import com.teltatro.chamka.ui.sale.add.AddSaleInfoPresenter;
import com.teltatro.chamka.ui.sale.gap_qrcode.GapQRCodeDetailActivity;
import com.teltatro.chamka.ui.sale.gap_qrcode.GapQRCodeFarmerDetailActivity;
import com.teltatro.chamka.ui.sale.gap_request.GapChooseLocationActivity;
import com.teltatro.chamka.ui.sale.gap_request.GapRequestActivity;
import com.teltatro.chamka.ui.sale.report.SaleReportActivity;
import com.teltatro.chamka.ui.sale.report.SaleReportActivity_MembersInjector;
import com.teltatro.chamka.ui.sale.report.SaleReportDetailActivity;
import com.teltatro.chamka.ui.start.StartActivity;
import com.teltatro.chamka.ui.start.StartActivity_MembersInjector;
import com.teltatro.chamka.ui.start.StartPresenter;
import com.teltatro.chamka.ui.supplier.SupplierActivity;
import com.teltatro.chamka.ui.supplier.SupplierActivity_MembersInjector;
import com.teltatro.chamka.ui.supplier.SupplierPresenter;
import com.teltatro.chamka.ui.transaction.TransactionActivity;
import com.teltatro.chamka.ui.update.BirthDateActivity;
import com.teltatro.chamka.ui.update.EnterPasswordActivity;
import com.teltatro.chamka.ui.update.GenderActivity;
import com.teltatro.chamka.ui.update.NewAddressActivity;
import com.teltatro.chamka.ui.update.NewAddressActivity_MembersInjector;
import com.teltatro.chamka.ui.update.NewPasswordActivity;
import com.teltatro.chamka.ui.update.NewPasswordActivity_MembersInjector;
import com.teltatro.chamka.ui.update.NewPhoneActivity;
import com.teltatro.chamka.ui.update.UpdateNameActivity;
import com.teltatro.chamka.ui.update_phone.UpdateNewPhoneActivity;
import com.teltatro.chamka.ui.update_phone.UpdateNewPhoneActivity_MembersInjector;
import com.teltatro.chamka.ui.weather.WeatherActivity;
import com.teltatro.chamka.ui.weather.WeatherActivity_MembersInjector;
import com.teltatro.chamka.ui.weather.WeatherPresenter;
import com.teltatro.chamka.util.manager.ApiUtil;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.DataManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.manager.permission.PermissionManager;
import com.teltatro.chamka.util.rxbus.RxBus;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;
import com.teltatro.chamka.util.shared.SharedData;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Component for the whole app. It holds one Provider per activity, fragment, broadcast receiver
 * and service subcomponent Builder, and each field is typed by the nested Builder of its holder
 * class. None of these fields is final or assigned where it is declared, so each stays null until
 * something assigns it. Calling get() on one before then throws NullPointerException.
 */
@SuppressWarnings({"WeakerAccess", "unchecked"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * A Builder is kept behind a Provider rather than held directly. Each call to get() may hand out
   * a builder, so one screen's build does not reuse the state another screen left in a shared
   * builder. Keep new entries in this same Provider<...Builder> form.
   */
  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewCardActivateActivity.NewCardActivateActivitySubcomponent.Builder>
      newCardActivateActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewCardCloseActivity.NewCardCloseActivitySubcomponent.Builder>
      newCardCloseActivitySubcomponentBuilderProvider;

  /**
   * The holder is named for NewCardPaymentActivity, but the subcomponent and this field are named
   * MainCard. Search by the subcomponent name when tracing this entry.
   */
  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewCardPaymentActivity.MainCardActivitySubcomponent.Builder>
      mainCardActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewCardPasswordActivity.NewCardPasswordActivitySubcomponent.Builder>
      newCardPasswordActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewRequestCardActivity.NewRequestCardActivitySubcomponent.Builder>
      newRequestCardActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewTransferActivity.NewCardTransferActivitySubcomponent.Builder>
      newCardTransferActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewTransferConfirmActivity.NewCardTransferConfirmActivitySubcomponent.Builder>
      newCardTransferConfirmActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NotificationHistoryActivity.NotificationHistoryActivitySubcomponent.Builder>
      notificationHistoryActivitySubcomponentBuilderProvider;

  /**
   * The holder says ProvideExpenseActivity while the subcomponent is ActivityTransactionActivity.
   * The field name follows the subcomponent, not the holder.
   */
  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideExpenseActivity.ActivityTransactionActivitySubcomponent.Builder>
      activityTransactionActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideAddSaleInfoActivity.AddSaleInfoActivitySubcomponent.Builder>
      addSaleInfoActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideAddressInformationActivity.AddressInformationActivitySubcomponent.Builder>
      addressInformationActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideAssociateActivity.AssociateActivitySubcomponent.Builder>
      associateActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideBirthDateActivity.BirthDateActivitySubcomponent.Builder>
      birthDateActivitySubcomponentBuilderProvider;

  /**
   * Fragment builders sit among the activity builders. The FragmentProvider_ prefix of the holder,
   * not the position in this list, tells which kind an entry is.
   */
  private Provider<com.teltatro.chamka.application.di.provider.FragmentProvider_ProvideCardTransaction.CardTransactionFragmentSubcomponent.Builder>
      cardTransactionFragmentSubcomponentBuilderProvider;

  /**
   * The holder is ProvideSupportActivity and the subcomponent is ChannelActivity. The field takes
   * the subcomponent's name.
   */
  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSupportActivity.ChannelActivitySubcomponent.Builder>
      channelActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideChatActivity.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideFarmActivity.FarmActivitySubcomponent.Builder>
      farmActivitySubcomponentBuilderProvider;

  /**
   * The holder says ProvideCabbageActivity, but the entry is FarmDetailActivity. Renaming either
   * side means updating this field's type.
   */
  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideCabbageActivity.FarmDetailActivitySubcomponent.Builder>
      farmDetailActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideDeliveryActivity.DeliveryActivitySubcomponent.Builder>
      deliveryActivitySubcomponentBuilderProvider;

  /**
   * The holder is ProvideAddAddressActivity and the subcomponent is DeliveryLocationActivity. Do
   * not confuse it with the NewAddressActivity entry further down, which is a separate builder.
   */
  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideAddAddressActivity.DeliveryLocationActivitySubcomponent.Builder>
      deliveryLocationActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.FragmentProvider_ProvideFeedByCategoryFragment.FeedFragmentSubcomponent.Builder>
      feedFragmentSubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_FoodSafetyActivity.FoodSafetyActivitySubcomponent.Builder>
      foodSafetyActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.FragmentProvider_FoodSafetyFeedByCategoryFragment.FoodSafetyFragmentSubcomponent.Builder>
      foodSafetyFragmentSubcomponentBuilderProvider;

  /**
   * The holder is ProvideNewsFeedActivity while the subcomponent is DocumentActivity. The field
   * follows the subcomponent.
   */
  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideNewsFeedActivity.DocumentActivitySubcomponent.Builder>
      documentActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideDocumentDetailActivity.DocumentDetailActivitySubcomponent.Builder>
      documentDetailActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideEnterPasswordActivity.EnterPasswordActivitySubcomponent.Builder>
      enterPasswordActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_GapChooseLocationActivity.GapChooseLocationActivitySubcomponent.Builder>
      gapChooseLocationActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_GapQRCodeActivity.GapQRCodeDetailActivitySubcomponent.Builder>
      gapQRCodeDetailActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_GapQRCodeFarmerActivity.GapQRCodeFarmerDetailActivitySubcomponent.Builder>
      gapQRCodeFarmerDetailActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_GapRequestActivity.GapRequestActivitySubcomponent.Builder>
      gapRequestActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideGenderActivity.GenderActivitySubcomponent.Builder>
      genderActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideHealthActivity.HealthActivitySubcomponent.Builder>
      healthActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_CropHealthCategoryActivity.HealthPlantFamilyActivitySubcomponent.Builder>
      healthPlantFamilyActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_CropHealthSubCategoryActivity.HealthPlantSubCategoryActivitySubcomponent.Builder>
      healthPlantSubCategoryActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent.Builder>
      historyDetailActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalHistoryDetailActivity.HistoryRentalDetailActivitySubcomponent.Builder>
      historyRentalDetailActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideIdentityActivity.IdentityActivitySubcomponent.Builder>
      identityActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideMapActivity.MapActivitySubcomponent.Builder>
      mapActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideNewAddressActivity.NewAddressActivitySubcomponent.Builder>
      newAddressActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideNewPasswordActivity.NewPasswordActivitySubcomponent.Builder>
      newPasswordActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideNewPhoneActivity.NewPhoneActivitySubcomponent.Builder>
      newPhoneActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvidePdfViewerActivity.PdfViewerActivitySubcomponent.Builder>
      pdfViewerActivitySubcomponentBuilderProvider;

  /**
   * The holder says PlantRecommendDetailsActivity, and the subcomponent and field say
   * PlantRelatedDetailsActivity. The three PlantRelatedDetails fragment builders below use the
   * Related naming.
   */
  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_PlantRecommendDetailsActivity.PlantRelatedDetailsActivitySubcomponent.Builder>
      plantRelatedDetailsActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_PlantRelatedDetailVideoPlayerActivity.PlantRelatedDetailVideoPlayerActivitySubcomponent.Builder>
      plantRelatedDetailVideoPlayerActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.FragmentProvider_ProviderPlantRelatedDetailsProductFragment.PlantRelatedDetailsProductFragmentSubcomponent.Builder>
      plantRelatedDetailsProductFragmentSubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.FragmentProvider_ProviderPlantRelatedDetailsSharingFragment.PlantRelatedDetailsSharingFragmentSubcomponent.Builder>
      plantRelatedDetailsSharingFragmentSubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.FragmentProvider_ProviderPlantRelatedDetailsUsesFragment.PlantRelatedDetailsUsesFragmentSubcomponent.Builder>
      plantRelatedDetailsUsesFragmentSubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideProductActivity.ProductActivitySubcomponent.Builder>
      productActivitySubcomponentBuilderProvider;

  /**
   * The holder is ProvideMarketActivity and the subcomponent is ProductCategoryActivity. It is
   * distinct from the ProductActivity entry just above.
   */
  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideMarketActivity.ProductCategoryActivitySubcomponent.Builder>
      productCategoryActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_CreateRentalActivity.CreateRentalActivitySubcomponent.Builder>
      createRentalActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_DeleteAccountActivity.DeleteAccountActivitySubcomponent.Builder>
      deleteAccountActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideDisasterActivity.DisasterReportActivitySubcomponent.Builder>
      disasterReportActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterCardEnterPassword.CardEnterPasswordActivitySubcomponent.Builder>
      cardEnterPasswordActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterCardPaymentActivity.CardPaymentActivitySubcomponent.Builder>
      cardPaymentActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterCardPaymentTopUp.CardPaymentTopUpActivitySubcomponent.Builder>
      cardPaymentTopUpActivitySubcomponentBuilderProvider;

  /**
   * FarmerActivityActivity repeats Activity in the subcomponent's own name. The field copies that
   * name as it stands.
   */
  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideFarmerActivityActivity.FarmerActivityActivitySubcomponent.Builder>
      farmerActivityActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterEligibleActivity.EligibilityActivitySubcomponent.Builder>
      eligibilityActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterForm1EligibleActivity.Form1EligibilityActivitySubcomponent.Builder>
      form1EligibilityActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterForm2EligibleActivity.Form2EligibilityActivitySubcomponent.Builder>
      form2EligibilityActivitySubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterForm3EligibleActivity.Form3EligibilityActivitySubcomponent.Builder>
      form3EligibilityActivitySubcomponentBuilderProvider;

  /**
   * The holder is ProviderFarmerCardFragment and the subcomponent is FragmentActivatedCard. This
   * is the one fragment entry whose name starts with Fragment rather than ending with it.
   */
  private Provider<com.teltatro.chamka.application.di.provider.FragmentProvider_ProviderFarmerCardFragment.FragmentActivatedCardSubcomponent.Builder>
      fragmentActivatedCardSubcomponentBuilderProvider;

  /**
   * The holder is ProviderCropFragment and the subcomponent is PlantFragment. The field is named
   * for the subcomponent.
   */
  private Provider<com.teltatro.chamka.application.di.provider.FragmentProvider_ProviderCropFragment.PlantFragmentSubcomponent.Builder>
      plantFragmentSubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterLaborActivity.LaborActivitySubcomponent.Builder>
      laborActivitySubcomponentBuilderProvider;

  /**
   * The holder says ProvideNoCardFragment, while the subcomponent is PendingCardFragment.
   */
  private Provider<com.teltatro.chamka.application.di.provider.FragmentProvider_ProvideNoCardFragment.PendingCardFragmentSubcomponent.Builder>
      pendingCardFragmentSubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_CropListActivity.CropListActivitySubcomponent.Builder>
      cropListActivitySubcomponentBuilderProvider;

  /**
   * From here on, the DaggerRegisterReceiver_ holders supply builders for broadcast receivers.
   * Each receiver kind has its own builder, separate from the service builders further down.
   */
  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_RegisterAppRefreshReceiver.AppRefreshReceiverSubcomponent.Builder>
      appRefreshReceiverSubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvidePrivateSyncStateReceiver.PrivateSyncStateReceiverSubcomponent.Builder>
      privateSyncStateReceiverSubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideCurrentWeatherReceiver.CurrentWeatherAlarmReceiverSubcomponent.Builder>
      currentWeatherAlarmReceiverSubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent.Builder>
      connectivityReceiverSubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideAlarmServiceStatusReceiver.AlarmServiceStatusReceiverSubcomponent.Builder>
      alarmServiceStatusReceiverSubcomponentBuilderProvider;

  /**
   * This entry sits under a DaggerRegisterReceiver_ holder but is an activity subcomponent,
   * PlantDetailsActivity. The holder's prefix alone does not tell whether an entry is a receiver.
   */
  private Provider<com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_CropDetailsActivity.PlantDetailsActivitySubcomponent.Builder>
      plantDetailsActivitySubcomponentBuilderProvider;

  /**
   * The ServiceProvider_ holders supply the service builders. Several share a base name with a
   * receiver above, such as AlarmServiceStatus, Connectivity, AppRefresh and PrivateSyncState.
   * Those pairs are separate builders, and changing one does not change the other.
   */
  private Provider<com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideAlarmServiceStatusService.AlarmServiceStatusServiceSubcomponent.Builder>
      alarmServiceStatusServiceSubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideConnectivityService.ConnectivityServiceSubcomponent.Builder>
      connectivityServiceSubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.ServiceProvider_RegisterAppRefreshService.AppRefreshServiceSubcomponent.Builder>
      appRefreshServiceSubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.ServiceProvider_ProvidePrivateSyncStateService.PrivateSyncStateServiceSubcomponent.Builder>
      privateSyncStateServiceSubcomponentBuilderProvider;

  private Provider<com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideAppAlarmService.AppAlarmServiceSubcomponent.Builder>
      appAlarmServiceSubcomponentBuilderProvider;

  /**
   * None of these provider fields is final or assigned in the constructor body. Each stays null,
   * the Java default, until the initialize calls have run, so nothing may read them before the
   * constructor returns.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  private Provider<SharedData> provideSharedDataProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<ApiUtil> provideApiUtilProvider;

  private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;

  private Provider<AppManager> provideAppManagerProvider;

  /**
   * From here the fields give broadcast receivers; each field's type names the receiver it
   * supplies.
   */
  private Provider<AlarmServiceStatusReceiver> provideAlarmServiceStatusReceiverProvider;

  private Provider<PrivateSyncStateReceiver> providePrivateSyncStateReceiverProvider;

  private Provider<AppRefreshReceiver> provideAppRefreshReceiverProvider;

  private Provider<ConnectivityReceiver> provideConnectivityReceiverProvider;

  private Provider<CurrentWeatherAlarmReceiver> provideCurrentWeatherAlarmReceiverProvider;

  private Provider<WeatherSyncAlarmReceiver> provideWeatherSyncAlarmReceiverProvider;

  private Provider<RainForecastAlarmReceiver> provideRainForecastAlarmReceiverProvider;

  private Provider<PublicSyncStateReceiver> providePublicSyncStateReceiverProvider;

  private Provider<UnReadMessageSyncStateReceiver> provideUnReadMessageSyncStateReceiverProvider;

  private Provider<ScreenReceiver> provideScreenReceiverProvider;

  /**
   * From here each field supplies the Builder of one subcomponent, typed as a nested class of the
   * module class named in its type. Field names follow the subcomponent, which does not always
   * match the module.
   */
  private Provider<DaggerRegisterReceiver_ProvideScreenReceiver.ScreenReceiverSubcomponent.Builder>
      screenReceiverSubcomponentBuilderProvider;

  private Provider<DaggerRegisterReceiver_ProvideRainForecastAlarmReceiver.RainForecastAlarmReceiverSubcomponent.Builder>
      rainForecastAlarmReceiverSubcomponentBuilderProvider;

  private Provider<DaggerRegisterReceiver_ProvideWeatherSyncReceiver.WeatherSyncAlarmReceiverSubcomponent.Builder>
      weatherSyncAlarmReceiverSubcomponentBuilderProvider;

  private Provider<DaggerRegisterReceiver_ProvidePublicSyncStateReceiver.PublicSyncStateReceiverSubcomponent.Builder>
      publicSyncStateReceiverSubcomponentBuilderProvider;

  private Provider<DaggerRegisterReceiver_ProvideUnReadMessageSyncStateReceiver.UnReadMessageSyncStateReceiverSubcomponent.Builder>
      unReadMessageSyncStateReceiverSubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideStartActivity.StartActivitySubcomponent.Builder>
      startActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder>
      shoppingCartActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideSupplierActivity.SupplierActivitySubcomponent.Builder>
      supplierActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideTermConditionActivity.TermConditionActivitySubcomponent.Builder>
      termConditionActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvidePurchaseSuccessActivity.PurchaseSuccessActivitySubcomponent.Builder>
      purchaseSuccessActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideReviewCheckOutActivity.ReviewCheckOutActivitySubcomponent.Builder>
      reviewCheckOutActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideSubscribePlanActivity.SubscribePlanActivitySubcomponent.Builder>
      subscribePlanActivitySubcomponentBuilderProvider;

  /**
   * Example of that mismatch: the ProvideWalletActivity module's subcomponent is
   * TransactionActivitySubcomponent, so the field is named after Transaction, not Wallet.
   */
  private Provider<DaggerRegisterActivity_ProvideWalletActivity.TransactionActivitySubcomponent.Builder>
      transactionActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent.Builder>
      updateNameActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideSaleDetailActivity.SaleDetailActivitySubcomponent.Builder>
      saleDetailActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideSubmitDisasterReportActivity.SubmitDisasterReportActivitySubcomponent.Builder>
      submitDisasterReportActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideSignInActivity.SignInActivitySubcomponent.Builder>
      signInActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_RentalHistoryActivity.RentalHistoryActivitySubcomponent.Builder>
      rentalHistoryActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideWeatherActivity.WeatherActivitySubcomponent.Builder>
      weatherActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_RegisterProposalProductActivity.ProposalProductActivitySubcomponent.Builder>
      proposalProductActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideRefereesActivity.RefereesActivitySubcomponent.Builder>
      refereesActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideSaleReportActivity.SaleReportActivitySubcomponent.Builder>
      saleReportActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideSaleReportDetailActivity.SaleReportDetailActivitySubcomponent.Builder>
      saleReportDetailActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvidePurchaseHistoryActivity.PurchaseHistoryActivitySubcomponent.Builder>
      purchaseHistoryActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_RegisterProductDeliveredActivity.ProductDeliveredActivitySubcomponent.Builder>
      productDeliveredActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_QuickSignUpActivity.QuickSignUpActivitySubcomponent.Builder>
      quickSignUpActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideVerifyActivity.VerifyActivitySubcomponent.Builder>
      verifyActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideSaleActivity.SaleActivitySubcomponent.Builder>
      saleActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideSignUpActivity.SignUpActivitySubcomponent.Builder>
      signUpActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideRefereeScannerActivity.RefereeScannerActivitySubcomponent.Builder>
      refereeScannerActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_RatingActivity.RatingActivitySubcomponent.Builder>
      ratingActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_RentalItemActivity.RentalItemActivitySubcomponent.Builder>
      rentalItemActivitySubcomponentBuilderProvider;

  /**
   * Same pattern here: the RentalSpinnerActivity module yields RentalSpinnerScreenSubcomponent,
   * hence "Screen" in the field name.
   */
  private Provider<DaggerRegisterActivity_RentalSpinnerActivity.RentalSpinnerScreenSubcomponent.Builder>
      rentalSpinnerScreenSubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_RegisterReviewActivity.ReviewActivitySubcomponent.Builder>
      reviewActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_RentalMainActivity.RentalMainActivitySubcomponent.Builder>
      rentalMainActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_RegisterStep1Activity.Step1ActivitySubcomponent.Builder>
      step1ActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_RegisterStep2Activity.Step2ActivitySubcomponent.Builder>
      step2ActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_RegisterStep3Activity.Step3ActivitySubcomponent.Builder>
      step3ActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_RegisterStep4Activity.Step4ActivitySubcomponent.Builder>
      step4ActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_UpdateNewPhoneActivity.UpdateNewPhoneActivitySubcomponent.Builder>
      updateNewPhoneActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideViewQRActivity.ViewQRActivitySubcomponent.Builder>
      viewQRActivitySubcomponentBuilderProvider;

  /**
   * Builders for fragment subcomponents, kept in the same component as the activity ones.
   */
  private Provider<FragmentProvider_ProvideTermCondition.TermConditionCardFragmentSubcomponent.Builder>
      termConditionCardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentProvider_ProvideRequestInfoFragment.RequestCardInfoFragmentSubcomponent.Builder>
      requestCardInfoFragmentSubcomponentBuilderProvider;

  /**
   * Builders for service subcomponents.
   */
  private Provider<ServiceProvider_ProvideScreenService.ScreenServiceSubcomponent.Builder>
      screenServiceSubcomponentBuilderProvider;

  private Provider<ServiceProvider_ProvidePublicSyncStateService.PublicSyncStateServiceSubcomponent.Builder>
      publicSyncStateServiceSubcomponentBuilderProvider;

  private Provider<ServiceProvider_ProvideUnReadMessageSyncStateService.UnReadMessageSyncStateServiceSubcomponent.Builder>
      unReadMessageSyncStateServiceSubcomponentBuilderProvider;

  /**
   * Only AppModule and AppDatabaseModule are kept as final fields. ReceiverModule is forwarded to
   * the initialize methods but never retained.
   */
  private final AppModule appModule;

  private final AppDatabaseModule appDatabaseModule;

  /**
   * Private so that builder() is the only way in. All three modules are passed through unchanged.
   */
  private DaggerAppComponent(
      final AppModule appModuleParam,
      final AppDatabaseModule appDatabaseModuleParam,
      final ReceiverModule receiverModuleParam) {
    // Both fields are assigned before initialize runs, so code reached from initialize and
    // initialize2 sees them set, not null.
    this.appModule = appModuleParam;
    this.appDatabaseModule = appDatabaseModuleParam;
    // initialize runs strictly before initialize2, and both get the same three modules. Anything
    // initialize2 reads from fields set by initialize depends on this order, so do not swap or
    // merge the calls without checking that.
    initialize(appModuleParam, appDatabaseModuleParam, receiverModuleParam);
    initialize2(appModuleParam, appDatabaseModuleParam, receiverModuleParam);
  }

  /**
   * Entry point for creating the component. Each call returns a new Builder, so builders are never
   * shared between callers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call, keyed by the exact Class object. Class equality is identity,
   * so a subclass of a listed type never matches its parent's entry and needs its own key. Each
   * value is a Provider, so the map hands out builders on demand instead of holding built ones.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 126 passed in is the expected size and equals the number of put calls below: 10
    // receivers, 8 services, 97 activities and 11 fragments. Change it with the entries so the
    // backing map is sized to its contents. Each value goes through a raw Provider cast because
    // generics are invariant, so a Provider of a specific Builder type is not a Provider of
    // AndroidInjector.Factory. The cast turns off that check, so a key paired with the wrong
    // builder still compiles and only fails when that class is injected. A repeated key replaces
    // the earlier entry rather than adding a second one.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(126)
        .put(ConnectivityReceiver.class, (Provider) connectivityReceiverSubcomponentBuilderProvider)
        .put(
            CurrentWeatherAlarmReceiver.class,
            (Provider) currentWeatherAlarmReceiverSubcomponentBuilderProvider)
        .put(
            WeatherSyncAlarmReceiver.class,
            (Provider) weatherSyncAlarmReceiverSubcomponentBuilderProvider)
        .put(
            RainForecastAlarmReceiver.class,
            (Provider) rainForecastAlarmReceiverSubcomponentBuilderProvider)
        .put(
            AlarmServiceStatusReceiver.class,
            (Provider) alarmServiceStatusReceiverSubcomponentBuilderProvider)
        .put(
            PublicSyncStateReceiver.class,
            (Provider) publicSyncStateReceiverSubcomponentBuilderProvider)
        .put(
            PrivateSyncStateReceiver.class,
            (Provider) privateSyncStateReceiverSubcomponentBuilderProvider)
        .put(
            UnReadMessageSyncStateReceiver.class,
            (Provider) unReadMessageSyncStateReceiverSubcomponentBuilderProvider)
        .put(ScreenReceiver.class, (Provider) screenReceiverSubcomponentBuilderProvider)
        .put(AppRefreshReceiver.class, (Provider) appRefreshReceiverSubcomponentBuilderProvider)
        .put(PlantDetailsActivity.class, (Provider) plantDetailsActivitySubcomponentBuilderProvider)
        .put(ConnectivityService.class, (Provider) connectivityServiceSubcomponentBuilderProvider)
        .put(AppAlarmService.class, (Provider) appAlarmServiceSubcomponentBuilderProvider)
        .put(
            AlarmServiceStatusService.class,
            (Provider) alarmServiceStatusServiceSubcomponentBuilderProvider)
        .put(
            PublicSyncStateService.class,
            (Provider) publicSyncStateServiceSubcomponentBuilderProvider)
        .put(
            PrivateSyncStateService.class,
            (Provider) privateSyncStateServiceSubcomponentBuilderProvider)
        .put(
            UnReadMessageSyncStateService.class,
            (Provider) unReadMessageSyncStateServiceSubcomponentBuilderProvider)
        .put(ScreenService.class, (Provider) screenServiceSubcomponentBuilderProvider)
        .put(AppRefreshService.class, (Provider) appRefreshServiceSubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(DocumentActivity.class, (Provider) documentActivitySubcomponentBuilderProvider)
        .put(
            DocumentDetailActivity.class,
            (Provider) documentDetailActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(StartActivity.class, (Provider) startActivitySubcomponentBuilderProvider)
        .put(
            FarmerActivityActivity.class,
            (Provider) farmerActivityActivitySubcomponentBuilderProvider)
        .put(FarmActivity.class, (Provider) farmActivitySubcomponentBuilderProvider)
        .put(FarmDetailActivity.class, (Provider) farmDetailActivitySubcomponentBuilderProvider)
        .put(
            ActivityTransactionActivity.class,
            (Provider) activityTransactionActivitySubcomponentBuilderProvider)
        .put(
            ProductCategoryActivity.class,
            (Provider) productCategoryActivitySubcomponentBuilderProvider)
        .put(SupplierActivity.class, (Provider) supplierActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(IdentityActivity.class, (Provider) identityActivitySubcomponentBuilderProvider)
        .put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
        .put(
            ForgotPasswordActivity.class,
            (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
        .put(VerifyActivity.class, (Provider) verifyActivitySubcomponentBuilderProvider)
        .put(BirthDateActivity.class, (Provider) birthDateActivitySubcomponentBuilderProvider)
        .put(NewPhoneActivity.class, (Provider) newPhoneActivitySubcomponentBuilderProvider)
        .put(TransactionActivity.class, (Provider) transactionActivitySubcomponentBuilderProvider)
        .put(ChannelActivity.class, (Provider) channelActivitySubcomponentBuilderProvider)
        .put(ProductActivity.class, (Provider) productActivitySubcomponentBuilderProvider)
        .put(AssociateActivity.class, (Provider) associateActivitySubcomponentBuilderProvider)
        .put(WeatherActivity.class, (Provider) weatherActivitySubcomponentBuilderProvider)
        .put(
            EnterPasswordActivity.class,
            (Provider) enterPasswordActivitySubcomponentBuilderProvider)
        .put(NewPasswordActivity.class, (Provider) newPasswordActivitySubcomponentBuilderProvider)
        .put(NewAddressActivity.class, (Provider) newAddressActivitySubcomponentBuilderProvider)
        .put(
            DisasterReportActivity.class,
            (Provider) disasterReportActivitySubcomponentBuilderProvider)
        .put(
            SubmitDisasterReportActivity.class,
            (Provider) submitDisasterReportActivitySubcomponentBuilderProvider)
        .put(ViewQRActivity.class, (Provider) viewQRActivitySubcomponentBuilderProvider)
        .put(
            TermConditionActivity.class,
            (Provider) termConditionActivitySubcomponentBuilderProvider)
        .put(ShoppingCartActivity.class, (Provider) shoppingCartActivitySubcomponentBuilderProvider)
        .put(DeliveryActivity.class, (Provider) deliveryActivitySubcomponentBuilderProvider)
        .put(
            ReviewCheckOutActivity.class,
            (Provider) reviewCheckOutActivitySubcomponentBuilderProvider)
        .put(
            DeliveryLocationActivity.class,
            (Provider) deliveryLocationActivitySubcomponentBuilderProvider)
        .put(
            AddressInformationActivity.class,
            (Provider) addressInformationActivitySubcomponentBuilderProvider)
        .put(
            PurchaseSuccessActivity.class,
            (Provider) purchaseSuccessActivitySubcomponentBuilderProvider)
        .put(
            PurchaseHistoryActivity.class,
            (Provider) purchaseHistoryActivitySubcomponentBuilderProvider)
        .put(HistoryDetailActivity.class, (Provider) historyDetailActivitySubcomponentBuilderProvider)
        .put(SaleActivity.class, (Provider) saleActivitySubcomponentBuilderProvider)
        .put(SaleDetailActivity.class, (Provider) saleDetailActivitySubcomponentBuilderProvider)
        .put(SaleReportActivity.class, (Provider) saleReportActivitySubcomponentBuilderProvider)
        .put(AddSaleInfoActivity.class, (Provider) addSaleInfoActivitySubcomponentBuilderProvider)
        .put(
            SaleReportDetailActivity.class,
            (Provider) saleReportDetailActivitySubcomponentBuilderProvider)
        .put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentBuilderProvider)
        .put(GenderActivity.class, (Provider) genderActivitySubcomponentBuilderProvider)
        .put(
            SubscribePlanActivity.class,
            (Provider) subscribePlanActivitySubcomponentBuilderProvider)
        .put(FoodSafetyActivity.class, (Provider) foodSafetyActivitySubcomponentBuilderProvider)
        .put(HealthActivity.class, (Provider) healthActivitySubcomponentBuilderProvider)
        .put(RefereesActivity.class, (Provider) refereesActivitySubcomponentBuilderProvider)
        .put(
            RefereeScannerActivity.class,
            (Provider) refereeScannerActivitySubcomponentBuilderProvider)
        .put(MapActivity.class, (Provider) mapActivitySubcomponentBuilderProvider)
        .put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider)
        .put(UpdateNameActivity.class, (Provider) updateNameActivitySubcomponentBuilderProvider)
        .put(EligibilityActivity.class, (Provider) eligibilityActivitySubcomponentBuilderProvider)
        .put(
            Form1EligibilityActivity.class,
            (Provider) form1EligibilityActivitySubcomponentBuilderProvider)
        .put(
            Form2EligibilityActivity.class,
            (Provider) form2EligibilityActivitySubcomponentBuilderProvider)
        .put(
            Form3EligibilityActivity.class,
            (Provider) form3EligibilityActivitySubcomponentBuilderProvider)
        .put(Step1Activity.class, (Provider) step1ActivitySubcomponentBuilderProvider)
        .put(Step2Activity.class, (Provider) step2ActivitySubcomponentBuilderProvider)
        .put(Step3Activity.class, (Provider) step3ActivitySubcomponentBuilderProvider)
        .put(Step4Activity.class, (Provider) step4ActivitySubcomponentBuilderProvider)
        .put(ReviewActivity.class, (Provider) reviewActivitySubcomponentBuilderProvider)
        .put(
            ProposalProductActivity.class,
            (Provider) proposalProductActivitySubcomponentBuilderProvider)
        .put(LaborActivity.class, (Provider) laborActivitySubcomponentBuilderProvider)
        .put(CardPaymentActivity.class, (Provider) cardPaymentActivitySubcomponentBuilderProvider)
        .put(
            CardEnterPasswordActivity.class,
            (Provider) cardEnterPasswordActivitySubcomponentBuilderProvider)
        .put(
            CardPaymentTopUpActivity.class,
            (Provider) cardPaymentTopUpActivitySubcomponentBuilderProvider)
        .put(
            ProductDeliveredActivity.class,
            (Provider) productDeliveredActivitySubcomponentBuilderProvider)
        .put(
            HealthPlantFamilyActivity.class,
            (Provider) healthPlantFamilyActivitySubcomponentBuilderProvider)
        .put(
            HealthPlantSubCategoryActivity.class,
            (Provider) healthPlantSubCategoryActivitySubcomponentBuilderProvider)
        .put(CropListActivity.class, (Provider) cropListActivitySubcomponentBuilderProvider)
        .put(GapRequestActivity.class, (Provider) gapRequestActivitySubcomponentBuilderProvider)
        .put(
            GapChooseLocationActivity.class,
            (Provider) gapChooseLocationActivitySubcomponentBuilderProvider)
        .put(
            GapQRCodeDetailActivity.class,
            (Provider) gapQRCodeDetailActivitySubcomponentBuilderProvider)
        .put(
            GapQRCodeFarmerDetailActivity.class,
            (Provider) gapQRCodeFarmerDetailActivitySubcomponentBuilderProvider)
        .put(
            PlantRelatedDetailsActivity.class,
            (Provider) plantRelatedDetailsActivitySubcomponentBuilderProvider)
        .put(
            PlantRelatedDetailVideoPlayerActivity.class,
            (Provider) plantRelatedDetailVideoPlayerActivitySubcomponentBuilderProvider)
        .put(QuickSignUpActivity.class, (Provider) quickSignUpActivitySubcomponentBuilderProvider)
        .put(
            NotificationHistoryActivity.class,
            (Provider) notificationHistoryActivitySubcomponentBuilderProvider)
        .put(
            UpdateNewPhoneActivity.class,
            (Provider) updateNewPhoneActivitySubcomponentBuilderProvider)
        .put(
            DeleteAccountActivity.class,
            (Provider) deleteAccountActivitySubcomponentBuilderProvider)
        .put(
            NewCardPasswordActivity.class,
            (Provider) newCardPasswordActivitySubcomponentBuilderProvider)
        .put(MainCardActivity.class, (Provider) mainCardActivitySubcomponentBuilderProvider)
        .put(
            NewRequestCardActivity.class,
            (Provider) newRequestCardActivitySubcomponentBuilderProvider)
        .put(
            NewCardTransferActivity.class,
            (Provider) newCardTransferActivitySubcomponentBuilderProvider)
        .put(
            NewCardTransferConfirmActivity.class,
            (Provider) newCardTransferConfirmActivitySubcomponentBuilderProvider)
        .put(
            NewCardActivateActivity.class,
            (Provider) newCardActivateActivitySubcomponentBuilderProvider)
        .put(NewCardCloseActivity.class, (Provider) newCardCloseActivitySubcomponentBuilderProvider)
        .put(RentalMainActivity.class, (Provider) rentalMainActivitySubcomponentBuilderProvider)
        .put(RentalItemActivity.class, (Provider) rentalItemActivitySubcomponentBuilderProvider)
        .put(CreateRentalActivity.class, (Provider) createRentalActivitySubcomponentBuilderProvider)
        .put(
            RentalHistoryActivity.class,
            (Provider) rentalHistoryActivitySubcomponentBuilderProvider)
        .put(
            HistoryRentalDetailActivity.class,
            (Provider) historyRentalDetailActivitySubcomponentBuilderProvider)
        .put(RentalSpinnerScreen.class, (Provider) rentalSpinnerScreenSubcomponentBuilderProvider)
        .put(RatingActivity.class, (Provider) ratingActivitySubcomponentBuilderProvider)
        .put(FeedFragment.class, (Provider) feedFragmentSubcomponentBuilderProvider)
        .put(FoodSafetyFragment.class, (Provider) foodSafetyFragmentSubcomponentBuilderProvider)
        .put(PendingCardFragment.class, (Provider) pendingCardFragmentSubcomponentBuilderProvider)
        .put(
            RequestCardInfoFragment.class,
            (Provider) requestCardInfoFragmentSubcomponentBuilderProvider)
        .put(
            TermConditionCardFragment.class,
            (Provider) termConditionCardFragmentSubcomponentBuilderProvider)
        .put(
            CardTransactionFragment.class,
            (Provider) cardTransactionFragmentSubcomponentBuilderProvider)
        .put(PlantFragment.class, (Provider) plantFragmentSubcomponentBuilderProvider)
        .put(
            PlantRelatedDetailsProductFragment.class,
            (Provider) plantRelatedDetailsProductFragmentSubcomponentBuilderProvider)
        .put(
            PlantRelatedDetailsUsesFragment.class,
            (Provider) plantRelatedDetailsUsesFragmentSubcomponentBuilderProvider)
        .put(
            PlantRelatedDetailsSharingFragment.class,
            (Provider) plantRelatedDetailsSharingFragmentSubcomponentBuilderProvider)
        .put(
            FragmentActivatedCard.class,
            (Provider) fragmentActivatedCardSubcomponentBuilderProvider)
        .build();
  }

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
    return AppDatabaseModule_ProvideExpenseRepoFactory.proxyProvideExpenseRepo(appDatabaseModule, getAppDatabase());
  }

  private RevenueRepo getRevenueRepo() {
    return AppDatabaseModule_ProvideRevenueRepoFactory.proxyProvideRevenueRepo(appDatabaseModule, getAppDatabase());
  }

  /**
   * Arguments are positional and must match the provider's parameter order: network manager,
   * activities, expense, revenue and labour repositories, API helper, then cryptography. This call
   * alone reaches getAppDatabase() four times.
   */
  private ActivitySync getActivitySync() {
    return AppModule_ProvideActivitySyncFactory.proxyProvideActivitySync(appModule, provideNetworkManagerProvider.get(), getActivitiesRepo(), getExpenseRepo(), getRevenueRepo(), getLaborRepo(), provideApiUtilProvider.get(), provideCryptographyManagerProvider.get());
  }

  private ProductRepo getProductRepo() {
    return AppDatabaseModule_ProvideProductRepoFactory.proxyProvideProductRepo(appDatabaseModule, getAppDatabase());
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
    return AppDatabaseModule_ProvideSupplierRepoFactory.proxyProvideSupplierRepo(appDatabaseModule, getAppDatabase());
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
    return AppDatabaseModule_ProvideNewsRepoFactory.proxyProvideNewsRepo(appDatabaseModule, getAppDatabase());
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
    return AppDatabaseModule_ProvidePlantRecommendProductRepoFactory.proxyProvidePlantRecommendProductRepo(appDatabaseModule, getAppDatabase());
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
    return AppDatabaseModule_ProvideCommodityRepoFactory.proxyProvideCommodityRepo(appDatabaseModule, getAppDatabase());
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
    return AppDatabaseModule_ProvideProvinceRepoFactory.proxyProvideProvinceRepo(appDatabaseModule, getAppDatabase());
  }

  private SubCommodityRepo getSubCommodityRepo() {
    return AppDatabaseModule_ProvideSubCommodityRepoFactory.proxyProvideSubCommodityRepo(appDatabaseModule, getAppDatabase());
  }

  private ProductCategoryRepo getProductCategoryRepo() {
    return AppDatabaseModule_ProvideCategoryRepoFactory.proxyProvideCategoryRepo(appDatabaseModule, getAppDatabase());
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
    return AppDatabaseModule_ProvideDistrictRepoFactory.proxyProvideDistrictRepo(appDatabaseModule, getAppDatabase());
  }

  private CommuneRepo getCommuneRepo() {
    return AppDatabaseModule_ProvideCommuneRepoFactory.proxyProvideCommuneRepo(appDatabaseModule, getAppDatabase());
  }

  /**
   * Each database-backed repo calls getAppDatabase() once per build and passes the result to its
   * module method.
   */
  private VillageRepo getVillageRepo() {
    return AppDatabaseModule_ProvideVillageRepoFactory.proxyProvideVillageRepo(appDatabaseModule, getAppDatabase());
  }

  private WeatherPresenter getWeatherPresenter() {
    return AppModule_ProvideWeatherPresenterFactory.proxyProvideWeatherPresenter(appModule, getForecastRepo());
  }

  private DisasterTypeRepo getDisasterTypeRepo() {
    return AppDatabaseModule_ProvideDisasterTypeRepoFactory.proxyProvideDisasterTypeRepo(appDatabaseModule, getAppDatabase());
  }

  /**
   * The network manager and cryptography come from their providers on every call, so their
   * lifetime is set by those providers. The repo goes through getDisasterTypeRepo and so through
   * the module again.
   */
  private DisasterTypeSync getDisasterTypeSync() {
    return AppModule_ProvideDisasterTypeSyncFactory.proxyProvideDisasterTypeSync(appModule, provideNetworkManagerProvider.get(), provideCryptographyManagerProvider.get(), getDisasterTypeRepo());
  }

  /**
   * getDisasterTypeRepo runs twice here, once for the presenter and once inside
   * getDisasterTypeSync. The presenter and its sync hold the same repo only if the module method
   * returns the same one each time.
   */
  private DisasterReportPresenter getDisasterReportPresenter() {
    return AppModule_ProvideDisasterReportPresenterFactory.proxyProvideDisasterReportPresenter(appModule, getDisasterTypeRepo(), getDisasterTypeSync());
  }

  private SubmitDisasterReportPresenter getSubmitDisasterReportPresenter() {
    return AppModule_ProvideSubmitDisasterReportPresenterFactory.proxyProvideSubmitDisasterReportPresenter(appModule, getProvinceRepo(), getDistrictRepo(), getCommuneRepo(), getVillageRepo(), getDisasterRepo(), getDisasterPhotoRepo());
  }

  private ShoppingCartPresenter getShoppingCartPresenter() {
    return AppModule_ProvideShoppingCartPresenterFactory.proxyProvideShoppingCartPresenter(appModule, getShoppingCartRepo());
  }

  private DeliveryRepo getDeliveryRepo() {
    return AppDatabaseModule_ProvideDeliveryRepoFactory.proxyProvideDeliveryRepo(appDatabaseModule, getAppDatabase());
  }

  /**
   * DeliveryPresenter and AddressInformationPresenter each call getDeliveryRepo on their own, so
   * this class gives them no common repo instance.
   */
  private DeliveryPresenter getDeliveryPresenter() {
    return AppModule_ProvideDeliveryPresenterFactory.proxyProvideDeliveryPresenter(appModule, getDeliveryRepo());
  }

  private AddressInformationPresenter getAddressInformationPresenter() {
    return AppModule_ProvideAddressInformationPresenterFactory.proxyProvideAddressInformationPresenter(appModule, getDeliveryRepo());
  }

  private AddSaleInfoPresenter getAddSaleInfoPresenter() {
    return AppModule_ProvideAddSaleInfoPresenterFactory.proxyProvideAddSaleInfoPresenter(appModule, getFarmerSaleInfoRepo());
  }

  private ProjectRepo getProjectRepo() {
    return AppDatabaseModule_ProvideProjectRepoFactory.proxyProvideProjectRepo(appDatabaseModule, getAppDatabase());
  }

  private NutritionCategoryRepo getNutritionCategoryRepo() {
    return AppDatabaseModule_ProvideNutritionRepoFactory.proxyProvideNutritionRepo(appDatabaseModule, getAppDatabase());
  }

  /**
   * Unlike DisasterTypeSync, this sync takes no cryptography provider, but it does take ApiUtil.
   * The network manager and ApiUtil are fetched from their providers on each call.
   */
  private RefereeSync getRefereeSync() {
    return AppModule_ProvideRefereeSyncFactory.proxyProvideRefereeSync(appModule, provideNetworkManagerProvider.get(), getRefereeRepo(), provideApiUtilProvider.get());
  }

  private PlantFamiliesRepo getPlantFamiliesRepo() {
    return AppDatabaseModule_ProvidePlantFamiliesRepoFactory.proxyProvidePlantFamiliesRepo(appDatabaseModule, getAppDatabase());
  }

  private PlantsRepo getPlantsRepo() {
    return AppDatabaseModule_ProvidePlantRepoFactory.proxyProvidePlantRepo(appDatabaseModule, getAppDatabase());
  }

  private PlantDiseasesRepo getPlantDiseasesRepo() {
    return AppDatabaseModule_ProvidePlantDiseasesRepoFactory.proxyProvidePlantDiseasesRepo(appDatabaseModule, getAppDatabase());
  }

  private PlantPestsRepo getPlantPestsRepo() {
    return AppDatabaseModule_ProvidePlantPestsRepoFactory.proxyProvidePlantPestsRepo(appDatabaseModule, getAppDatabase());
  }

  private PlantDisorderRepo getPlantDisorderRepo() {
    return AppDatabaseModule_ProvidePlantDisorderRepoFactory.proxyProvidePlantDisorderRepo(appDatabaseModule, getAppDatabase());
  }

  private AccountTransactionRepo getAccountTransactionRepo() {
    return AppDatabaseModule_ProvideAccountTransactionRepoFactory.proxyProvideAccountTransactionRepo(appDatabaseModule, getAppDatabase());
  }

  /**
   * Fills every Provider field. No get() runs in this method. Each anonymous Provider only says
   * how to make a builder, so no subcomponent or injected object is built at this point. No
   * assignment reads another field, so their order has no effect.
   */
  private void initialize(final AppModule appModule, final AppDatabaseModule appDatabaseModule, final ReceiverModule receiverModule) {
    // get() makes a new builder on every call and never caches one. Two receivers injected one
    // after the other never share a builder or the graph it builds.
    this.connectivityReceiverSubcomponentBuilderProvider = new Provider<DaggerRegisterReceiver_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent.Builder>() {
      @Override
      public DaggerRegisterReceiver_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent.Builder get() {
        return new ConnectivityReceiverSubcomponentBuilder();
      }
    };
    // Same pattern as above: one new builder per get(). The holder is named CurrentWeatherReceiver
    // and the subcomponent CurrentWeatherAlarmReceiver.
    this.currentWeatherAlarmReceiverSubcomponentBuilderProvider = new Provider<DaggerRegisterReceiver_ProvideCurrentWeatherReceiver.CurrentWeatherAlarmReceiverSubcomponent.Builder>() {
      @Override
      public DaggerRegisterReceiver_ProvideCurrentWeatherReceiver.CurrentWeatherAlarmReceiverSubcomponent.Builder get() {
        return new CurrentWeatherAlarmReceiverSubcomponentBuilder();
      }
    };
    // The holder is ProvideWeatherSyncReceiver and the subcomponent is
    // WeatherSyncAlarmReceiverSubcomponent. It stays separate from the current-weather and
    // rain-forecast receivers, which have their own subcomponents.
    this.weatherSyncAlarmReceiverSubcomponentBuilderProvider = new Provider<DaggerRegisterReceiver_ProvideWeatherSyncReceiver.WeatherSyncAlarmReceiverSubcomponent.Builder>() {
      @Override
      public DaggerRegisterReceiver_ProvideWeatherSyncReceiver.WeatherSyncAlarmReceiverSubcomponent.Builder get() {
        return new WeatherSyncAlarmReceiverSubcomponentBuilder();
      }
    };
    this.rainForecastAlarmReceiverSubcomponentBuilderProvider = new Provider<DaggerRegisterReceiver_ProvideRainForecastAlarmReceiver.RainForecastAlarmReceiverSubcomponent.Builder>() {
      @Override
      public DaggerRegisterReceiver_ProvideRainForecastAlarmReceiver.RainForecastAlarmReceiverSubcomponent.Builder get() {
        return new RainForecastAlarmReceiverSubcomponentBuilder();
      }
    };
    // The receiver-side alarm status subcomponent. The service-side one with a similar name is
    // assigned further down under ServiceProvider_. Each has its own builder.
    this.alarmServiceStatusReceiverSubcomponentBuilderProvider = new Provider<DaggerRegisterReceiver_ProvideAlarmServiceStatusReceiver.AlarmServiceStatusReceiverSubcomponent.Builder>() {
      @Override
      public DaggerRegisterReceiver_ProvideAlarmServiceStatusReceiver.AlarmServiceStatusReceiverSubcomponent.Builder get() {
        return new AlarmServiceStatusReceiverSubcomponentBuilder();
      }
    };
    // The public, private and unread-message sync state receivers each get their own subcomponent.
    // Nothing built for one of them is visible to the others.
    this.publicSyncStateReceiverSubcomponentBuilderProvider = new Provider<DaggerRegisterReceiver_ProvidePublicSyncStateReceiver.PublicSyncStateReceiverSubcomponent.Builder>() {
      @Override
      public DaggerRegisterReceiver_ProvidePublicSyncStateReceiver.PublicSyncStateReceiverSubcomponent.Builder get() {
        return new PublicSyncStateReceiverSubcomponentBuilder();
      }
    };
    this.privateSyncStateReceiverSubcomponentBuilderProvider = new Provider<DaggerRegisterReceiver_ProvidePrivateSyncStateReceiver.PrivateSyncStateReceiverSubcomponent.Builder>() {
      @Override
      public DaggerRegisterReceiver_ProvidePrivateSyncStateReceiver.PrivateSyncStateReceiverSubcomponent.Builder get() {
        return new PrivateSyncStateReceiverSubcomponentBuilder();
      }
    };
    this.unReadMessageSyncStateReceiverSubcomponentBuilderProvider = new Provider<DaggerRegisterReceiver_ProvideUnReadMessageSyncStateReceiver.UnReadMessageSyncStateReceiverSubcomponent.Builder>() {
      @Override
      public DaggerRegisterReceiver_ProvideUnReadMessageSyncStateReceiver.UnReadMessageSyncStateReceiverSubcomponent.Builder get() {
        return new UnReadMessageSyncStateReceiverSubcomponentBuilder();
      }
    };
    this.screenReceiverSubcomponentBuilderProvider = new Provider<DaggerRegisterReceiver_ProvideScreenReceiver.ScreenReceiverSubcomponent.Builder>() {
      @Override
      public DaggerRegisterReceiver_ProvideScreenReceiver.ScreenReceiverSubcomponent.Builder get() {
        return new ScreenReceiverSubcomponentBuilder();
      }
    };
    this.appRefreshReceiverSubcomponentBuilderProvider = new Provider<DaggerRegisterReceiver_RegisterAppRefreshReceiver.AppRefreshReceiverSubcomponent.Builder>() {
      @Override
      public DaggerRegisterReceiver_RegisterAppRefreshReceiver.AppRefreshReceiverSubcomponent.Builder get() {
        return new AppRefreshReceiverSubcomponentBuilder();
      }
    };
    // PlantDetailsActivitySubcomponent sits under a DaggerRegisterReceiver_ holder even though the
    // type is an activity. The holder prefix does not decide what kind of component is injected.
    // Look here, not among the activity holders, when changing crop detail injection.
    this.plantDetailsActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterReceiver_CropDetailsActivity.PlantDetailsActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterReceiver_CropDetailsActivity.PlantDetailsActivitySubcomponent.Builder get() {
        return new PlantDetailsActivitySubcomponentBuilder();
      }
    };
    // Services from here on. They follow the same rule of one new builder per get().
    this.connectivityServiceSubcomponentBuilderProvider = new Provider<ServiceProvider_ProvideConnectivityService.ConnectivityServiceSubcomponent.Builder>() {
      @Override
      public ServiceProvider_ProvideConnectivityService.ConnectivityServiceSubcomponent.Builder get() {
        return new ConnectivityServiceSubcomponentBuilder();
      }
    };
    this.appAlarmServiceSubcomponentBuilderProvider = new Provider<ServiceProvider_ProvideAppAlarmService.AppAlarmServiceSubcomponent.Builder>() {
      @Override
      public ServiceProvider_ProvideAppAlarmService.AppAlarmServiceSubcomponent.Builder get() {
        return new AppAlarmServiceSubcomponentBuilder();
      }
    };
    // This pairs with the receiver-side AlarmServiceStatusReceiverSubcomponent above. The two are
    // distinct types, so swapping their builders would not compile.
    this.alarmServiceStatusServiceSubcomponentBuilderProvider = new Provider<ServiceProvider_ProvideAlarmServiceStatusService.AlarmServiceStatusServiceSubcomponent.Builder>() {
      @Override
      public ServiceProvider_ProvideAlarmServiceStatusService.AlarmServiceStatusServiceSubcomponent.Builder get() {
        return new AlarmServiceStatusServiceSubcomponentBuilder();
      }
    };
    this.publicSyncStateServiceSubcomponentBuilderProvider = new Provider<ServiceProvider_ProvidePublicSyncStateService.PublicSyncStateServiceSubcomponent.Builder>() {
      @Override
      public ServiceProvider_ProvidePublicSyncStateService.PublicSyncStateServiceSubcomponent.Builder get() {
        return new PublicSyncStateServiceSubcomponentBuilder();
      }
    };
    this.privateSyncStateServiceSubcomponentBuilderProvider = new Provider<ServiceProvider_ProvidePrivateSyncStateService.PrivateSyncStateServiceSubcomponent.Builder>() {
      @Override
      public ServiceProvider_ProvidePrivateSyncStateService.PrivateSyncStateServiceSubcomponent.Builder get() {
        return new PrivateSyncStateServiceSubcomponentBuilder();
      }
    };
    this.unReadMessageSyncStateServiceSubcomponentBuilderProvider = new Provider<ServiceProvider_ProvideUnReadMessageSyncStateService.UnReadMessageSyncStateServiceSubcomponent.Builder>() {
      @Override
      public ServiceProvider_ProvideUnReadMessageSyncStateService.UnReadMessageSyncStateServiceSubcomponent.Builder get() {
        return new UnReadMessageSyncStateServiceSubcomponentBuilder();
      }
    };
    this.screenServiceSubcomponentBuilderProvider = new Provider<ServiceProvider_ProvideScreenService.ScreenServiceSubcomponent.Builder>() {
      @Override
      public ServiceProvider_ProvideScreenService.ScreenServiceSubcomponent.Builder get() {
        return new ScreenServiceSubcomponentBuilder();
      }
    };
    this.appRefreshServiceSubcomponentBuilderProvider = new Provider<ServiceProvider_RegisterAppRefreshService.AppRefreshServiceSubcomponent.Builder>() {
      @Override
      public ServiceProvider_RegisterAppRefreshService.AppRefreshServiceSubcomponent.Builder get() {
        return new AppRefreshServiceSubcomponentBuilder();
      }
    };
    // Activities from here on. Each one gets a new builder per injection, so two live instances of
    // the same activity never share a subcomponent.
    this.mainActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // This fills the field declared under the news feed holder. The builder it returns belongs to
    // the document screen.
    this.documentActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideNewsFeedActivity.DocumentActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideNewsFeedActivity.DocumentActivitySubcomponent.Builder get() {
        return new DocumentActivitySubcomponentBuilder();
      }
    };
    this.documentDetailActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideDocumentDetailActivity.DocumentDetailActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideDocumentDetailActivity.DocumentDetailActivitySubcomponent.Builder get() {
        return new DocumentDetailActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.startActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideStartActivity.StartActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideStartActivity.StartActivitySubcomponent.Builder get() {
        return new StartActivitySubcomponentBuilder();
      }
    };
    this.farmerActivityActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideFarmerActivityActivity.FarmerActivityActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideFarmerActivityActivity.FarmerActivityActivitySubcomponent.Builder get() {
        return new FarmerActivityActivitySubcomponentBuilder();
      }
    };
    this.farmActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideFarmActivity.FarmActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideFarmActivity.FarmActivitySubcomponent.Builder get() {
        return new FarmActivitySubcomponentBuilder();
      }
    };
    // The cabbage holder wraps FarmDetailActivitySubcomponent, so farm detail injection is
    // declared under the cabbage name.
    this.farmDetailActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideCabbageActivity.FarmDetailActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideCabbageActivity.FarmDetailActivitySubcomponent.Builder get() {
        return new FarmDetailActivitySubcomponentBuilder();
      }
    };
    // This fills the expense-holder field. The builder is for ActivityTransactionActivity, not
    // TransactionActivity.
    this.activityTransactionActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideExpenseActivity.ActivityTransactionActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideExpenseActivity.ActivityTransactionActivitySubcomponent.Builder get() {
        return new ActivityTransactionActivitySubcomponentBuilder();
      }
    };
    // The market holder wraps ProductCategoryActivitySubcomponent. It is separate from
    // ProductActivitySubcomponent, which is assigned further down.
    this.productCategoryActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideMarketActivity.ProductCategoryActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideMarketActivity.ProductCategoryActivitySubcomponent.Builder get() {
        return new ProductCategoryActivitySubcomponentBuilder();
      }
    };
    this.supplierActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideSupplierActivity.SupplierActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideSupplierActivity.SupplierActivitySubcomponent.Builder get() {
        return new SupplierActivitySubcomponentBuilder();
      }
    };
    this.profileActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideProfileActivity.ProfileActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideProfileActivity.ProfileActivitySubcomponent.Builder get() {
        return new ProfileActivitySubcomponentBuilder();
      }
    };
    this.identityActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideIdentityActivity.IdentityActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideIdentityActivity.IdentityActivitySubcomponent.Builder get() {
        return new IdentityActivitySubcomponentBuilder();
      }
    };
    this.signInActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideSignInActivity.SignInActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideSignInActivity.SignInActivitySubcomponent.Builder get() {
        return new SignInActivitySubcomponentBuilder();
      }
    };
    this.signUpActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideSignUpActivity.SignUpActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideSignUpActivity.SignUpActivitySubcomponent.Builder get() {
        return new SignUpActivitySubcomponentBuilder();
      }
    };
    this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
        return new ForgotPasswordActivitySubcomponentBuilder();
      }
    };
    this.verifyActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideVerifyActivity.VerifyActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideVerifyActivity.VerifyActivitySubcomponent.Builder get() {
        return new VerifyActivitySubcomponentBuilder();
      }
    };
    // This fills the birth date field declared earlier. Each of these assigned fields is written
    // only here.
    this.birthDateActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideBirthDateActivity.BirthDateActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideBirthDateActivity.BirthDateActivitySubcomponent.Builder get() {
        return new BirthDateActivitySubcomponentBuilder();
      }
    };
    this.newPhoneActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideNewPhoneActivity.NewPhoneActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideNewPhoneActivity.NewPhoneActivitySubcomponent.Builder get() {
        return new NewPhoneActivitySubcomponentBuilder();
      }
    };
    // The wallet holder wraps TransactionActivitySubcomponent. The expense holder above uses
    // ActivityTransactionActivity instead.
    this.transactionActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideWalletActivity.TransactionActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideWalletActivity.TransactionActivitySubcomponent.Builder get() {
        return new TransactionActivitySubcomponentBuilder();
      }
    };
    // This fills the support-holder field. Its builder is for the channel screen.
    this.channelActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideSupportActivity.ChannelActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideSupportActivity.ChannelActivitySubcomponent.Builder get() {
        return new ChannelActivitySubcomponentBuilder();
      }
    };
    this.productActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideProductActivity.ProductActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideProductActivity.ProductActivitySubcomponent.Builder get() {
        return new ProductActivitySubcomponentBuilder();
      }
    };
    this.associateActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideAssociateActivity.AssociateActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideAssociateActivity.AssociateActivitySubcomponent.Builder get() {
        return new AssociateActivitySubcomponentBuilder();
      }
    };
    this.weatherActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideWeatherActivity.WeatherActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideWeatherActivity.WeatherActivitySubcomponent.Builder get() {
        return new WeatherActivitySubcomponentBuilder();
      }
    };
    // The account-level enter-password subcomponent. The card flow has its own
    // CardEnterPasswordActivitySubcomponent later on, and the two share no instances.
    this.enterPasswordActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideEnterPasswordActivity.EnterPasswordActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideEnterPasswordActivity.EnterPasswordActivitySubcomponent.Builder get() {
        return new EnterPasswordActivitySubcomponentBuilder();
      }
    };
    this.newPasswordActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideNewPasswordActivity.NewPasswordActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideNewPasswordActivity.NewPasswordActivitySubcomponent.Builder get() {
        return new NewPasswordActivitySubcomponentBuilder();
      }
    };
    this.newAddressActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideNewAddressActivity.NewAddressActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideNewAddressActivity.NewAddressActivitySubcomponent.Builder get() {
        return new NewAddressActivitySubcomponentBuilder();
      }
    };
    // The disaster report screen and the submit-disaster-report screen each have their own
    // subcomponent. Nothing created for one reaches the other.
    this.disasterReportActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideDisasterActivity.DisasterReportActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideDisasterActivity.DisasterReportActivitySubcomponent.Builder get() {
        return new DisasterReportActivitySubcomponentBuilder();
      }
    };
    this.submitDisasterReportActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideSubmitDisasterReportActivity.SubmitDisasterReportActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideSubmitDisasterReportActivity.SubmitDisasterReportActivitySubcomponent.Builder get() {
        return new SubmitDisasterReportActivitySubcomponentBuilder();
      }
    };
    this.viewQRActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideViewQRActivity.ViewQRActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideViewQRActivity.ViewQRActivitySubcomponent.Builder get() {
        return new ViewQRActivitySubcomponentBuilder();
      }
    };
    this.termConditionActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideTermConditionActivity.TermConditionActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideTermConditionActivity.TermConditionActivitySubcomponent.Builder get() {
        return new TermConditionActivitySubcomponentBuilder();
      }
    };
    this.shoppingCartActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder get() {
        return new ShoppingCartActivitySubcomponentBuilder();
      }
    };
    this.deliveryActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideDeliveryActivity.DeliveryActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideDeliveryActivity.DeliveryActivitySubcomponent.Builder get() {
        return new DeliveryActivitySubcomponentBuilder();
      }
    };
    this.reviewCheckOutActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideReviewCheckOutActivity.ReviewCheckOutActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideReviewCheckOutActivity.ReviewCheckOutActivitySubcomponent.Builder get() {
        return new ReviewCheckOutActivitySubcomponentBuilder();
      }
    };
    // This fills the add-address-holder field with the delivery location builder.
    this.deliveryLocationActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideAddAddressActivity.DeliveryLocationActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideAddAddressActivity.DeliveryLocationActivitySubcomponent.Builder get() {
        return new DeliveryLocationActivitySubcomponentBuilder();
      }
    };
    this.addressInformationActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideAddressInformationActivity.AddressInformationActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideAddressInformationActivity.AddressInformationActivitySubcomponent.Builder get() {
        return new AddressInformationActivitySubcomponentBuilder();
      }
    };
    this.purchaseSuccessActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvidePurchaseSuccessActivity.PurchaseSuccessActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvidePurchaseSuccessActivity.PurchaseSuccessActivitySubcomponent.Builder get() {
        return new PurchaseSuccessActivitySubcomponentBuilder();
      }
    };
    this.purchaseHistoryActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvidePurchaseHistoryActivity.PurchaseHistoryActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvidePurchaseHistoryActivity.PurchaseHistoryActivitySubcomponent.Builder get() {
        return new PurchaseHistoryActivitySubcomponentBuilder();
      }
    };
    this.historyDetailActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent.Builder get() {
        return new HistoryDetailActivitySubcomponentBuilder();
      }
    };
    // Sale, sale detail, sale report, add sale info and sale report detail are five separate
    // subcomponents. Each screen's graph is built on its own.
    this.saleActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideSaleActivity.SaleActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideSaleActivity.SaleActivitySubcomponent.Builder get() {
        return new SaleActivitySubcomponentBuilder();
      }
    };
    this.saleDetailActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideSaleDetailActivity.SaleDetailActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideSaleDetailActivity.SaleDetailActivitySubcomponent.Builder get() {
        return new SaleDetailActivitySubcomponentBuilder();
      }
    };
    this.saleReportActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideSaleReportActivity.SaleReportActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideSaleReportActivity.SaleReportActivitySubcomponent.Builder get() {
        return new SaleReportActivitySubcomponentBuilder();
      }
    };
    this.addSaleInfoActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideAddSaleInfoActivity.AddSaleInfoActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideAddSaleInfoActivity.AddSaleInfoActivitySubcomponent.Builder get() {
        return new AddSaleInfoActivitySubcomponentBuilder();
      }
    };
    this.saleReportDetailActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideSaleReportDetailActivity.SaleReportDetailActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideSaleReportDetailActivity.SaleReportDetailActivitySubcomponent.Builder get() {
        return new SaleReportDetailActivitySubcomponentBuilder();
      }
    };
    this.pdfViewerActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvidePdfViewerActivity.PdfViewerActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvidePdfViewerActivity.PdfViewerActivitySubcomponent.Builder get() {
        return new PdfViewerActivitySubcomponentBuilder();
      }
    };
    this.genderActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideGenderActivity.GenderActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideGenderActivity.GenderActivitySubcomponent.Builder get() {
        return new GenderActivitySubcomponentBuilder();
      }
    };
    this.subscribePlanActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideSubscribePlanActivity.SubscribePlanActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideSubscribePlanActivity.SubscribePlanActivitySubcomponent.Builder get() {
        return new SubscribePlanActivitySubcomponentBuilder();
      }
    };
    // The holder here drops the Provide prefix, and the names in the rest of this list change
    // prefix the same way. A search by prefix alone will miss some of them.
    this.foodSafetyActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_FoodSafetyActivity.FoodSafetyActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_FoodSafetyActivity.FoodSafetyActivitySubcomponent.Builder get() {
        return new FoodSafetyActivitySubcomponentBuilder();
      }
    };
    this.healthActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideHealthActivity.HealthActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideHealthActivity.HealthActivitySubcomponent.Builder get() {
        return new HealthActivitySubcomponentBuilder();
      }
    };
    this.refereesActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideRefereesActivity.RefereesActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideRefereesActivity.RefereesActivitySubcomponent.Builder get() {
        return new RefereesActivitySubcomponentBuilder();
      }
    };
    this.refereeScannerActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideRefereeScannerActivity.RefereeScannerActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideRefereeScannerActivity.RefereeScannerActivitySubcomponent.Builder get() {
        return new RefereeScannerActivitySubcomponentBuilder();
      }
    };
    this.mapActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideMapActivity.MapActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideMapActivity.MapActivitySubcomponent.Builder get() {
        return new MapActivitySubcomponentBuilder();
      }
    };
    this.chatActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideChatActivity.ChatActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideChatActivity.ChatActivitySubcomponent.Builder get() {
        return new ChatActivitySubcomponentBuilder();
      }
    };
    this.updateNameActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent.Builder get() {
        return new UpdateNameActivitySubcomponentBuilder();
      }
    };
    this.eligibilityActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RegisterEligibleActivity.EligibilityActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RegisterEligibleActivity.EligibilityActivitySubcomponent.Builder get() {
        return new EligibilityActivitySubcomponentBuilder();
      }
    };
    // Forms 1 to 3 each have their own subcomponent, separate from the eligibility screen above.
    // Objects built while injecting one form are not reused by the next.
    this.form1EligibilityActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RegisterForm1EligibleActivity.Form1EligibilityActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RegisterForm1EligibleActivity.Form1EligibilityActivitySubcomponent.Builder get() {
        return new Form1EligibilityActivitySubcomponentBuilder();
      }
    };
    this.form2EligibilityActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RegisterForm2EligibleActivity.Form2EligibilityActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RegisterForm2EligibleActivity.Form2EligibilityActivitySubcomponent.Builder get() {
        return new Form2EligibilityActivitySubcomponentBuilder();
      }
    };
    this.form3EligibilityActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RegisterForm3EligibleActivity.Form3EligibilityActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RegisterForm3EligibleActivity.Form3EligibilityActivitySubcomponent.Builder get() {
        return new Form3EligibilityActivitySubcomponentBuilder();
      }
    };
    // Steps 1 to 4 and the review screen after them are five separate subcomponents. Each step is
    // injected with a new graph.
    this.step1ActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RegisterStep1Activity.Step1ActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RegisterStep1Activity.Step1ActivitySubcomponent.Builder get() {
        return new Step1ActivitySubcomponentBuilder();
      }
    };
    this.step2ActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RegisterStep2Activity.Step2ActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RegisterStep2Activity.Step2ActivitySubcomponent.Builder get() {
        return new Step2ActivitySubcomponentBuilder();
      }
    };
    this.step3ActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RegisterStep3Activity.Step3ActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RegisterStep3Activity.Step3ActivitySubcomponent.Builder get() {
        return new Step3ActivitySubcomponentBuilder();
      }
    };
    this.step4ActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RegisterStep4Activity.Step4ActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RegisterStep4Activity.Step4ActivitySubcomponent.Builder get() {
        return new Step4ActivitySubcomponentBuilder();
      }
    };
    this.reviewActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RegisterReviewActivity.ReviewActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RegisterReviewActivity.ReviewActivitySubcomponent.Builder get() {
        return new ReviewActivitySubcomponentBuilder();
      }
    };
    this.proposalProductActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RegisterProposalProductActivity.ProposalProductActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RegisterProposalProductActivity.ProposalProductActivitySubcomponent.Builder get() {
        return new ProposalProductActivitySubcomponentBuilder();
      }
    };
    this.laborActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RegisterLaborActivity.LaborActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RegisterLaborActivity.LaborActivitySubcomponent.Builder get() {
        return new LaborActivitySubcomponentBuilder();
      }
    };
    // Card payment, card password and card top-up use separate subcomponents. These three
    // assignments fill the fields declared near the top of the class, and each returns its own
    // builder type.
    this.cardPaymentActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RegisterCardPaymentActivity.CardPaymentActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RegisterCardPaymentActivity.CardPaymentActivitySubcomponent.Builder get() {
        return new CardPaymentActivitySubcomponentBuilder();
      }
    };
    this.cardEnterPasswordActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RegisterCardEnterPassword.CardEnterPasswordActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RegisterCardEnterPassword.CardEnterPasswordActivitySubcomponent.Builder get() {
        return new CardEnterPasswordActivitySubcomponentBuilder();
      }
    };
    this.cardPaymentTopUpActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RegisterCardPaymentTopUp.CardPaymentTopUpActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RegisterCardPaymentTopUp.CardPaymentTopUpActivitySubcomponent.Builder get() {
        return new CardPaymentTopUpActivitySubcomponentBuilder();
      }
    };
    this.productDeliveredActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RegisterProductDeliveredActivity.ProductDeliveredActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RegisterProductDeliveredActivity.ProductDeliveredActivitySubcomponent.Builder get() {
        return new ProductDeliveredActivitySubcomponentBuilder();
      }
    };
    // The crop-health category holder wraps HealthPlantFamilyActivitySubcomponent. The subcategory
    // holder below keeps the HealthPlant naming.
    this.healthPlantFamilyActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_CropHealthCategoryActivity.HealthPlantFamilyActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_CropHealthCategoryActivity.HealthPlantFamilyActivitySubcomponent.Builder get() {
        return new HealthPlantFamilyActivitySubcomponentBuilder();
      }
    };
    this.healthPlantSubCategoryActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_CropHealthSubCategoryActivity.HealthPlantSubCategoryActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_CropHealthSubCategoryActivity.HealthPlantSubCategoryActivitySubcomponent.Builder get() {
        return new HealthPlantSubCategoryActivitySubcomponentBuilder();
      }
    };
    // This fills the crop list field declared at the top. Its type has to stay identical to that
    // declaration.
    this.cropListActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_CropListActivity.CropListActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_CropListActivity.CropListActivitySubcomponent.Builder get() {
        return new CropListActivitySubcomponentBuilder();
      }
    };
    this.gapRequestActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_GapRequestActivity.GapRequestActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_GapRequestActivity.GapRequestActivitySubcomponent.Builder get() {
        return new GapRequestActivitySubcomponentBuilder();
      }
    };
    this.gapChooseLocationActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_GapChooseLocationActivity.GapChooseLocationActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_GapChooseLocationActivity.GapChooseLocationActivitySubcomponent.Builder get() {
        return new GapChooseLocationActivitySubcomponentBuilder();
      }
    };
    // The holder is GapQRCodeActivity, but the subcomponent is
    // GapQRCodeDetailActivitySubcomponent. The farmer variant below follows the same Detail
    // naming.
    this.gapQRCodeDetailActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_GapQRCodeActivity.GapQRCodeDetailActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_GapQRCodeActivity.GapQRCodeDetailActivitySubcomponent.Builder get() {
        return new GapQRCodeDetailActivitySubcomponentBuilder();
      }
    };
    this.gapQRCodeFarmerDetailActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_GapQRCodeFarmerActivity.GapQRCodeFarmerDetailActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_GapQRCodeFarmerActivity.GapQRCodeFarmerDetailActivitySubcomponent.Builder get() {
        return new GapQRCodeFarmerDetailActivitySubcomponentBuilder();
      }
    };
    // The plant-recommend holder wraps PlantRelatedDetailsActivitySubcomponent. The video player
    // screen that follows has its own subcomponent.
    this.plantRelatedDetailsActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_PlantRecommendDetailsActivity.PlantRelatedDetailsActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_PlantRecommendDetailsActivity.PlantRelatedDetailsActivitySubcomponent.Builder get() {
        return new PlantRelatedDetailsActivitySubcomponentBuilder();
      }
    };
    this.plantRelatedDetailVideoPlayerActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_PlantRelatedDetailVideoPlayerActivity.PlantRelatedDetailVideoPlayerActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_PlantRelatedDetailVideoPlayerActivity.PlantRelatedDetailVideoPlayerActivitySubcomponent.Builder get() {
        return new PlantRelatedDetailVideoPlayerActivitySubcomponentBuilder();
      }
    };
    // Quick sign-up is separate from the sign-up subcomponent above. The two flows share no
    // per-screen instances.
    this.quickSignUpActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_QuickSignUpActivity.QuickSignUpActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_QuickSignUpActivity.QuickSignUpActivitySubcomponent.Builder get() {
        return new QuickSignUpActivitySubcomponentBuilder();
      }
    };
    this.notificationHistoryActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_NotificationHistoryActivity.NotificationHistoryActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_NotificationHistoryActivity.NotificationHistoryActivitySubcomponent.Builder get() {
        return new NotificationHistoryActivitySubcomponentBuilder();
      }
    };
    // Update-new-phone is separate from the new-phone subcomponent above. Changing one does not
    // affect injection of the other.
    this.updateNewPhoneActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_UpdateNewPhoneActivity.UpdateNewPhoneActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_UpdateNewPhoneActivity.UpdateNewPhoneActivitySubcomponent.Builder get() {
        return new UpdateNewPhoneActivitySubcomponentBuilder();
      }
    };
  }

  // Wires the subcomponent builder providers and the module-backed singleton providers.
  private void initialize2(final AppModule appModule, final AppDatabaseModule appDatabaseModule, final ReceiverModule receiverModule) {
    // A new builder comes back on every get(), so no builder state is shared between two
    // injections of the same screen. Wrapping this in DoubleCheck would hand the same builder
    // object to every caller.
    this.deleteAccountActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_DeleteAccountActivity.DeleteAccountActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_DeleteAccountActivity.DeleteAccountActivitySubcomponent.Builder get() {
        return new DeleteAccountActivitySubcomponentBuilder();
      }
    };
    this.newCardPasswordActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_NewCardPasswordActivity.NewCardPasswordActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_NewCardPasswordActivity.NewCardPasswordActivitySubcomponent.Builder get() {
        return new NewCardPasswordActivitySubcomponentBuilder();
      }
    };
    this.mainCardActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_NewCardPaymentActivity.MainCardActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_NewCardPaymentActivity.MainCardActivitySubcomponent.Builder get() {
        return new MainCardActivitySubcomponentBuilder();
      }
    };
    this.newRequestCardActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_NewRequestCardActivity.NewRequestCardActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_NewRequestCardActivity.NewRequestCardActivitySubcomponent.Builder get() {
        return new NewRequestCardActivitySubcomponentBuilder();
      }
    };
    this.newCardTransferActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_NewTransferActivity.NewCardTransferActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_NewTransferActivity.NewCardTransferActivitySubcomponent.Builder get() {
        return new NewCardTransferActivitySubcomponentBuilder();
      }
    };
    this.newCardTransferConfirmActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_NewTransferConfirmActivity.NewCardTransferConfirmActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_NewTransferConfirmActivity.NewCardTransferConfirmActivitySubcomponent.Builder get() {
        return new NewCardTransferConfirmActivitySubcomponentBuilder();
      }
    };
    this.newCardActivateActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_NewCardActivateActivity.NewCardActivateActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_NewCardActivateActivity.NewCardActivateActivitySubcomponent.Builder get() {
        return new NewCardActivateActivitySubcomponentBuilder();
      }
    };
    this.newCardCloseActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_NewCardCloseActivity.NewCardCloseActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_NewCardCloseActivity.NewCardCloseActivitySubcomponent.Builder get() {
        return new NewCardCloseActivitySubcomponentBuilder();
      }
    };
    // Same pattern as the card builders above: nothing is cached, and a new builder is made per
    // request.
    this.rentalMainActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RentalMainActivity.RentalMainActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RentalMainActivity.RentalMainActivitySubcomponent.Builder get() {
        return new RentalMainActivitySubcomponentBuilder();
      }
    };
    this.rentalItemActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RentalItemActivity.RentalItemActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RentalItemActivity.RentalItemActivitySubcomponent.Builder get() {
        return new RentalItemActivitySubcomponentBuilder();
      }
    };
    this.createRentalActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_CreateRentalActivity.CreateRentalActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_CreateRentalActivity.CreateRentalActivitySubcomponent.Builder get() {
        return new CreateRentalActivitySubcomponentBuilder();
      }
    };
    this.rentalHistoryActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RentalHistoryActivity.RentalHistoryActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RentalHistoryActivity.RentalHistoryActivitySubcomponent.Builder get() {
        return new RentalHistoryActivitySubcomponentBuilder();
      }
    };
    this.historyRentalDetailActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RentalHistoryDetailActivity.HistoryRentalDetailActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RentalHistoryDetailActivity.HistoryRentalDetailActivitySubcomponent.Builder get() {
        return new HistoryRentalDetailActivitySubcomponentBuilder();
      }
    };
    this.rentalSpinnerScreenSubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RentalSpinnerActivity.RentalSpinnerScreenSubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RentalSpinnerActivity.RentalSpinnerScreenSubcomponent.Builder get() {
        return new RentalSpinnerScreenSubcomponentBuilder();
      }
    };
    this.ratingActivitySubcomponentBuilderProvider = new Provider<DaggerRegisterActivity_RatingActivity.RatingActivitySubcomponent.Builder>() {
      @Override
      public DaggerRegisterActivity_RatingActivity.RatingActivitySubcomponent.Builder get() {
        return new RatingActivitySubcomponentBuilder();
      }
    };
    // Fragment subcomponent builders follow the same rule as the activity ones: one new builder
    // per get(), with no memoization.
    this.feedFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideFeedByCategoryFragment.FeedFragmentSubcomponent.Builder>() {
      @Override
      public FragmentProvider_ProvideFeedByCategoryFragment.FeedFragmentSubcomponent.Builder get() {
        return new FeedFragmentSubcomponentBuilder();
      }
    };
    this.foodSafetyFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_FoodSafetyFeedByCategoryFragment.FoodSafetyFragmentSubcomponent.Builder>() {
      @Override
      public FragmentProvider_FoodSafetyFeedByCategoryFragment.FoodSafetyFragmentSubcomponent.Builder get() {
        return new FoodSafetyFragmentSubcomponentBuilder();
      }
    };
    this.pendingCardFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideNoCardFragment.PendingCardFragmentSubcomponent.Builder>() {
      @Override
      public FragmentProvider_ProvideNoCardFragment.PendingCardFragmentSubcomponent.Builder get() {
        return new PendingCardFragmentSubcomponentBuilder();
      }
    };
    this.requestCardInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideRequestInfoFragment.RequestCardInfoFragmentSubcomponent.Builder>() {
      @Override
      public FragmentProvider_ProvideRequestInfoFragment.RequestCardInfoFragmentSubcomponent.Builder get() {
        return new RequestCardInfoFragmentSubcomponentBuilder();
      }
    };
    this.termConditionCardFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideTermCondition.TermConditionCardFragmentSubcomponent.Builder>() {
      @Override
      public FragmentProvider_ProvideTermCondition.TermConditionCardFragmentSubcomponent.Builder get() {
        return new TermConditionCardFragmentSubcomponentBuilder();
      }
    };
    this.cardTransactionFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProvideCardTransaction.CardTransactionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentProvider_ProvideCardTransaction.CardTransactionFragmentSubcomponent.Builder get() {
        return new CardTransactionFragmentSubcomponentBuilder();
      }
    };
    this.plantFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProviderCropFragment.PlantFragmentSubcomponent.Builder>() {
      @Override
      public FragmentProvider_ProviderCropFragment.PlantFragmentSubcomponent.Builder get() {
        return new PlantFragmentSubcomponentBuilder();
      }
    };
    this.plantRelatedDetailsProductFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProviderPlantRelatedDetailsProductFragment.PlantRelatedDetailsProductFragmentSubcomponent.Builder>() {
      @Override
      public FragmentProvider_ProviderPlantRelatedDetailsProductFragment.PlantRelatedDetailsProductFragmentSubcomponent.Builder get() {
        return new PlantRelatedDetailsProductFragmentSubcomponentBuilder();
      }
    };
    this.plantRelatedDetailsUsesFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProviderPlantRelatedDetailsUsesFragment.PlantRelatedDetailsUsesFragmentSubcomponent.Builder>() {
      @Override
      public FragmentProvider_ProviderPlantRelatedDetailsUsesFragment.PlantRelatedDetailsUsesFragmentSubcomponent.Builder get() {
        return new PlantRelatedDetailsUsesFragmentSubcomponentBuilder();
      }
    };
    this.plantRelatedDetailsSharingFragmentSubcomponentBuilderProvider = new Provider<FragmentProvider_ProviderPlantRelatedDetailsSharingFragment.PlantRelatedDetailsSharingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentProvider_ProviderPlantRelatedDetailsSharingFragment.PlantRelatedDetailsSharingFragmentSubcomponent.Builder get() {
        return new PlantRelatedDetailsSharingFragmentSubcomponentBuilder();
      }
    };
    this.fragmentActivatedCardSubcomponentBuilderProvider = new Provider<FragmentProvider_ProviderFarmerCardFragment.FragmentActivatedCardSubcomponent.Builder>() {
      @Override
      public FragmentProvider_ProviderFarmerCardFragment.FragmentActivatedCardSubcomponent.Builder get() {
        return new FragmentActivatedCardSubcomponentBuilder();
      }
    };
    // This provider must be assigned before provideAppManagerProvider. Factory create() stores the
    // Provider reference it is given at call time, so moving this line lower would hand null to
    // the AppManager factory. There is no DoubleCheck here, so the module method runs on each
    // get().
    this.provideApplicationContextProvider = AppModule_ProvideApplicationContextFactory.create(appModule);
    // DoubleCheck.provider keeps the first value it produces and returns it on every later get(),
    // even when the first calls come from several threads at once. That makes NetworkManager a
    // single instance for this component.
    this.provideNetworkManagerProvider = DoubleCheck.provider(AppModule_ProvideNetworkManagerFactory.create(appModule));
    // This line relies on provideApplicationContextProvider already being set two lines up. The
    // AppManager factory takes the Context provider itself, not a Context, so the context is asked
    // for only when AppManager is first built.
    this.provideAppManagerProvider = DoubleCheck.provider(AppModule_ProvideAppManagerFactory.create(appModule, provideApplicationContextProvider));
    // This provider must be set before provideApiUtilProvider, for the same reason as the context
    // above. The ApiUtil factory keeps the reference it receives at create() time.
    this.provideCryptographyManagerProvider = DoubleCheck.provider(AppModule_ProvideCryptographyManagerFactory.create(appModule));
    // ApiUtil is built once, and it gets the memoized SecurityKeyCryptography from the line above.
    // Every ApiUtil user therefore shares that one cryptography instance.
    this.provideApiUtilProvider = DoubleCheck.provider(AppModule_ProvideApiUtilFactory.create(appModule, provideCryptographyManagerProvider));
    // DataManager, RxBus and PermissionManager are each memoized, so all injection points of this
    // component see one shared instance of each.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModule));
    this.provideRxBusProvider = DoubleCheck.provider(AppModule_ProvideRxBusFactory.create(appModule));
    this.providePermissionManagerProvider = DoubleCheck.provider(AppModule_ProvidePermissionManagerFactory.create(appModule));
    this.provideConnectivityReceiverProvider = DoubleCheck.provider(AppModule_ProvideConnectivityReceiverFactory.create(appModule));
    // Receiver providers use receiverModule, not appModule. Each is wrapped in DoubleCheck, so the
    // same receiver instance goes to every caller for the life of this component.
    this.provideCurrentWeatherAlarmReceiverProvider = DoubleCheck.provider(ReceiverModule_ProvideCurrentWeatherAlarmReceiverFactory.create(receiverModule));
    this.provideRainForecastAlarmReceiverProvider = DoubleCheck.provider(ReceiverModule_ProvideRainForecastAlarmReceiverFactory.create(receiverModule));
    // These two receivers are memoized the same way as the ones around them. Their order among the
    // receiver lines does not matter, because none of the receiver factories takes another
    // provider.
    this.provideWeatherSyncAlarmReceiverProvider = DoubleCheck.provider(ReceiverModule_ProvideWeatherSyncAlarmReceiverFactory.create(receiverModule));
    this.provideUnReadMessageSyncStateReceiverProvider = DoubleCheck.provider(ReceiverModule_ProvideUnReadMessageSyncStateReceiverFactory.create(receiverModule));
    this.provideAlarmServiceStatusReceiverProvider = DoubleCheck.provider(ReceiverModule_ProvideAlarmServiceStatusReceiverFactory.create(receiverModule));
    this.providePublicSyncStateReceiverProvider = DoubleCheck.provider(ReceiverModule_ProvidePublicSyncStateReceiverFactory.create(receiverModule));
    this.providePrivateSyncStateReceiverProvider = DoubleCheck.provider(ReceiverModule_ProvidePrivateSyncStateReceiverFactory.create(receiverModule));
    this.provideScreenReceiverProvider = DoubleCheck.provider(ReceiverModule_ProvideScreenReceiverFactory.create(receiverModule));
    this.provideAppRefreshReceiverProvider = DoubleCheck.provider(ReceiverModule_ProvideAppRefreshReceiverFactory.create(receiverModule));
    // SharedData is memoized like the others and depends on no other provider here, so this line
    // can move without changing what gets wired.
    this.provideSharedDataProvider = DoubleCheck.provider(AppModule_ProvideSharedDataFactory.create(appModule));
  }

  @Override
  public void inject(App application) {
    injectApp(application);
  }

  private App injectApp(App instance) {
    // Sets one dispatching injector for each Android component kind: activity, fragment, service
    // and broadcast receiver. Components of a kind can only be injected through App after the
    // matching line has run.
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    App_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    App_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    return instance;
  }

  /**
   * Injects one WeatherSyncAlarmReceiver with members taken from the outer component.
   */
  private final class WeatherSyncAlarmReceiverSubcomponentImpl
      implements DaggerRegisterReceiver_ProvideWeatherSyncReceiver.WeatherSyncAlarmReceiverSubcomponent {
    private WeatherSyncAlarmReceiverSubcomponentImpl(WeatherSyncAlarmReceiver seedInstance) {}

    @Override
    public void inject(WeatherSyncAlarmReceiver receiver) {
      injectWeatherSyncAlarmReceiver(receiver);
    }

    private WeatherSyncAlarmReceiver injectWeatherSyncAlarmReceiver(WeatherSyncAlarmReceiver instance) {
      // The receiver gets two members only: the weather sync object from the outer component and
      // the AppManager provider's current value.
      WeatherSyncAlarmReceiver_MembersInjector.injectWeatherSync(instance, DaggerAppComponent.this.getWeatherSync());
      WeatherSyncAlarmReceiver_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a receiver subcomponent for one seeded receiver. Call seedInstance before build().
   */
  private final class WeatherSyncAlarmReceiverSubcomponentBuilder
      extends DaggerRegisterReceiver_ProvideWeatherSyncReceiver.WeatherSyncAlarmReceiverSubcomponent.Builder {
    private WeatherSyncAlarmReceiver seedInstance;

    @Override
    public void seedInstance(WeatherSyncAlarmReceiver receiver) {
      // Rejects a null receiver at once with a NullPointerException, so build() only ever sees a
      // non-null seed or no seed at all.
      this.seedInstance = Preconditions.checkNotNull(receiver);
    }

    @Override
    public DaggerRegisterReceiver_ProvideWeatherSyncReceiver.WeatherSyncAlarmReceiverSubcomponent build() {
      // Throws IllegalStateException naming WeatherSyncAlarmReceiver when seedInstance was never
      // called, so a missing seed fails here rather than later inside injection.
      Preconditions.checkBuilderRequirement(seedInstance, WeatherSyncAlarmReceiver.class);
      return new WeatherSyncAlarmReceiverSubcomponentImpl(seedInstance);
    }
  }

  private final class WeatherActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideWeatherActivity.WeatherActivitySubcomponent {
    private WeatherActivitySubcomponentImpl(WeatherActivity seedInstance) {}

    @Override
    public void inject(WeatherActivity activity) {
      injectWeatherActivity(activity);
    }

    /**
     * Writes fields in place on the given activity in class-hierarchy order: all BaseActivity
     * members first, then BaseFirebaseActivity's SharedData, and the presenter last. The fields
     * stay unset until this runs.
     */
    private WeatherActivity injectWeatherActivity(WeatherActivity instance) {
      // The loading indicator goes straight through the module method on every injection rather
      // than through a stored provider, so each activity gets whatever that method returns for
      // that call.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      // Repository and sync objects come from component getters called on each injection, while
      // managers come from the provider fields.
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      // Only activities that use the BaseFirebaseActivity injector get SharedData here.
      // VerifyActivity and UpdateNewPhoneActivity get it through their own injectors instead.
      BaseFirebaseActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      // The presenter comes from a component getter on each injection. Whether two activities
      // share one presenter depends on that getter, not on this class.
      WeatherActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getWeatherPresenter());
      return instance;
    }
  }

  /**
   * Builds a WeatherActivity subcomponent. A non-null seed is required before build().
   */
  private final class WeatherActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideWeatherActivity.WeatherActivitySubcomponent.Builder {
    private WeatherActivity seedInstance;

    @Override
    public void seedInstance(WeatherActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public DaggerRegisterActivity_ProvideWeatherActivity.WeatherActivitySubcomponent build() {
      // Throws IllegalStateException naming WeatherActivity if seedInstance was not called before
      // build().
      Preconditions.checkBuilderRequirement(seedInstance, WeatherActivity.class);
      return new WeatherActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ViewQRActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideViewQRActivity.ViewQRActivitySubcomponent {
    private ViewQRActivitySubcomponentImpl(ViewQRActivity seedInstance) {}

    @Override
    public void inject(ViewQRActivity activity) {
      injectViewQRActivity(activity);
    }

    /**
     * Same BaseActivity member set and order as the other activities. ViewQRActivity gets nothing
     * beyond these.
     */
    private ViewQRActivity injectViewQRActivity(ViewQRActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      return instance;
    }
  }

  private final class ViewQRActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideViewQRActivity.ViewQRActivitySubcomponent.Builder {
    private ViewQRActivity seedInstance;

    @Override
    public void seedInstance(ViewQRActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public DaggerRegisterActivity_ProvideViewQRActivity.ViewQRActivitySubcomponent build() {
      // Throws IllegalStateException naming ViewQRActivity if no seed was set.
      Preconditions.checkBuilderRequirement(seedInstance, ViewQRActivity.class);
      return new ViewQRActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class VerifyActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideVerifyActivity.VerifyActivitySubcomponent {
    private VerifyActivitySubcomponentImpl(VerifyActivity seedInstance) {}

    @Override
    public void inject(VerifyActivity activity) {
      injectVerifyActivity(activity);
    }

    /**
     * BaseActivity members are written first and SharedData last, through VerifyActivity's own
     * injector.
     */
    private VerifyActivity injectVerifyActivity(VerifyActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      VerifyActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  private final class VerifyActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideVerifyActivity.VerifyActivitySubcomponent.Builder {
    private VerifyActivity seedInstance;

    @Override
    public void seedInstance(VerifyActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public DaggerRegisterActivity_ProvideVerifyActivity.VerifyActivitySubcomponent build() {
      // Throws IllegalStateException naming VerifyActivity if no seed was set.
      Preconditions.checkBuilderRequirement(seedInstance, VerifyActivity.class);
      return new VerifyActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class UpdateNewPhoneActivitySubcomponentImpl
      implements DaggerRegisterActivity_UpdateNewPhoneActivity.UpdateNewPhoneActivitySubcomponent {
    private UpdateNewPhoneActivitySubcomponentImpl(UpdateNewPhoneActivity seedInstance) {}

    @Override
    public void inject(UpdateNewPhoneActivity activity) {
      injectUpdateNewPhoneActivity(activity);
    }

    /**
     * BaseActivity members are written first, then SharedData through UpdateNewPhoneActivity's own
     * injector.
     */
    private UpdateNewPhoneActivity injectUpdateNewPhoneActivity(UpdateNewPhoneActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      UpdateNewPhoneActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  private final class UpdateNewPhoneActivitySubcomponentBuilder
      extends DaggerRegisterActivity_UpdateNewPhoneActivity.UpdateNewPhoneActivitySubcomponent.Builder {
    private UpdateNewPhoneActivity seedInstance;

    @Override
    public void seedInstance(UpdateNewPhoneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public DaggerRegisterActivity_UpdateNewPhoneActivity.UpdateNewPhoneActivitySubcomponent build() {
      // Throws IllegalStateException naming UpdateNewPhoneActivity if no seed was set.
      Preconditions.checkBuilderRequirement(seedInstance, UpdateNewPhoneActivity.class);
      return new UpdateNewPhoneActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class UpdateNameActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent {
    private UpdateNameActivitySubcomponentImpl(UpdateNameActivity seedInstance) {}

    @Override
    public void inject(UpdateNameActivity activity) {
      injectUpdateNameActivity(activity);
    }

    /**
     * Only the BaseActivity member set is written. UpdateNameActivity adds no fields of its own
     * here.
     */
    private UpdateNameActivity injectUpdateNameActivity(UpdateNameActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      return instance;
    }
  }

  private final class UpdateNameActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent.Builder {
    private UpdateNameActivity seedInstance;

    @Override
    public void seedInstance(UpdateNameActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public DaggerRegisterActivity_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent build() {
      // Throws IllegalStateException naming UpdateNameActivity if no seed was set.
      Preconditions.checkBuilderRequirement(seedInstance, UpdateNameActivity.class);
      return new UpdateNameActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects UnReadMessageSyncStateService with a single receiver member.
   */
  private final class UnReadMessageSyncStateServiceSubcomponentImpl
      implements ServiceProvider_ProvideUnReadMessageSyncStateService.UnReadMessageSyncStateServiceSubcomponent {
    private UnReadMessageSyncStateServiceSubcomponentImpl(UnReadMessageSyncStateService seedInstance) {}

    @Override
    public void inject(UnReadMessageSyncStateService service) {
      injectUnReadMessageSyncStateService(service);
    }

    private UnReadMessageSyncStateService injectUnReadMessageSyncStateService(
        UnReadMessageSyncStateService instance) {
      // The service takes its receiver from the component-level provider field, not from the
      // receiver subcomponent below, so that subcomponent's injection does not run here.
      UnReadMessageSyncStateService_MembersInjector.injectUnReadMessageSyncReceiver(instance, provideUnReadMessageSyncStateReceiverProvider.get());
      return instance;
    }
  }

  /**
   * Builds a service subcomponent. A non-null seed is required before build().
   */
  private final class UnReadMessageSyncStateServiceSubcomponentBuilder
      extends ServiceProvider_ProvideUnReadMessageSyncStateService.UnReadMessageSyncStateServiceSubcomponent.Builder {
    private UnReadMessageSyncStateService seedInstance;

    @Override
    public void seedInstance(UnReadMessageSyncStateService service) {
      // A null service fails here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceProvider_ProvideUnReadMessageSyncStateService.UnReadMessageSyncStateServiceSubcomponent build() {
      // Throws IllegalStateException naming UnReadMessageSyncStateService if no seed was set.
      Preconditions.checkBuilderRequirement(seedInstance, UnReadMessageSyncStateService.class);
      return new UnReadMessageSyncStateServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Pattern shared by every builder here: seedInstance stores the object to be injected, and
   * build() turns it into a subcomponent.
   */
  private final class SubscribePlanActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideSubscribePlanActivity.SubscribePlanActivitySubcomponent.Builder {
    private SubscribePlanActivity seedInstance;

    @Override
    public void seedInstance(SubscribePlanActivity instance) {
      // Passing null to seedInstance throws NullPointerException at once, not later in build().
      // Calling it twice keeps the second instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideSubscribePlanActivity.SubscribePlanActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so build() never returns a
      // subcomponent without a seed.
      Preconditions.checkBuilderRequirement(seedInstance, SubscribePlanActivity.class);
      return new SubscribePlanActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SubscribePlanActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSubscribePlanActivity.SubscribePlanActivitySubcomponent {
    /**
     * The seed is accepted only to match the builder contract and is not stored. Which object gets
     * its fields filled is decided solely by the argument to inject.
     */
    private SubscribePlanActivitySubcomponentImpl(SubscribePlanActivity seedInstance) {
    }

    @Override
    public void inject(SubscribePlanActivity arg0) {
      injectSubscribePlanActivity(arg0);
    }

    /**
     * Base-class fields are filled first, then the subclass's own. New SubscribePlanActivity
     * fields belong after the BaseActivity block, and new base fields must be added to every
     * activity injector in this class. The instance returned is the argument itself, and inject
     * discards it.
     */
    private SubscribePlanActivity injectSubscribePlanActivity(SubscribePlanActivity instance) {
      // Calls the module method once per injection, so each activity gets the result of a separate
      // call; nothing is cached here between screens.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      // Each field asks its provider separately. Whether two activities share one object depends
      // on how the provider was built, not on this method.
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // The only field beyond the BaseActivity set for this screen; removing it leaves projectRepo
      // unset even though the base fields are filled.
      SubscribePlanActivity_MembersInjector.injectProjectRepo(instance, getProjectRepo());
      return instance;
    }
  }

  /**
   * The builder's declared type comes from ProvideWalletActivity, yet it seeds and injects a
   * TransactionActivity. Both the seed check and inject are keyed on TransactionActivity.class.
   */
  private final class TransactionActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideWalletActivity.TransactionActivitySubcomponent.Builder {
    private TransactionActivity seedInstance;

    @Override
    public void seedInstance(TransactionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideWalletActivity.TransactionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TransactionActivity.class);
      return new TransactionActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TransactionActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideWalletActivity.TransactionActivitySubcomponent {
    private TransactionActivitySubcomponentImpl(TransactionActivity seedInstance) {
    }

    @Override
    public void inject(TransactionActivity arg0) {
      injectTransactionActivity(arg0);
    }

    private TransactionActivity injectTransactionActivity(TransactionActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class SupplierActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideSupplierActivity.SupplierActivitySubcomponent.Builder {
    private SupplierActivity seedInstance;

    @Override
    public void seedInstance(SupplierActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideSupplierActivity.SupplierActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SupplierActivity.class);
      return new SupplierActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SupplierActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSupplierActivity.SupplierActivitySubcomponent {
    private SupplierActivitySubcomponentImpl(SupplierActivity seedInstance) {
    }

    @Override
    public void inject(SupplierActivity arg0) {
      injectSupplierActivity(arg0);
    }

    /**
     * The largest injector here: the twelve base fields, then a presenter, three repositories and
     * two sync objects specific to SupplierActivity.
     */
    private SupplierActivity injectSupplierActivity(SupplierActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // Presenter goes in first among the SupplierActivity fields; the repositories and sync
      // objects follow in the order the injector class expects.
      SupplierActivity_MembersInjector.injectPresenter(instance, getSupplierPresenter());
      SupplierActivity_MembersInjector.injectShoppingCartRepo(instance, getShoppingCartRepo());
      SupplierActivity_MembersInjector.injectSupplierRepo(instance, getSupplierRepo());
      SupplierActivity_MembersInjector.injectProductRepo(instance, getProductRepo());
      SupplierActivity_MembersInjector.injectSupplierSync(instance, getSupplierSync());
      SupplierActivity_MembersInjector.injectProductSync(instance, getProductSync());
      return instance;
    }
  }

  private final class UnReadMessageSyncStateReceiverSubcomponentBuilder extends DaggerRegisterReceiver_ProvideUnReadMessageSyncStateReceiver.UnReadMessageSyncStateReceiverSubcomponent.Builder {
    private UnReadMessageSyncStateReceiver seedInstance;

    @Override
    public void seedInstance(UnReadMessageSyncStateReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterReceiver_ProvideUnReadMessageSyncStateReceiver.UnReadMessageSyncStateReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UnReadMessageSyncStateReceiver.class);
      return new UnReadMessageSyncStateReceiverSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The receiver gets no BaseActivity fields, only a channel repository and the DataManager,
   * because its injector is its own members injector, not the activity one.
   */
  private final class UnReadMessageSyncStateReceiverSubcomponentImpl implements DaggerRegisterReceiver_ProvideUnReadMessageSyncStateReceiver.UnReadMessageSyncStateReceiverSubcomponent {
    private UnReadMessageSyncStateReceiverSubcomponentImpl(UnReadMessageSyncStateReceiver seedInstance) {
    }

    @Override
    public void inject(UnReadMessageSyncStateReceiver arg0) {
      injectUnReadMessageSyncStateReceiver(arg0);
    }

    /**
     * Every field must be set before the receiver handles anything; a receiver used without inject
     * has a null DataManager.
     */
    private UnReadMessageSyncStateReceiver injectUnReadMessageSyncStateReceiver(
        UnReadMessageSyncStateReceiver instance) {
      UnReadMessageSyncStateReceiver_MembersInjector.injectNiyeayChannelRepo(instance, getNiyeayChannelRepo());
      UnReadMessageSyncStateReceiver_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      UnReadMessageSyncStateReceiver_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      UnReadMessageSyncStateReceiver_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      return instance;
    }
  }

  private final class TermConditionCardFragmentSubcomponentBuilder extends FragmentProvider_ProvideTermCondition.TermConditionCardFragmentSubcomponent.Builder {
    private TermConditionCardFragment seedInstance;

    @Override
    public void seedInstance(TermConditionCardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentProvider_ProvideTermCondition.TermConditionCardFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TermConditionCardFragment.class);
      return new TermConditionCardFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Fragments use the BaseFragment injector, which takes shared data but neither a loading
   * indicator nor a permission manager.
   */
  private final class TermConditionCardFragmentSubcomponentImpl implements FragmentProvider_ProvideTermCondition.TermConditionCardFragmentSubcomponent {
    private TermConditionCardFragmentSubcomponentImpl(TermConditionCardFragment seedInstance) {
    }

    @Override
    public void inject(TermConditionCardFragment arg0) {
      injectTermConditionCardFragment(arg0);
    }

    private TermConditionCardFragment injectTermConditionCardFragment(TermConditionCardFragment instance) {
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // Both cryptography fields read the same provider, so together they receive whatever two
      // successive get() calls return.
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      return instance;
    }
  }

  /**
   * The seed check here is keyed on TermConditionActivity.class, unlike the fragment builder's
   * check on TermConditionCardFragment.class.
   */
  private final class TermConditionActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideTermConditionActivity.TermConditionActivitySubcomponent.Builder {
    private TermConditionActivity seedInstance;

    @Override
    public void seedInstance(TermConditionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideTermConditionActivity.TermConditionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TermConditionActivity.class);
      return new TermConditionActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TermConditionActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideTermConditionActivity.TermConditionActivitySubcomponent {
    private TermConditionActivitySubcomponentImpl(TermConditionActivity seedInstance) {
    }

    @Override
    public void inject(TermConditionActivity arg0) {
      injectTermConditionActivity(arg0);
    }

    /**
     * Fills only the BaseActivity fields; this screen has no members of its own to inject.
     */
    private TermConditionActivity injectTermConditionActivity(TermConditionActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class SubmitDisasterReportActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideSubmitDisasterReportActivity.SubmitDisasterReportActivitySubcomponent.Builder {
    private SubmitDisasterReportActivity seedInstance;

    @Override
    public void seedInstance(SubmitDisasterReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideSubmitDisasterReportActivity.SubmitDisasterReportActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SubmitDisasterReportActivity.class);
      return new SubmitDisasterReportActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * As with the other subcomponents, the constructor seed is dropped and inject works on its
   * argument.
   */
  private final class SubmitDisasterReportActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSubmitDisasterReportActivity.SubmitDisasterReportActivitySubcomponent {
    private SubmitDisasterReportActivitySubcomponentImpl(SubmitDisasterReportActivity seedInstance) {
    }

    @Override
    public void inject(SubmitDisasterReportActivity arg0) {
      injectSubmitDisasterReportActivity(arg0);
    }

    private SubmitDisasterReportActivity injectSubmitDisasterReportActivity(
        SubmitDisasterReportActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // Presenter is set last, after every base field, so all BaseActivity dependencies are in
      // place by the time inject returns.
      SubmitDisasterReportActivity_MembersInjector.injectPresenter(instance, getSubmitDisasterReportPresenter());
      return instance;
    }
  }

  /**
   * Collects the one StartActivity the subcomponent is built for; build() refuses to run without
   * it.
   */
  private final class StartActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideStartActivity.StartActivitySubcomponent.Builder {
    private StartActivity seedInstance;

    @Override
    public void seedInstance(StartActivity arg0) {
      // A null activity is rejected here with NullPointerException rather than failing later
      // inside build(). A second call replaces the earlier seed; build() uses the last one.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideStartActivity.StartActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance(...) was never called, so a builder cannot
      // produce a subcomponent without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, StartActivity.class);
      return new StartActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-activity injector for StartActivity. It keeps no state of its own and reads every
   * dependency from the enclosing component.
   */
  private final class StartActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideStartActivity.StartActivitySubcomponent {
    /**
     * The seed instance is accepted but not stored. Only the activity later passed to inject(...)
     * is populated, so build() and inject() must receive the same object for the seed to matter.
     */
    private StartActivitySubcomponentImpl(StartActivity seedInstance) {
    }

    @Override
    public void inject(StartActivity arg0) {
      injectStartActivity(arg0);
    }

    /**
     * Fills the activity's fields in a fixed order: BaseActivity fields first, then
     * BaseFirebaseActivity's shared data, then StartActivity's own presenter and province
     * repository. Returns the same instance it was given.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      // The loading indicator comes from a direct call to the module method on every injection,
      // not from a held provider, so each injected activity gets the result of its own call.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      // Each get() reads a provider field that must already be assigned before any activity is
      // injected, or this throws NullPointerException. Whether two activities share one instance
      // depends on how each provider is scoped.
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      // Repositories and sync objects from the get...() helpers are fetched per call, so each
      // activity asks for them afresh at injection time.
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // StartActivity also receives SharedData through BaseFirebaseActivity's injector;
      // SplashActivity below does not get this step.
      BaseFirebaseActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      // The presenter comes from getStartPresenter() on each injection, so each StartActivity gets
      // whatever that helper returns at that moment.
      StartActivity_MembersInjector.injectPresenter(instance, getStartPresenter());
      StartActivity_MembersInjector.injectProvinceRepo(instance, getProvinceRepo());
      return instance;
    }
  }

  /**
   * Builder for the splash subcomponent, with the same null and unset-seed checks as the start
   * builder.
   */
  private final class SplashActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideSplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity seedInstance) {
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Same base injection as the other activities, plus only a forecast repository. SplashActivity
     * gets no SharedData step.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      SplashActivity_MembersInjector.injectForecastRepo(instance, getForecastRepo());
      return instance;
    }
  }

  /**
   * Builder for the first proposal step. Each Step1..Step4 builder follows the same
   * seed-then-build rule.
   */
  private final class Step1ActivitySubcomponentBuilder extends DaggerRegisterActivity_RegisterStep1Activity.Step1ActivitySubcomponent.Builder {
    private Step1Activity seedInstance;

    @Override
    public void seedInstance(Step1Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_RegisterStep1Activity.Step1ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, Step1Activity.class);
      return new Step1ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class Step1ActivitySubcomponentImpl implements DaggerRegisterActivity_RegisterStep1Activity.Step1ActivitySubcomponent {
    private Step1ActivitySubcomponentImpl(Step1Activity seedInstance) {
    }

    @Override
    public void inject(Step1Activity arg0) {
      injectStep1Activity(arg0);
    }

    /**
     * Step 1 gets the most step-specific repositories: commodity, eligibility, activities-proposal
     * and activities, plus SharedData through its own injector.
     */
    private Step1Activity injectStep1Activity(Step1Activity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // SharedData is set through Step1Activity's own injector rather than BaseFirebaseActivity's,
      // after all base fields are in place.
      Step1Activity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      Step1Activity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      Step1Activity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      Step1Activity_MembersInjector.injectActivitiesProposalRepo(instance, getActivitiesProposalRepo());
      Step1Activity_MembersInjector.injectActivitiesRepo(instance, getActivitiesRepo());
      return instance;
    }
  }

  private final class Step2ActivitySubcomponentBuilder extends DaggerRegisterActivity_RegisterStep2Activity.Step2ActivitySubcomponent.Builder {
    private Step2Activity seedInstance;

    @Override
    public void seedInstance(Step2Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_RegisterStep2Activity.Step2ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, Step2Activity.class);
      return new Step2ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class Step2ActivitySubcomponentImpl implements DaggerRegisterActivity_RegisterStep2Activity.Step2ActivitySubcomponent {
    private Step2ActivitySubcomponentImpl(Step2Activity seedInstance) {
    }

    @Override
    public void inject(Step2Activity arg0) {
      injectStep2Activity(arg0);
    }

    /**
     * Step 2 adds only SharedData and the eligibility repository to the base set.
     */
    private Step2Activity injectStep2Activity(Step2Activity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      Step2Activity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      Step2Activity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      return instance;
    }
  }

  private final class Step3ActivitySubcomponentBuilder extends DaggerRegisterActivity_RegisterStep3Activity.Step3ActivitySubcomponent.Builder {
    private Step3Activity seedInstance;

    @Override
    public void seedInstance(Step3Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_RegisterStep3Activity.Step3ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, Step3Activity.class);
      return new Step3ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class Step3ActivitySubcomponentImpl implements DaggerRegisterActivity_RegisterStep3Activity.Step3ActivitySubcomponent {
    private Step3ActivitySubcomponentImpl(Step3Activity seedInstance) {
    }

    @Override
    public void inject(Step3Activity arg0) {
      injectStep3Activity(arg0);
    }

    /**
     * Step 3 adds SharedData and the eligibility, product and suppliers repositories to the base
     * set.
     */
    private Step3Activity injectStep3Activity(Step3Activity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      Step3Activity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      Step3Activity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      Step3Activity_MembersInjector.injectProductRepo(instance, getProductRepo());
      Step3Activity_MembersInjector.injectSuppliersRepo(instance, getSuppliersRepo());
      return instance;
    }
  }

  private final class Step4ActivitySubcomponentBuilder extends DaggerRegisterActivity_RegisterStep4Activity.Step4ActivitySubcomponent.Builder {
    private Step4Activity seedInstance;

    @Override
    public void seedInstance(Step4Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_RegisterStep4Activity.Step4ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, Step4Activity.class);
      return new Step4ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class Step4ActivitySubcomponentImpl implements DaggerRegisterActivity_RegisterStep4Activity.Step4ActivitySubcomponent {
    private Step4ActivitySubcomponentImpl(Step4Activity seedInstance) {
    }

    @Override
    public void inject(Step4Activity arg0) {
      injectStep4Activity(arg0);
    }

    /**
     * Step 4 adds the eligibility and expert repositories and SharedData to the base set.
     */
    private Step4Activity injectStep4Activity(Step4Activity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // Here SharedData is set after the step's repositories; the other steps set it before them.
      Step4Activity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      Step4Activity_MembersInjector.injectExpertRepo(instance, getExpertRepo());
      Step4Activity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  // Fills a SignUpActivity with the common BaseActivity members, SharedData, and the four location
  // repositories.
  private final class SignUpActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSignUpActivity.SignUpActivitySubcomponent {
    /**
     * The seed instance is accepted but never stored. The object that actually gets its fields is
     * the one passed to inject(), which is normally the same activity.
     */
    private SignUpActivitySubcomponentImpl(SignUpActivity seedInstance) {
    }

    @Override
    public void inject(SignUpActivity arg0) {
      injectSignUpActivity(arg0);
    }

    /**
     * Order runs from the base class to the subclass: BaseActivity fields, then
     * BaseFirebaseActivity, then SignUpActivity's own. It returns the same instance it was given.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // The loading indicator comes straight from AppModule on every injection rather than from a
      // Provider field. Each activity therefore asks the module again instead of sharing one
      // cached provider.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      // The repositories and syncs come from component methods rather than Provider fields. Each
      // injection calls the method again, so sharing an instance depends entirely on that method.
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      // SignUpActivity gets SharedData through the BaseFirebaseActivity injector, between the base
      // class fields and its own. SignInActivity gets it through its own injector instead.
      BaseFirebaseActivity_MembersInjector.injectSharedData(instance, DaggerAppComponent.this.provideSharedDataProvider.get());
      // The province, district, commune and village repos are each fetched by a separate call, so
      // none of them reuses another.
      SignUpActivity_MembersInjector.injectProvinceRepo(instance, DaggerAppComponent.this.getProvinceRepo());
      SignUpActivity_MembersInjector.injectDistrictRepo(instance, DaggerAppComponent.this.getDistrictRepo());
      SignUpActivity_MembersInjector.injectCommuneRepo(instance, DaggerAppComponent.this.getCommuneRepo());
      SignUpActivity_MembersInjector.injectVillageRepo(instance, DaggerAppComponent.this.getVillageRepo());
      return instance;
    }
  }

  // Each builder here takes exactly one non-null seed before build(). Calling seedInstance again
  // replaces the stored value.
  private final class SignUpActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideSignUpActivity.SignUpActivitySubcomponent.Builder {
    private SignUpActivity seedInstance;

    @Override
    public void seedInstance(SignUpActivity arg0) {
      // checkNotNull throws as soon as null is passed. seedInstance therefore stays null only if
      // this method was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideSignUpActivity.SignUpActivitySubcomponent build() {
      // Building without a seed fails fast with an IllegalStateException naming the activity
      // class, rather than building a subcomponent for nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubcomponentImpl(seedInstance);
    }
  }

  // Fills a SignInActivity with the common BaseActivity members plus a district repo and
  // SharedData.
  private final class SignInActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSignInActivity.SignInActivitySubcomponent {
    private SignInActivitySubcomponentImpl(SignInActivity seedInstance) {
    }

    @Override
    public void inject(SignInActivity arg0) {
      injectSignInActivity(arg0);
    }

    /**
     * Base class fields are set first, then SignInActivity's own; the same instance is returned.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      // SignInActivity only needs the district repo from the location set that SignUpActivity
      // uses.
      SignInActivity_MembersInjector.injectDistrictRepo(instance, DaggerAppComponent.this.getDistrictRepo());
      // SharedData is injected through SignInActivity's own injector, not BaseFirebaseActivity's
      // as in SignUpActivity. Moving SignInActivity under that base would change which field
      // receives it.
      SignInActivity_MembersInjector.injectSharedData(instance, DaggerAppComponent.this.provideSharedDataProvider.get());
      return instance;
    }
  }

  private final class SignInActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideSignInActivity.SignInActivitySubcomponent.Builder {
    private SignInActivity seedInstance;

    @Override
    public void seedInstance(SignInActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideSignInActivity.SignInActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignInActivity.class.getCanonicalName() + " must be set");
      }
      return new SignInActivitySubcomponentImpl(seedInstance);
    }
  }

  // Fills a ShoppingCartActivity with the common BaseActivity members plus its presenter and cart
  // repository.
  private final class ShoppingCartActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideShoppingCartActivity.ShoppingCartActivitySubcomponent {
    private ShoppingCartActivitySubcomponentImpl(ShoppingCartActivity seedInstance) {
    }

    @Override
    public void inject(ShoppingCartActivity arg0) {
      injectShoppingCartActivity(arg0);
    }

    private ShoppingCartActivity injectShoppingCartActivity(ShoppingCartActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      // The presenter and cart repo come from separate component methods, so any link between them
      // is set up there, not here.
      ShoppingCartActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getShoppingCartPresenter());
      ShoppingCartActivity_MembersInjector.injectShoppingCartRepo(instance, DaggerAppComponent.this.getShoppingCartRepo());
      return instance;
    }
  }

  private final class ShoppingCartActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder {
    private ShoppingCartActivity seedInstance;

    @Override
    public void seedInstance(ShoppingCartActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideShoppingCartActivity.ShoppingCartActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShoppingCartActivity.class.getCanonicalName() + " must be set");
      }
      return new ShoppingCartActivitySubcomponentImpl(seedInstance);
    }
  }

  // Subcomponent for ScreenService. Unlike the activity subcomponents, it uses none of the
  // BaseActivity members.
  private final class ScreenServiceSubcomponentImpl implements ServiceProvider_ProvideScreenService.ScreenServiceSubcomponent {
    private ScreenServiceSubcomponentImpl(ScreenService seedInstance) {
    }

    @Override
    public void inject(ScreenService arg0) {
      injectScreenService(arg0);
    }

    private ScreenService injectScreenService(ScreenService instance) {
      // ScreenService receives only the screen receiver and none of the activity dependencies.
      // Adding a field to the service means adding a line here.
      ScreenService_MembersInjector.injectScreenReceiver(instance, DaggerAppComponent.this.provideScreenReceiverProvider.get());
      return instance;
    }
  }

  private final class ScreenServiceSubcomponentBuilder extends ServiceProvider_ProvideScreenService.ScreenServiceSubcomponent.Builder {
    private ScreenService seedInstance;

    @Override
    public void seedInstance(ScreenService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ServiceProvider_ProvideScreenService.ScreenServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScreenService.class.getCanonicalName() + " must be set");
      }
      return new ScreenServiceSubcomponentImpl(seedInstance);
    }
  }

  // Subcomponent for ScreenReceiver. It can be built, but its inject() sets nothing.
  private final class ScreenReceiverSubcomponentImpl implements DaggerRegisterReceiver_ProvideScreenReceiver.ScreenReceiverSubcomponent {
    private ScreenReceiverSubcomponentImpl(ScreenReceiver seedInstance) {
    }

    @Override
    public void inject(ScreenReceiver arg0) {
    }
  }

  private final class ScreenReceiverSubcomponentBuilder extends DaggerRegisterReceiver_ProvideScreenReceiver.ScreenReceiverSubcomponent.Builder {
    private ScreenReceiver seedInstance;

    @Override
    public void seedInstance(ScreenReceiver arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterReceiver_ProvideScreenReceiver.ScreenReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScreenReceiver.class.getCanonicalName() + " must be set");
      }
      return new ScreenReceiverSubcomponentImpl(seedInstance);
    }
  }

  // Fills a SaleReportDetailActivity with only the common BaseActivity members, with no fields of
  // its own.
  private final class SaleReportDetailActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSaleReportDetailActivity.SaleReportDetailActivitySubcomponent {
    private SaleReportDetailActivitySubcomponentImpl(SaleReportDetailActivity seedInstance) {
    }

    @Override
    public void inject(SaleReportDetailActivity arg0) {
      injectSaleReportDetailActivity(arg0);
    }

    private SaleReportDetailActivity injectSaleReportDetailActivity(SaleReportDetailActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      return instance;
    }
  }

  private final class SaleReportDetailActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideSaleReportDetailActivity.SaleReportDetailActivitySubcomponent.Builder {
    private SaleReportDetailActivity seedInstance;

    @Override
    public void seedInstance(SaleReportDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideSaleReportDetailActivity.SaleReportDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SaleReportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleReportDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  // Fills a SaleReportActivity with the common BaseActivity members plus its own repo and sync.
  private final class SaleReportActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSaleReportActivity.SaleReportActivitySubcomponent {
    private SaleReportActivitySubcomponentImpl(SaleReportActivity seedInstance) {
    }

    @Override
    public void inject(SaleReportActivity arg0) {
      injectSaleReportActivity(arg0);
    }

    private SaleReportActivity injectSaleReportActivity(SaleReportActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      // getFarmerSaleReportRepo() is called a second time here instead of reusing the value passed
      // at 315. The activity's own repo and the base class repo are the same object only if that
      // method returns one.
      SaleReportActivity_MembersInjector.injectRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      // This is a second call to getFarmerSaleReportSync(), separate from the one at 316, with the
      // same caveat about sharing.
      SaleReportActivity_MembersInjector.injectSyc(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      return instance;
    }
  }

  private final class SaleReportActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideSaleReportActivity.SaleReportActivitySubcomponent.Builder {
    private SaleReportActivity seedInstance;

    @Override
    public void seedInstance(SaleReportActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideSaleReportActivity.SaleReportActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SaleReportActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleReportActivitySubcomponentImpl(seedInstance);
    }
  }

  // Fills a SaleDetailActivity with only the common BaseActivity members, the same set as
  // SaleReportDetailActivity.
  private final class SaleDetailActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSaleDetailActivity.SaleDetailActivitySubcomponent {
    private SaleDetailActivitySubcomponentImpl(SaleDetailActivity seedInstance) {
    }

    @Override
    public void inject(SaleDetailActivity arg0) {
      injectSaleDetailActivity(arg0);
    }

    private SaleDetailActivity injectSaleDetailActivity(SaleDetailActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      return instance;
    }
  }

  /**
   * Builder for the SaleDetailActivity subcomponent. Each built subcomponent is tied to the
   * activity seeded before build().
   */
  private final class SaleDetailActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideSaleDetailActivity.SaleDetailActivitySubcomponent.Builder {
    private SaleDetailActivity seedInstance;

    /**
     * Rejects null at once. A second call replaces the earlier seed.
     */
    @Override
    public void seedInstance(SaleDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideSaleDetailActivity.SaleDetailActivitySubcomponent build() {
      // build() throws if seedInstance was never supplied, so seedInstance(...) must run first.
      // Because seedInstance rejects null, a null activity fails at that earlier call instead of
      // here.
      Preconditions.checkBuilderRequirement(seedInstance, SaleDetailActivity.class);
      return new SaleDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects a SaleActivity. It keeps no state of its own and reads every dependency from the
   * enclosing component.
   */
  private final class SaleActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideSaleActivity.SaleActivitySubcomponent {
    /**
     * The seed instance is accepted but not stored. The object to fill is passed again to inject,
     * so inject works on whatever SaleActivity it is given, not only the seeded one.
     */
    private SaleActivitySubcomponentImpl(SaleActivity seedInstance) {

    }

    @Override
    public void inject(SaleActivity instance) {
      // The instance returned by injectSaleActivity is ignored because the fields are set in place
      // on the object passed in.
      injectSaleActivity(instance);
    }

    /**
     * BaseActivity fields are filled first, then the SaleActivity's own repo. Each value is
     * fetched from its provider at injection time, so two activities share an object only if that
     * provider returns a shared one.
     */
    private SaleActivity injectSaleActivity(SaleActivity instance) {
      // The loading indicator has no Provider field. It comes from a direct call on appModule, so
      // that module method runs once for every injected activity.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      SaleActivity_MembersInjector.injectRepo(instance, getFarmerSaleInfoRepo());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a non-null seed is required before build().
   */
  private final class SaleActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideSaleActivity.SaleActivitySubcomponent.Builder {
    private SaleActivity seedInstance;

    @Override
    public void seedInstance(SaleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideSaleActivity.SaleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SaleActivity.class);
      return new SaleActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * ReviewCheckOutActivity gets the common BaseActivity set plus a presenter, a shopping cart repo
   * and a suppliers repo.
   */
  private final class ReviewCheckOutActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideReviewCheckOutActivity.ReviewCheckOutActivitySubcomponent {
    private ReviewCheckOutActivitySubcomponentImpl(ReviewCheckOutActivity seedInstance) {

    }

    @Override
    public void inject(ReviewCheckOutActivity instance) {
      injectReviewCheckOutActivity(instance);
    }

    private ReviewCheckOutActivity injectReviewCheckOutActivity(ReviewCheckOutActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // Like the loading indicator, the presenter is produced by calling appModule directly on
      // every injection rather than through a stored provider.
      ReviewCheckOutActivity_MembersInjector.injectPresenter(instance, AppModule_ProvideReviewCheckOutPresenterFactory.proxyProvideReviewCheckOutPresenter(appModule));
      ReviewCheckOutActivity_MembersInjector.injectShoppingCartRepo(instance, getShoppingCartRepo());
      ReviewCheckOutActivity_MembersInjector.injectSuppliersRepo(instance, getSuppliersRepo());
      return instance;
    }
  }

  private final class ReviewCheckOutActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideReviewCheckOutActivity.ReviewCheckOutActivitySubcomponent.Builder {
    private ReviewCheckOutActivity seedInstance;

    @Override
    public void seedInstance(ReviewCheckOutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideReviewCheckOutActivity.ReviewCheckOutActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReviewCheckOutActivity.class);
      return new ReviewCheckOutActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ReviewActivitySubcomponentImpl
      implements DaggerRegisterActivity_RegisterReviewActivity.ReviewActivitySubcomponent {
    private ReviewActivitySubcomponentImpl(ReviewActivity seedInstance) {

    }

    @Override
    public void inject(ReviewActivity instance) {
      injectReviewActivity(instance);
    }

    /**
     * Besides the BaseActivity set, ReviewActivity receives SharedData, which activities otherwise
     * do not get, along with the eligibility, expert, commodity and suppliers repos.
     */
    private ReviewActivity injectReviewActivity(ReviewActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      ReviewActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      ReviewActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      ReviewActivity_MembersInjector.injectExpertRepo(instance, getExpertRepo());
      ReviewActivity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      ReviewActivity_MembersInjector.injectSuppliersRepo(instance, getSuppliersRepo());
      return instance;
    }
  }

  private final class ReviewActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RegisterReviewActivity.ReviewActivitySubcomponent.Builder {
    private ReviewActivity seedInstance;

    @Override
    public void seedInstance(ReviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RegisterReviewActivity.ReviewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReviewActivity.class);
      return new ReviewActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects a RequestCardInfoFragment using the fragment base injector instead of the activity
   * one.
   */
  private final class RequestCardInfoFragmentSubcomponentImpl
      implements FragmentProvider_ProvideRequestInfoFragment.RequestCardInfoFragmentSubcomponent {
    private RequestCardInfoFragmentSubcomponentImpl(RequestCardInfoFragment seedInstance) {

    }

    @Override
    public void inject(RequestCardInfoFragment instance) {
      injectRequestCardInfoFragment(instance);
    }

    /**
     * A fragment receives a smaller set than the activities. It gets no loading indicator, RxBus,
     * API utility or sync objects, but it does get SharedData through its base class. The location
     * repos are listed from province down to village.
     */
    private RequestCardInfoFragment injectRequestCardInfoFragment(RequestCardInfoFragment instance) {
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // Both crypto fields are filled from the same cryptography provider, each through its own
      // get() call.
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      RequestCardInfoFragment_MembersInjector.injectProvinceRepo(instance, getProvinceRepo());
      RequestCardInfoFragment_MembersInjector.injectDistrictRepo(instance, getDistrictRepo());
      RequestCardInfoFragment_MembersInjector.injectCommuneRepo(instance, getCommuneRepo());
      RequestCardInfoFragment_MembersInjector.injectVillageRepo(instance, getVillageRepo());
      RequestCardInfoFragment_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      RequestCardInfoFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      RequestCardInfoFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  private final class RequestCardInfoFragmentSubcomponentBuilder
      extends FragmentProvider_ProvideRequestInfoFragment.RequestCardInfoFragmentSubcomponent.Builder {
    private RequestCardInfoFragment seedInstance;

    @Override
    public void seedInstance(RequestCardInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentProvider_ProvideRequestInfoFragment.RequestCardInfoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RequestCardInfoFragment.class);
      return new RequestCardInfoFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class RentalSpinnerScreenSubcomponentImpl
      implements DaggerRegisterActivity_RentalSpinnerActivity.RentalSpinnerScreenSubcomponent {
    private RentalSpinnerScreenSubcomponentImpl(RentalSpinnerScreen seedInstance) {

    }

    @Override
    public void inject(RentalSpinnerScreen instance) {
      injectRentalSpinnerScreen(instance);
    }

    /**
     * Rental screens receive only the BaseActivity set and have no members of their own injected.
     */
    private RentalSpinnerScreen injectRentalSpinnerScreen(RentalSpinnerScreen instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class RentalSpinnerScreenSubcomponentBuilder
      extends DaggerRegisterActivity_RentalSpinnerActivity.RentalSpinnerScreenSubcomponent.Builder {
    private RentalSpinnerScreen seedInstance;

    @Override
    public void seedInstance(RentalSpinnerScreen instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RentalSpinnerActivity.RentalSpinnerScreenSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RentalSpinnerScreen.class);
      return new RentalSpinnerScreenSubcomponentImpl(seedInstance);
    }
  }

  private final class RentalMainActivitySubcomponentImpl
      implements DaggerRegisterActivity_RentalMainActivity.RentalMainActivitySubcomponent {
    private RentalMainActivitySubcomponentImpl(RentalMainActivity seedInstance) {

    }

    @Override
    public void inject(RentalMainActivity instance) {
      injectRentalMainActivity(instance);
    }

    private RentalMainActivity injectRentalMainActivity(RentalMainActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class RentalMainActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RentalMainActivity.RentalMainActivitySubcomponent.Builder {
    private RentalMainActivity seedInstance;

    @Override
    public void seedInstance(RentalMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RentalMainActivity.RentalMainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RentalMainActivity.class);
      return new RentalMainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * build() needs at least one prior seedInstance call. A later call replaces the earlier seed.
   */
  private final class QuickSignUpActivitySubcomponentBuilder
      extends DaggerRegisterActivity_QuickSignUpActivity.QuickSignUpActivitySubcomponent.Builder {
    private QuickSignUpActivity seedInstance;

    @Override
    public void seedInstance(QuickSignUpActivity instance) {
      // A null instance throws NullPointerException here, so a null seed is never stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_QuickSignUpActivity.QuickSignUpActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, so no subcomponent is
      // built without a seed.
      Preconditions.checkBuilderRequirement(seedInstance, QuickSignUpActivity.class);
      return new QuickSignUpActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class QuickSignUpActivitySubcomponentImpl implements DaggerRegisterActivity_QuickSignUpActivity.QuickSignUpActivitySubcomponent {
    /**
     * The seed only serves as a build precondition. This Impl keeps no reference to it and injects
     * whatever instance is passed to inject().
     */
    private QuickSignUpActivitySubcomponentImpl(QuickSignUpActivity seedInstance) {
    }

    @Override
    public void inject(QuickSignUpActivity instance) {
      // The returned instance is ignored; fields are written into the argument in place.
      injectQuickSignUpActivity(instance);
    }

    private QuickSignUpActivity injectQuickSignUpActivity(QuickSignUpActivity instance) {
      // Base-class fields go in first and the subclass's own fields follow from the SharedData
      // line on, matching Dagger's superclass-before-subclass members-injection order. New
      // BaseActivity fields belong in this block and subclass fields after it. The module method
      // is called again on every injection, so each activity gets the result of its own call.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      // Each get() goes to a provider shared by the whole component. Whether the same object comes
      // back each time depends on that provider's scope, not on this class.
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // These fields belong to QuickSignUpActivity itself, so they go through its own injector.
      // BaseActivity_MembersInjector covers only the base fields.
      QuickSignUpActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      // The four location repositories are fetched separately, each with its own getter call per
      // injection.
      QuickSignUpActivity_MembersInjector.injectProvinceRepo(instance, getProvinceRepo());
      QuickSignUpActivity_MembersInjector.injectDistrictRepo(instance, getDistrictRepo());
      QuickSignUpActivity_MembersInjector.injectCommuneRepo(instance, getCommuneRepo());
      QuickSignUpActivity_MembersInjector.injectVillageRepo(instance, getVillageRepo());
      return instance;
    }
  }

  /**
   * Same seed rules as the activity builders: a null seed is rejected, and build() without a seed
   * throws.
   */
  private final class RainForecastAlarmReceiverSubcomponentBuilder
      extends DaggerRegisterReceiver_ProvideRainForecastAlarmReceiver.RainForecastAlarmReceiverSubcomponent.Builder {
    private RainForecastAlarmReceiver seedInstance;

    @Override
    public void seedInstance(RainForecastAlarmReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterReceiver_ProvideRainForecastAlarmReceiver.RainForecastAlarmReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RainForecastAlarmReceiver.class);
      return new RainForecastAlarmReceiverSubcomponentImpl(seedInstance);
    }
  }

  private final class RainForecastAlarmReceiverSubcomponentImpl implements DaggerRegisterReceiver_ProvideRainForecastAlarmReceiver.RainForecastAlarmReceiverSubcomponent {
    private RainForecastAlarmReceiverSubcomponentImpl(RainForecastAlarmReceiver seedInstance) {
    }

    @Override
    public void inject(RainForecastAlarmReceiver instance) {
      injectRainForecastAlarmReceiver(instance);
    }

    /**
     * The receiver is not injected as a BaseActivity, so it gets only the forecast repository and
     * none of the base-class fields.
     */
    private RainForecastAlarmReceiver injectRainForecastAlarmReceiver(RainForecastAlarmReceiver instance) {
      RainForecastAlarmReceiver_MembersInjector.injectForecastRepo(instance, getForecastRepo());
      return instance;
    }
  }

  private final class RatingActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RatingActivity.RatingActivitySubcomponent.Builder {
    private RatingActivity seedInstance;

    @Override
    public void seedInstance(RatingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RatingActivity.RatingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RatingActivity.class);
      return new RatingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RatingActivitySubcomponentImpl implements DaggerRegisterActivity_RatingActivity.RatingActivitySubcomponent {
    private RatingActivitySubcomponentImpl(RatingActivity seedInstance) {
    }

    @Override
    public void inject(RatingActivity instance) {
      injectRatingActivity(instance);
    }

    /**
     * RatingActivity gets only the BaseActivity fields, with no subclass injector. The scanner,
     * rental history and rental item activities below follow the same list. A field added to one
     * of those subclasses needs its own injector call after this block.
     */
    private RatingActivity injectRatingActivity(RatingActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class RefereeScannerActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideRefereeScannerActivity.RefereeScannerActivitySubcomponent.Builder {
    private RefereeScannerActivity seedInstance;

    @Override
    public void seedInstance(RefereeScannerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideRefereeScannerActivity.RefereeScannerActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, RefereeScannerActivity.class);
      return new RefereeScannerActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RefereeScannerActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideRefereeScannerActivity.RefereeScannerActivitySubcomponent {
    private RefereeScannerActivitySubcomponentImpl(RefereeScannerActivity seedInstance) {
    }

    @Override
    public void inject(RefereeScannerActivity instance) {
      injectRefereeScannerActivity(instance);
    }

    private RefereeScannerActivity injectRefereeScannerActivity(RefereeScannerActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class RefereesActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideRefereesActivity.RefereesActivitySubcomponent.Builder {
    private RefereesActivity seedInstance;

    @Override
    public void seedInstance(RefereesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideRefereesActivity.RefereesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RefereesActivity.class);
      return new RefereesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RefereesActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideRefereesActivity.RefereesActivitySubcomponent {
    private RefereesActivitySubcomponentImpl(RefereesActivity seedInstance) {
    }

    @Override
    public void inject(RefereesActivity instance) {
      injectRefereesActivity(instance);
    }

    /**
     * Same base-class block as the other activities, followed by two fields of RefereesActivity
     * itself.
     */
    private RefereesActivity injectRefereesActivity(RefereesActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // The repository and the sync object are set after every base field, so the base members are
      // already in place when these are assigned.
      RefereesActivity_MembersInjector.injectRepo(instance, getRefereeRepo());
      RefereesActivity_MembersInjector.injectRefereeSync(instance, getRefereeSync());
      return instance;
    }
  }

  private final class RentalHistoryActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RentalHistoryActivity.RentalHistoryActivitySubcomponent.Builder {
    private RentalHistoryActivity seedInstance;

    @Override
    public void seedInstance(RentalHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RentalHistoryActivity.RentalHistoryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RentalHistoryActivity.class);
      return new RentalHistoryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RentalHistoryActivitySubcomponentImpl implements DaggerRegisterActivity_RentalHistoryActivity.RentalHistoryActivitySubcomponent {
    private RentalHistoryActivitySubcomponentImpl(RentalHistoryActivity seedInstance) {
    }

    @Override
    public void inject(RentalHistoryActivity instance) {
      injectRentalHistoryActivity(instance);
    }

    private RentalHistoryActivity injectRentalHistoryActivity(RentalHistoryActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class RentalItemActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RentalItemActivity.RentalItemActivitySubcomponent.Builder {
    private RentalItemActivity seedInstance;

    @Override
    public void seedInstance(RentalItemActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RentalItemActivity.RentalItemActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RentalItemActivity.class);
      return new RentalItemActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RentalItemActivitySubcomponentImpl implements DaggerRegisterActivity_RentalItemActivity.RentalItemActivitySubcomponent {
    private RentalItemActivitySubcomponentImpl(RentalItemActivity seedInstance) {
    }

    @Override
    public void inject(RentalItemActivity instance) {
      injectRentalItemActivity(instance);
    }

    private RentalItemActivity injectRentalItemActivity(RentalItemActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class PurchaseSuccessActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvidePurchaseSuccessActivity.PurchaseSuccessActivitySubcomponent {
    /**
     * The seed instance is not stored. It only lets build() pass its check; inject() works on its
     * own argument, which need not be the seeded object.
     */
    private PurchaseSuccessActivitySubcomponentImpl(PurchaseSuccessActivity seedInstance) {}

    @Override
    public void inject(PurchaseSuccessActivity activity) {
      injectPurchaseSuccessActivity(activity);
    }

    /**
     * Only the BaseActivity fields are set for this activity; it adds no members of its own. The
     * same twelve base injections are repeated in each activity subcomponent, so a field added to
     * BaseActivity must be added to every one of them.
     */
    private PurchaseSuccessActivity injectPurchaseSuccessActivity(PurchaseSuccessActivity instance) {
      // The loading indicator has no Provider field here; the module method is called again on
      // every inject(). Whether activities share one indicator depends on what AppModule returns.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      // getFarmerSaleReportRepo(), getFarmerSaleReportSync(), getFarmerRepo() and getPrivateSync()
      // are called per injection rather than read from a stored provider. Whether two activities
      // share an instance depends on those methods.
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class PurchaseSuccessActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvidePurchaseSuccessActivity.PurchaseSuccessActivitySubcomponent.Builder {
    private PurchaseSuccessActivity seedInstance;

    @Override
    public void seedInstance(PurchaseSuccessActivity arg0) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so a null seed
      // fails here rather than at build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvidePurchaseSuccessActivity.PurchaseSuccessActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance() was never called on this builder. Calling
      // seedInstance() twice simply keeps the last value.
      Preconditions.checkBuilderRequirement(seedInstance, PurchaseSuccessActivity.class);
      return new PurchaseSuccessActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PurchaseHistoryActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvidePurchaseHistoryActivity.PurchaseHistoryActivitySubcomponent {
    private PurchaseHistoryActivitySubcomponentImpl(PurchaseHistoryActivity seedInstance) {}

    @Override
    public void inject(PurchaseHistoryActivity activity) {
      injectPurchaseHistoryActivity(activity);
    }

    private PurchaseHistoryActivity injectPurchaseHistoryActivity(PurchaseHistoryActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // Subclass members are injected after all BaseActivity members. Anything done in these
      // setters can rely on the base fields already being set.
      PurchaseHistoryActivity_MembersInjector.injectHistoryRepo(instance, getHistoryRepo());
      return instance;
    }
  }

  private final class PurchaseHistoryActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvidePurchaseHistoryActivity.PurchaseHistoryActivitySubcomponent.Builder {
    private PurchaseHistoryActivity seedInstance;

    @Override
    public void seedInstance(PurchaseHistoryActivity arg0) {
      // Same null rule as the other builders: a null seed is rejected immediately.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvidePurchaseHistoryActivity.PurchaseHistoryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PurchaseHistoryActivity.class);
      return new PurchaseHistoryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PublicSyncStateServiceSubcomponentImpl
      implements ServiceProvider_ProvidePublicSyncStateService.PublicSyncStateServiceSubcomponent {
    private PublicSyncStateServiceSubcomponentImpl(PublicSyncStateService seedInstance) {}

    @Override
    public void inject(PublicSyncStateService publicSyncStateService) {
      injectPublicSyncStateService(publicSyncStateService);
    }

    /**
     * The service receives only the receiver. Its instance comes from the component-wide provider,
     * so it gets whatever instance that provider yields, not one tied to this service.
     */
    private PublicSyncStateService injectPublicSyncStateService(PublicSyncStateService instance) {
      PublicSyncStateService_MembersInjector.injectAlarmSyncReceiver(instance, providePublicSyncStateReceiverProvider.get());
      return instance;
    }
  }

  private final class PublicSyncStateServiceSubcomponentBuilder extends ServiceProvider_ProvidePublicSyncStateService.PublicSyncStateServiceSubcomponent.Builder {
    private PublicSyncStateService seedInstance;

    @Override
    public void seedInstance(PublicSyncStateService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ServiceProvider_ProvidePublicSyncStateService.PublicSyncStateServiceSubcomponent build() {
      // build() fails with IllegalStateException if no service instance was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, PublicSyncStateService.class);
      return new PublicSyncStateServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class PublicSyncStateReceiverSubcomponentImpl
      implements DaggerRegisterReceiver_ProvidePublicSyncStateReceiver.PublicSyncStateReceiverSubcomponent {
    /**
     * The receiver passed here is not kept.
     */
    private PublicSyncStateReceiverSubcomponentImpl(PublicSyncStateReceiver seedInstance) {}

    @Override
    public void inject(PublicSyncStateReceiver receiver) {
    }
  }

  private final class PublicSyncStateReceiverSubcomponentBuilder extends DaggerRegisterReceiver_ProvidePublicSyncStateReceiver.PublicSyncStateReceiverSubcomponent.Builder {
    private PublicSyncStateReceiver seedInstance;

    @Override
    public void seedInstance(PublicSyncStateReceiver arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterReceiver_ProvidePublicSyncStateReceiver.PublicSyncStateReceiverSubcomponent build() {
      // build() fails with IllegalStateException if no receiver instance was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, PublicSyncStateReceiver.class);
      return new PublicSyncStateReceiverSubcomponentImpl(seedInstance);
    }
  }

  private final class ProposalProductActivitySubcomponentImpl
      implements DaggerRegisterActivity_RegisterProposalProductActivity.ProposalProductActivitySubcomponent {
    private ProposalProductActivitySubcomponentImpl(ProposalProductActivity seedInstance) {}

    @Override
    public void inject(ProposalProductActivity activity) {
      injectProposalProductActivity(activity);
    }

    private ProposalProductActivity injectProposalProductActivity(ProposalProductActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // Category and product repositories are set after the base fields, matching the
      // supertype-first order used for every activity.
      ProposalProductActivity_MembersInjector.injectCategoryRepo(instance, getProductCategoryRepo());
      ProposalProductActivity_MembersInjector.injectProductRepo(instance, getProductRepo());
      return instance;
    }
  }

  private final class ProposalProductActivitySubcomponentBuilder extends DaggerRegisterActivity_RegisterProposalProductActivity.ProposalProductActivitySubcomponent.Builder {
    private ProposalProductActivity seedInstance;

    @Override
    public void seedInstance(ProposalProductActivity arg0) {
      // A null activity is rejected with NullPointerException before build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_RegisterProposalProductActivity.ProposalProductActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProposalProductActivity.class);
      return new ProposalProductActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ProfileActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity seedInstance) {}

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Injects the widest set of dependencies in this component: the base fields followed by about
     * thirty ProfileActivity fields. Reordering is harmless only while no setter reads another
     * injected field.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      ProfileActivity_MembersInjector.injectExpenseRepo(instance, getExpenseRepo());
      ProfileActivity_MembersInjector.injectRevenueRepo(instance, getRevenueRepo());
      ProfileActivity_MembersInjector.injectDisasterRepo(instance, getDisasterRepo());
      ProfileActivity_MembersInjector.injectDisasterPhotoRepo(instance, getDisasterPhotoRepo());
      // historyRepo is fetched through its own getHistoryRepo() call, separate from the one used
      // for PurchaseHistoryActivity.
      ProfileActivity_MembersInjector.injectHistoryRepo(instance, getHistoryRepo());
      ProfileActivity_MembersInjector.injectFarmerSaleInfoRepo(instance, getFarmerSaleInfoRepo());
      // The farmer sale report repository is set twice on this activity, once as the BaseActivity
      // field and once as the ProfileActivity field. Each comes from a separate
      // getFarmerSaleReportRepo() call, so the two fields are the same object only if that method
      // returns one.
      ProfileActivity_MembersInjector.injectFarmerSaleReportRepo(instance, getFarmerSaleReportRepo());
      ProfileActivity_MembersInjector.injectBannerRepo(instance, getBannerRepo());
      ProfileActivity_MembersInjector.injectNewsRepo(instance, getNewsRepo());
      // The category repository comes from the same getter that ProposalProductActivity uses.
      ProfileActivity_MembersInjector.injectCategoryRepo(instance, getProductCategoryRepo());
      ProfileActivity_MembersInjector.injectSupplierRepo(instance, getSupplierRepo());
      ProfileActivity_MembersInjector.injectSuppliersRepo(instance, getSuppliersRepo());
      ProfileActivity_MembersInjector.injectProductRepo(instance, getProductRepo());
      ProfileActivity_MembersInjector.injectHealthRepo(instance, getHealthRepo());
      ProfileActivity_MembersInjector.injectHealthCategoryRepo(instance, getHealthCategoryRepo());
      ProfileActivity_MembersInjector.injectRefereeRepo(instance, getRefereeRepo());
      ProfileActivity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      ProfileActivity_MembersInjector.injectShoppingCartRepo(instance, getShoppingCartRepo());
      ProfileActivity_MembersInjector.injectNiyeayChannelRepo(instance, getNiyeayChannelRepo());
      ProfileActivity_MembersInjector.injectNiyeayUserRepo(instance, getNiyeayUserRepo());
      ProfileActivity_MembersInjector.injectEmotionRepo(instance, getEmotionRepo());
      ProfileActivity_MembersInjector.injectCommentRepo(instance, getCommentRepo());
      // SharedData is the only ProfileActivity-specific value taken from a stored Provider; the
      // rest come from per-call getters.
      ProfileActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      ProfileActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      ProfileActivity_MembersInjector.injectExpertRepo(instance, getExpertRepo());
      ProfileActivity_MembersInjector.injectSubCommodityRepo(instance, getSubCommodityRepo());
      ProfileActivity_MembersInjector.injectLaborRepo(instance, getLaborRepo());
      ProfileActivity_MembersInjector.injectActivitiesRepo(instance, getActivitiesRepo());
      ProfileActivity_MembersInjector.injectActivitiesProposalRepo(instance, getActivitiesProposalRepo());
      return instance;
    }
  }

  private final class ProfileActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public void seedInstance(ProfileActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideProfileActivity.ProfileActivitySubcomponent build() {
      // build() fails with IllegalStateException unless a ProfileActivity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ProfileActivity.class);
      return new ProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for the sync-state service subcomponent. A caller must call seedInstance before build,
   * and each builder holds one seed at a time.
   */
  private final class PrivateSyncStateServiceSubcomponentBuilder extends ServiceProvider_ProvidePrivateSyncStateService.PrivateSyncStateServiceSubcomponent.Builder {
    private PrivateSyncStateService seedInstance;

    @Override
    public void seedInstance(PrivateSyncStateService instance) {
      // checkNotNull throws a NullPointerException on null, so a builder can never hold a null
      // seed once this returns.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceProvider_ProvidePrivateSyncStateService.PrivateSyncStateServiceSubcomponent build(
        ) {
      // Throws an IllegalStateException naming PrivateSyncStateService if seedInstance was never
      // called. This keeps build from creating a subcomponent for an object that was never
      // supplied.
      Preconditions.checkBuilderRequirement(seedInstance, PrivateSyncStateService.class);
      return new PrivateSyncStateServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same seed-then-build contract as the service builder above, applied to the sync-state
   * receiver.
   */
  private final class PrivateSyncStateReceiverSubcomponentBuilder extends DaggerRegisterReceiver_ProvidePrivateSyncStateReceiver.PrivateSyncStateReceiverSubcomponent.Builder {
    private PrivateSyncStateReceiver seedInstance;

    @Override
    public void seedInstance(PrivateSyncStateReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterReceiver_ProvidePrivateSyncStateReceiver.PrivateSyncStateReceiverSubcomponent build(
        ) {
      // Fails fast with the receiver class named when build runs before seeding.
      Preconditions.checkBuilderRequirement(seedInstance, PrivateSyncStateReceiver.class);
      return new PrivateSyncStateReceiverSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Each activity and fragment builder below follows the same contract: seed with a non-null
   * instance, then build. Building twice reuses the last seed.
   */
  private final class ProductActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideProductActivity.ProductActivitySubcomponent.Builder {
    private ProductActivity seedInstance;

    @Override
    public void seedInstance(ProductActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideProductActivity.ProductActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductActivity.class);
      return new ProductActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ProductCategoryActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideMarketActivity.ProductCategoryActivitySubcomponent.Builder {
    private ProductCategoryActivity seedInstance;

    @Override
    public void seedInstance(ProductCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideMarketActivity.ProductCategoryActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ProductCategoryActivity.class);
      return new ProductCategoryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ProductDeliveredActivitySubcomponentBuilder extends DaggerRegisterActivity_RegisterProductDeliveredActivity.ProductDeliveredActivitySubcomponent.Builder {
    private ProductDeliveredActivity seedInstance;

    @Override
    public void seedInstance(ProductDeliveredActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RegisterProductDeliveredActivity.ProductDeliveredActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ProductDeliveredActivity.class);
      return new ProductDeliveredActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PlantRelatedDetailsUsesFragmentSubcomponentBuilder extends FragmentProvider_ProviderPlantRelatedDetailsUsesFragment.PlantRelatedDetailsUsesFragmentSubcomponent.Builder {
    private PlantRelatedDetailsUsesFragment seedInstance;

    @Override
    public void seedInstance(PlantRelatedDetailsUsesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentProvider_ProviderPlantRelatedDetailsUsesFragment.PlantRelatedDetailsUsesFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, PlantRelatedDetailsUsesFragment.class);
      return new PlantRelatedDetailsUsesFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PlantRelatedDetailsSharingFragmentSubcomponentBuilder extends FragmentProvider_ProviderPlantRelatedDetailsSharingFragment.PlantRelatedDetailsSharingFragmentSubcomponent.Builder {
    private PlantRelatedDetailsSharingFragment seedInstance;

    @Override
    public void seedInstance(PlantRelatedDetailsSharingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentProvider_ProviderPlantRelatedDetailsSharingFragment.PlantRelatedDetailsSharingFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, PlantRelatedDetailsSharingFragment.class);
      return new PlantRelatedDetailsSharingFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The seed passed to this constructor is ignored. Injection acts only on the argument given to
   * inject, which may differ from the seeded object.
   */
  private final class PrivateSyncStateServiceSubcomponentImpl implements ServiceProvider_ProvidePrivateSyncStateService.PrivateSyncStateServiceSubcomponent {
    private PrivateSyncStateServiceSubcomponentImpl(PrivateSyncStateService seedInstance) {

    }

    @Override
    public void inject(PrivateSyncStateService arg0) {
      // The return value of the private helper is dropped. Callers see the effect only through the
      // fields set on the object they passed in.
      injectPrivateSyncStateService(arg0);
    }

    private PrivateSyncStateService injectPrivateSyncStateService(
        PrivateSyncStateService instance) {
      // Only one field is set here. The receiver comes from the root provider, not from the
      // receiver subcomponent below, so that subcomponent's field setup does not run on this path.
      PrivateSyncStateService_MembersInjector.injectAlarmSyncReceiver(instance, providePrivateSyncStateReceiverProvider.get());
      return instance;
    }
  }

  /**
   * The seed is unused here as well. Five fields are set on the instance passed to inject.
   */
  private final class PrivateSyncStateReceiverSubcomponentImpl implements DaggerRegisterReceiver_ProvidePrivateSyncStateReceiver.PrivateSyncStateReceiverSubcomponent {
    private PrivateSyncStateReceiverSubcomponentImpl(PrivateSyncStateReceiver seedInstance) {

    }

    @Override
    public void inject(PrivateSyncStateReceiver arg0) {
      injectPrivateSyncStateReceiver(arg0);
    }

    private PrivateSyncStateReceiver injectPrivateSyncStateReceiver(
        PrivateSyncStateReceiver instance) {
      // The repositories come from the root component's own getters, while the managers come from
      // Providers. Whether each call yields a shared or a fresh object depends on those providers
      // and getters.
      PrivateSyncStateReceiver_MembersInjector.injectEmotionRepo(instance, getEmotionRepo());
      PrivateSyncStateReceiver_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      PrivateSyncStateReceiver_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      PrivateSyncStateReceiver_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      PrivateSyncStateReceiver_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects ProductActivity through its whole class chain.
   */
  private final class ProductActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideProductActivity.ProductActivitySubcomponent {
    private ProductActivitySubcomponentImpl(ProductActivity seedInstance) {

    }

    @Override
    public void inject(ProductActivity arg0) {
      injectProductActivity(arg0);
    }

    /**
     * Fields are set from the base class downward: BaseActivity first, then BaseCommentActivity,
     * then ProductActivity. If a new intermediate base class gains injected fields, its setters
     * must go between these groups to keep the same order.
     */
    private ProductActivity injectProductActivity(ProductActivity instance) {
      // The loading indicator is requested from the module on every injection. Two activities
      // therefore get whatever the module returns on each separate call.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // This line only applies because ProductActivity has BaseCommentActivity in its hierarchy.
      // The other activities below skip it.
      BaseCommentActivity_MembersInjector.injectCommentRepo(instance, getCommentRepo());
      ProductActivity_MembersInjector.injectShoppingCartRepo(instance, getShoppingCartRepo());
      ProductActivity_MembersInjector.injectProductRepo(instance, getProductRepo());
      ProductActivity_MembersInjector.injectSuppliersRepo(instance, getSuppliersRepo());
      ProductActivity_MembersInjector.injectProductSync(instance, getProductSync());
      return instance;
    }
  }

  private final class ProductCategoryActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideMarketActivity.ProductCategoryActivitySubcomponent {
    private ProductCategoryActivitySubcomponentImpl(ProductCategoryActivity seedInstance) {

    }

    @Override
    public void inject(ProductCategoryActivity arg0) {
      injectProductCategoryActivity(arg0);
    }

    /**
     * Sets the twelve BaseActivity fields first, then the single category repository field that
     * ProductCategoryActivity adds.
     */
    private ProductCategoryActivity injectProductCategoryActivity(ProductCategoryActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      ProductCategoryActivity_MembersInjector.injectCategoryRepo(instance, getProductCategoryRepo());
      return instance;
    }
  }

  private final class ProductDeliveredActivitySubcomponentImpl implements DaggerRegisterActivity_RegisterProductDeliveredActivity.ProductDeliveredActivitySubcomponent {
    private ProductDeliveredActivitySubcomponentImpl(ProductDeliveredActivity seedInstance) {

    }

    @Override
    public void inject(ProductDeliveredActivity arg0) {
      injectProductDeliveredActivity(arg0);
    }

    private ProductDeliveredActivity injectProductDeliveredActivity(
        ProductDeliveredActivity instance) {
      // Same BaseActivity block as the other activities. It stays in the same order so that every
      // activity sees its base fields set before its own.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // ProductDeliveredActivity sits under BaseEligibilityActivity. The eligibility repository is
      // therefore set after the BaseActivity fields and before the activity's own SharedData
      // field.
      BaseEligibilityActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      ProductDeliveredActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  private final class PlantRelatedDetailsUsesFragmentSubcomponentImpl implements FragmentProvider_ProviderPlantRelatedDetailsUsesFragment.PlantRelatedDetailsUsesFragmentSubcomponent {
    private PlantRelatedDetailsUsesFragmentSubcomponentImpl(
        PlantRelatedDetailsUsesFragment seedInstance) {

    }

    @Override
    public void inject(PlantRelatedDetailsUsesFragment arg0) {
      injectPlantRelatedDetailsUsesFragment(arg0);
    }

    /**
     * Fragments get the BaseFragment fields first, then their own RxBus.
     */
    private PlantRelatedDetailsUsesFragment injectPlantRelatedDetailsUsesFragment(
        PlantRelatedDetailsUsesFragment instance) {
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // The same cryptography provider fills two separate BaseFragment fields, so both are
      // populated from one source.
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      PlantRelatedDetailsUsesFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      return instance;
    }
  }

  private final class PlantRelatedDetailsSharingFragmentSubcomponentImpl implements FragmentProvider_ProviderPlantRelatedDetailsSharingFragment.PlantRelatedDetailsSharingFragmentSubcomponent {
    private PlantRelatedDetailsSharingFragmentSubcomponentImpl(
        PlantRelatedDetailsSharingFragment seedInstance) {

    }

    @Override
    public void inject(PlantRelatedDetailsSharingFragment arg0) {
      injectPlantRelatedDetailsSharingFragment(arg0);
    }

    /**
     * Mirrors the uses-fragment injection: shared data, managers and cryptography first, then the
     * fragment's own RxBus.
     */
    private PlantRelatedDetailsSharingFragment injectPlantRelatedDetailsSharingFragment(
        PlantRelatedDetailsSharingFragment instance) {
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      PlantRelatedDetailsSharingFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      return instance;
    }
  }

  /**
   * Sets only the BaseFragment fields plus the RxBus field of PlantRelatedDetailsProductFragment.
   * It gets none of the repositories that PlantFragment receives.
   */
  private final class PlantRelatedDetailsProductFragmentSubcomponentImpl implements FragmentProvider_ProviderPlantRelatedDetailsProductFragment.PlantRelatedDetailsProductFragmentSubcomponent {
    /**
     * The seed instance is only required to exist at build time. It is not stored, and inject
     * works on whatever instance it is handed.
     */
    private PlantRelatedDetailsProductFragmentSubcomponentImpl(
        PlantRelatedDetailsProductFragment seedInstance) {
    }

    @Override
    public void inject(PlantRelatedDetailsProductFragment instance) {
      // The returned instance is discarded, because the caller already holds the same object.
      injectPlantRelatedDetailsProductFragment(instance);
    }

    /**
     * Base-class fields are set before the subclass's own fields. The subclass setters therefore
     * run on an instance whose BaseFragment fields are already filled.
     */
    private PlantRelatedDetailsProductFragment injectPlantRelatedDetailsProductFragment(
        PlantRelatedDetailsProductFragment instance) {
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // This line and the next set two separate fields from the same cryptography provider.
      // Removing either leaves one of the two fields null on the fragment.
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      PlantRelatedDetailsProductFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      return instance;
    }
  }

  /**
   * Must receive seedInstance before build(). The instance is checked, not used, by the
   * subcomponent it creates.
   */
  private final class PlantRelatedDetailsProductFragmentSubcomponentBuilder extends FragmentProvider_ProviderPlantRelatedDetailsProductFragment.PlantRelatedDetailsProductFragmentSubcomponent.Builder  {
    private PlantRelatedDetailsProductFragment seedInstance;

    @Override
    public void seedInstance(PlantRelatedDetailsProductFragment instance) {
      // A null fragment fails here with a NullPointerException instead of slipping through to
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentProvider_ProviderPlantRelatedDetailsProductFragment.PlantRelatedDetailsProductFragmentSubcomponent build() {
      // Throws if seedInstance was never called, so build() never returns a subcomponent without a
      // seed.
      Preconditions.checkBuilderRequirement(seedInstance, PlantRelatedDetailsProductFragment.class);
      return new PlantRelatedDetailsProductFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The PdfViewerActivity subcomponent sets only BaseActivity fields. PdfViewerActivity adds no
   * injected fields of its own.
   */
  private final class PdfViewerActivitySubcomponentImpl implements DaggerRegisterActivity_ProvidePdfViewerActivity.PdfViewerActivitySubcomponent {
    private PdfViewerActivitySubcomponentImpl(PdfViewerActivity seedInstance) {
    }

    @Override
    public void inject(PdfViewerActivity instance) {
      injectPdfViewerActivity(instance);
    }

    /**
     * This sequence of twelve BaseActivity setters repeats for every activity. A field added to
     * BaseActivity needs a matching line in each of these methods, or that activity keeps the
     * field null.
     */
    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      // Calls the module method directly on each injection, so every activity gets whatever that
      // method returns at that moment.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      // The repositories and sync objects here come from the component's own getters, not from the
      // provider fields, so each call builds or fetches them through those methods.
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class PdfViewerActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvidePdfViewerActivity.PdfViewerActivitySubcomponent.Builder  {
    private PdfViewerActivity seedInstance;

    @Override
    public void seedInstance(PdfViewerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvidePdfViewerActivity.PdfViewerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PdfViewerActivity.class);
      return new PdfViewerActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PlantRelatedDetailsActivitySubcomponentBuilder extends DaggerRegisterActivity_PlantRecommendDetailsActivity.PlantRelatedDetailsActivitySubcomponent.Builder  {
    private PlantRelatedDetailsActivity seedInstance;

    @Override
    public void seedInstance(PlantRelatedDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_PlantRecommendDetailsActivity.PlantRelatedDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PlantRelatedDetailsActivity.class);
      return new PlantRelatedDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Like the PDF viewer, this subcomponent fills only BaseActivity fields.
   */
  private final class PlantRelatedDetailsActivitySubcomponentImpl implements DaggerRegisterActivity_PlantRecommendDetailsActivity.PlantRelatedDetailsActivitySubcomponent {
    private PlantRelatedDetailsActivitySubcomponentImpl(PlantRelatedDetailsActivity seedInstance) {
    }

    @Override
    public void inject(PlantRelatedDetailsActivity instance) {
      injectPlantRelatedDetailsActivity(instance);
    }

    private PlantRelatedDetailsActivity injectPlantRelatedDetailsActivity(
        PlantRelatedDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  /**
   * Same field set as the other plain activities. Keep it in step with BaseActivity.
   */
  private final class PlantRelatedDetailVideoPlayerActivitySubcomponentImpl implements DaggerRegisterActivity_PlantRelatedDetailVideoPlayerActivity.PlantRelatedDetailVideoPlayerActivitySubcomponent {
    private PlantRelatedDetailVideoPlayerActivitySubcomponentImpl(
        PlantRelatedDetailVideoPlayerActivity seedInstance) {
    }

    @Override
    public void inject(PlantRelatedDetailVideoPlayerActivity instance) {
      injectPlantRelatedDetailVideoPlayerActivity(instance);
    }

    private PlantRelatedDetailVideoPlayerActivity injectPlantRelatedDetailVideoPlayerActivity(
        PlantRelatedDetailVideoPlayerActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class PlantRelatedDetailVideoPlayerActivitySubcomponentBuilder extends DaggerRegisterActivity_PlantRelatedDetailVideoPlayerActivity.PlantRelatedDetailVideoPlayerActivitySubcomponent.Builder  {
    private PlantRelatedDetailVideoPlayerActivity seedInstance;

    @Override
    public void seedInstance(PlantRelatedDetailVideoPlayerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_PlantRelatedDetailVideoPlayerActivity.PlantRelatedDetailVideoPlayerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PlantRelatedDetailVideoPlayerActivity.class);
      return new PlantRelatedDetailVideoPlayerActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Registered under FragmentProvider_ProviderCropFragment but injects PlantFragment, which is the
   * type the builder checks for.
   */
  private final class PlantFragmentSubcomponentImpl implements FragmentProvider_ProviderCropFragment.PlantFragmentSubcomponent {
    private PlantFragmentSubcomponentImpl(PlantFragment seedInstance) {
    }

    @Override
    public void inject(PlantFragment instance) {
      injectPlantFragment(instance);
    }

    /**
     * The six repository setters run only after the base fields and RxBus are in place.
     */
    private PlantFragment injectPlantFragment(PlantFragment instance) {
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      PlantFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      // Each repository comes from its own component getter, called once per injection.
      PlantFragment_MembersInjector.injectHealthRepo(instance, getHealthRepo());
      PlantFragment_MembersInjector.injectNewsRepo(instance, getNewsRepo());
      PlantFragment_MembersInjector.injectEmotionRepo(instance, getEmotionRepo());
      PlantFragment_MembersInjector.injectPlantDiseasesRepo(instance, getPlantDiseasesRepo());
      PlantFragment_MembersInjector.injectPlantPestRepo(instance, getPlantPestsRepo());
      PlantFragment_MembersInjector.injectPlantDisorderRepo(instance, getPlantDisorderRepo());
      return instance;
    }
  }

  private final class PlantFragmentSubcomponentBuilder extends FragmentProvider_ProviderCropFragment.PlantFragmentSubcomponent.Builder  {
    private PlantFragment seedInstance;

    @Override
    public void seedInstance(PlantFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentProvider_ProviderCropFragment.PlantFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PlantFragment.class);
      return new PlantFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects three layers in order: the BaseActivity fields, then the BaseCommentActivity comment
   * repository, then the PlantDetailsActivity recommendation repository.
   */
  private final class PlantDetailsActivitySubcomponentImpl implements DaggerRegisterReceiver_CropDetailsActivity.PlantDetailsActivitySubcomponent {
    private PlantDetailsActivitySubcomponentImpl(PlantDetailsActivity seedInstance) {
    }

    @Override
    public void inject(PlantDetailsActivity instance) {
      injectPlantDetailsActivity(instance);
    }

    private PlantDetailsActivity injectPlantDetailsActivity(PlantDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // Set after the BaseActivity fields and before the PlantDetailsActivity field, following the
      // class hierarchy from base to subclass.
      BaseCommentActivity_MembersInjector.injectCommentRepo(instance, getCommentRepo());
      PlantDetailsActivity_MembersInjector.injectPlantRecommendRepo(instance, getPlantRecommendProductRepo());
      return instance;
    }
  }

  private final class PlantDetailsActivitySubcomponentBuilder extends DaggerRegisterReceiver_CropDetailsActivity.PlantDetailsActivitySubcomponent.Builder  {
    private PlantDetailsActivity seedInstance;

    @Override
    public void seedInstance(PlantDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterReceiver_CropDetailsActivity.PlantDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PlantDetailsActivity.class);
      return new PlantDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Registered through FragmentProvider_ProvideNoCardFragment and injects PendingCardFragment.
   * Besides the BaseFragment fields it adds only the DataManager.
   */
  private final class PendingCardFragmentSubcomponentImpl implements FragmentProvider_ProvideNoCardFragment.PendingCardFragmentSubcomponent {
    private PendingCardFragmentSubcomponentImpl(PendingCardFragment seedInstance) {
    }

    @Override
    public void inject(PendingCardFragment instance) {
      injectPendingCardFragment(instance);
    }

    private PendingCardFragment injectPendingCardFragment(PendingCardFragment instance) {
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      // This DataManager comes from the same provider used for activities' injectDataManager.
      PendingCardFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  private final class PendingCardFragmentSubcomponentBuilder extends FragmentProvider_ProvideNoCardFragment.PendingCardFragmentSubcomponent.Builder  {
    private PendingCardFragment seedInstance;

    @Override
    public void seedInstance(PendingCardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentProvider_ProvideNoCardFragment.PendingCardFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PendingCardFragment.class);
      return new PendingCardFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Inner rather than static so it can read the enclosing component's providers. The activity
   * passed to the constructor is not kept; the instance to fill arrives later through inject.
   */
  private final class NewCardTransferActivitySubcomponentImpl
      implements DaggerRegisterActivity_NewTransferActivity.NewCardTransferActivitySubcomponent {
    private NewCardTransferActivitySubcomponentImpl(NewCardTransferActivity newTransferActivity) {

    }

    /**
     * Entry point the activity reaches through its builder. It returns nothing, so callers must
     * not expect a replacement object back.
     */
    @Override
    public void inject(NewCardTransferActivity newTransferActivity) {
      injectNewCardTransferActivity(newTransferActivity);
    }

    /**
     * Fills BaseActivity's fields only, because NewCardTransferActivity declares no injected
     * fields of its own.
     */
    private NewCardTransferActivity injectNewCardTransferActivity(
        NewCardTransferActivity instance) {
      // The module method runs on every injection. Two activities therefore share an indicator
      // only if the module itself hands back the same object.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance,
          AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      // Each get() runs once per injection. Whether two activities receive the same instance
      // depends on how the provider was built, not on this call.
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance,
          providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  /**
   * Same base injection as the other subcomponents, plus one field that only
   * NewRequestCardActivity declares.
   */
  private final class NewRequestCardActivitySubcomponentImpl
      implements DaggerRegisterActivity_NewRequestCardActivity.NewRequestCardActivitySubcomponent {
    private NewRequestCardActivitySubcomponentImpl(NewRequestCardActivity newRequestCardActivity) {

    }

    @Override
    public void inject(NewRequestCardActivity newRequestCardActivity) {
      injectNewRequestCardActivity(newRequestCardActivity);
    }

    /**
     * Base-class fields are set before the subclass field below, following Dagger's
     * supertype-first order. New subclass fields belong after the base block.
     */
    private NewRequestCardActivity injectNewRequestCardActivity(
        NewRequestCardActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance,
          AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance,
          providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // Only this activity receives a province repository. Dropping this line leaves that field
      // null while the base fields are still set.
      NewRequestCardActivity_MembersInjector.injectProvinceRepo(instance,
          getProvinceRepo());
      return instance;
    }
  }

  /**
   * Adds SharedData on top of the base fields, through NewPasswordActivity's own injector.
   */
  private final class NewPasswordActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideNewPasswordActivity.NewPasswordActivitySubcomponent {
    private NewPasswordActivitySubcomponentImpl(NewPasswordActivity newPasswordActivity) {

    }

    @Override
    public void inject(NewPasswordActivity newPasswordActivity) {
      injectNewPasswordActivity(newPasswordActivity);
    }

    private NewPasswordActivity injectNewPasswordActivity(
        NewPasswordActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance,
          AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance,
          providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // NewPasswordActivity declares this field itself, so its own injector sets it. This differs
      // from NewPhoneActivity below.
      NewPasswordActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  /**
   * NewPhoneActivity gets SharedData through BaseFirebaseActivity's injector, so it inherits that
   * field from BaseFirebaseActivity.
   */
  private final class NewPhoneActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideNewPhoneActivity.NewPhoneActivitySubcomponent {
    private NewPhoneActivitySubcomponentImpl(NewPhoneActivity newPhoneActivity) {

    }

    @Override
    public void inject(NewPhoneActivity newPhoneActivity) {
      injectNewPhoneActivity(newPhoneActivity);
    }

    private NewPhoneActivity injectNewPhoneActivity(
        NewPhoneActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance,
          AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance,
          providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // Runs after the BaseActivity block, so an intermediate class is filled after the root class
      // and before any leaf class. Switching to NewPhoneActivity's own injector would only compile
      // if the field were redeclared there.
      BaseFirebaseActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  /**
   * Injects exactly the BaseActivity field set and nothing activity-specific.
   */
  private final class NewCardTransferConfirmActivitySubcomponentImpl
      implements DaggerRegisterActivity_NewTransferConfirmActivity.NewCardTransferConfirmActivitySubcomponent {
    private NewCardTransferConfirmActivitySubcomponentImpl(
        NewCardTransferConfirmActivity newTransferConfirmActivity) {

    }

    @Override
    public void inject(NewCardTransferConfirmActivity newTransferConfirmActivity) {
      injectNewCardTransferConfirmActivity(newTransferConfirmActivity);
    }

    private NewCardTransferConfirmActivity injectNewCardTransferConfirmActivity(
        NewCardTransferConfirmActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance,
          AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance,
          providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  /**
   * Injects exactly the BaseActivity field set and nothing activity-specific.
   */
  private final class NewCardPasswordActivitySubcomponentImpl
      implements DaggerRegisterActivity_NewCardPasswordActivity.NewCardPasswordActivitySubcomponent {
    private NewCardPasswordActivitySubcomponentImpl(NewCardPasswordActivity cardPasswordActivity) {

    }

    @Override
    public void inject(NewCardPasswordActivity cardPasswordActivity) {
      injectNewCardPasswordActivity(cardPasswordActivity);
    }

    private NewCardPasswordActivity injectNewCardPasswordActivity(
        NewCardPasswordActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance,
          AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance,
          providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  /**
   * Injects exactly the BaseActivity field set and nothing activity-specific.
   */
  private final class NotificationHistoryActivitySubcomponentImpl
      implements DaggerRegisterActivity_NotificationHistoryActivity.NotificationHistoryActivitySubcomponent {
    private NotificationHistoryActivitySubcomponentImpl(
        NotificationHistoryActivity notificationHistoryActivity) {

    }

    @Override
    public void inject(NotificationHistoryActivity notificationHistoryActivity) {
      injectNotificationHistoryActivity(notificationHistoryActivity);
    }

    private NotificationHistoryActivity injectNotificationHistoryActivity(
        NotificationHistoryActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance,
          AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance,
          providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  /**
   * Collects the activity through seedInstance, then build hands it to a new subcomponent. Inner
   * so the subcomponent it creates can reach the outer providers.
   */
  private final class NewCardTransferActivitySubcomponentBuilder
      extends DaggerRegisterActivity_NewTransferActivity.NewCardTransferActivitySubcomponent.Builder {
    private NewCardTransferActivity newTransferActivity;

    @Override
    public DaggerRegisterActivity_NewTransferActivity.NewCardTransferActivitySubcomponent build() {
      // build() without a prior seedInstance fails here rather than producing a subcomponent with
      // nothing to inject. Because getCanonicalName is used, the message carries the fully
      // qualified class name, e.g.
      // "com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardTransferActivity must be set".
      if (newTransferActivity == null) {
        throw new IllegalStateException(NewCardTransferActivity.class.getCanonicalName() + " must be set");
      }
      // Every build call creates a separate subcomponent. Calling it twice with the same seed
      // gives two objects that read the same outer providers.
      return new NewCardTransferActivitySubcomponentImpl(newTransferActivity);
    }

    /**
     * A second call overwrites the earlier seed; only the last one reaches build.
     */
    @Override
    public void seedInstance(NewCardTransferActivity instance) {
      // A null instance throws NullPointerException here, before build is reached. That is why
      // build only needs to handle the case where seedInstance was never called.
      this.newTransferActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the other builders: null is rejected on seeding, and a
   * missing seed is rejected on build.
   */
  private final class NewRequestCardActivitySubcomponentBuilder
      extends DaggerRegisterActivity_NewRequestCardActivity.NewRequestCardActivitySubcomponent.Builder {
    private NewRequestCardActivity newRequestCardActivity;


    @Override
    public DaggerRegisterActivity_NewRequestCardActivity.NewRequestCardActivitySubcomponent build() {
      if (newRequestCardActivity == null) {
        throw new IllegalStateException(NewRequestCardActivity.class.getCanonicalName() + " must be set");
      }
      return new NewRequestCardActivitySubcomponentImpl(newRequestCardActivity);
    }

    @Override
    public void seedInstance(NewRequestCardActivity instance) {
      this.newRequestCardActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the other builders: null is rejected on seeding, and a
   * missing seed is rejected on build.
   */
  private final class NewPasswordActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideNewPasswordActivity.NewPasswordActivitySubcomponent.Builder {
    private NewPasswordActivity newPasswordActivity;

    @Override
    public DaggerRegisterActivity_ProvideNewPasswordActivity.NewPasswordActivitySubcomponent build() {
      if (newPasswordActivity == null) {
        throw new IllegalStateException(NewPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new NewPasswordActivitySubcomponentImpl(newPasswordActivity);
    }

    @Override
    public void seedInstance(NewPasswordActivity instance) {
      this.newPasswordActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the other builders: null is rejected on seeding, and a
   * missing seed is rejected on build.
   */
  private final class NewPhoneActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideNewPhoneActivity.NewPhoneActivitySubcomponent.Builder {
    private NewPhoneActivity newPhoneActivity;


    @Override
    public DaggerRegisterActivity_ProvideNewPhoneActivity.NewPhoneActivitySubcomponent build() {
      if (newPhoneActivity == null) {
        throw new IllegalStateException(NewPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new NewPhoneActivitySubcomponentImpl(newPhoneActivity);
    }

    @Override
    public void seedInstance(NewPhoneActivity instance) {
      this.newPhoneActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the other builders: null is rejected on seeding, and a
   * missing seed is rejected on build.
   */
  private final class NewCardTransferConfirmActivitySubcomponentBuilder
      extends DaggerRegisterActivity_NewTransferConfirmActivity.NewCardTransferConfirmActivitySubcomponent.Builder {
    private NewCardTransferConfirmActivity newTransferConfirmActivity;


    @Override
    public DaggerRegisterActivity_NewTransferConfirmActivity.NewCardTransferConfirmActivitySubcomponent build() {
      if (newTransferConfirmActivity == null) {
        throw new IllegalStateException(NewCardTransferConfirmActivity.class.getCanonicalName() + " must be set");
      }
      return new NewCardTransferConfirmActivitySubcomponentImpl(newTransferConfirmActivity);
    }

    @Override
    public void seedInstance(NewCardTransferConfirmActivity instance) {
      this.newTransferConfirmActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the other builders: null is rejected on seeding, and a
   * missing seed is rejected on build.
   */
  private final class NotificationHistoryActivitySubcomponentBuilder
      extends DaggerRegisterActivity_NotificationHistoryActivity.NotificationHistoryActivitySubcomponent.Builder {
    private NotificationHistoryActivity notificationHistoryActivity;


    @Override
    public DaggerRegisterActivity_NotificationHistoryActivity.NotificationHistoryActivitySubcomponent build() {
      if (notificationHistoryActivity == null) {
        throw new IllegalStateException(NotificationHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationHistoryActivitySubcomponentImpl(notificationHistoryActivity);
    }

    @Override
    public void seedInstance(NotificationHistoryActivity instance) {
      this.notificationHistoryActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the NewCardPasswordActivity subcomponent. seedInstance must receive a non-null
   * activity before build() is called.
   */
  private final class NewCardPasswordActivitySubcomponentBuilder extends DaggerRegisterActivity_NewCardPasswordActivity.NewCardPasswordActivitySubcomponent.Builder {
    private NewCardPasswordActivity seedInstance;

    @Override
    public void seedInstance(NewCardPasswordActivity arg0) {
      // A null activity is rejected here with a NullPointerException instead of being stored.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_NewCardPasswordActivity.NewCardPasswordActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, so no subcomponent can be
      // built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, NewCardPasswordActivity.class);
      return new NewCardPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects NewCardCloseActivity. It keeps no state of its own and takes every dependency from the
   * outer component.
   */
  private final class NewCardCloseActivitySubcomponentImpl implements DaggerRegisterActivity_NewCardCloseActivity.NewCardCloseActivitySubcomponent {
    private NewCardCloseActivitySubcomponentImpl(NewCardCloseActivity seedInstance) {
    }

    @Override
    public void inject(NewCardCloseActivity arg0) {
      // The instance returned by the injection method is discarded, because the activity is filled
      // in place.
      injectNewCardCloseActivity(arg0);
    }

    /**
     * Sets the twelve BaseActivity fields. NewCardCloseActivity gets no members beyond these.
     */
    private NewCardCloseActivity injectNewCardCloseActivity(NewCardCloseActivity instance) {
      // BaseActivity members are set before any subclass members, the supertype-first order Dagger
      // uses for a class hierarchy. The loading indicator comes straight from the module method on
      // each injection rather than from a stored Provider.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  /**
   * Builder for the NewCardCloseActivity subcomponent. It follows the same null and missing-seed
   * checks as the other builders.
   */
  private final class NewCardCloseActivitySubcomponentBuilder extends DaggerRegisterActivity_NewCardCloseActivity.NewCardCloseActivitySubcomponent.Builder {
    private NewCardCloseActivity seedInstance;

    @Override
    public void seedInstance(NewCardCloseActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_NewCardCloseActivity.NewCardCloseActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewCardCloseActivity.class);
      return new NewCardCloseActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects NewCardActivateActivity using only the outer component's dependencies.
   */
  private final class NewCardActivateActivitySubcomponentImpl implements DaggerRegisterActivity_NewCardActivateActivity.NewCardActivateActivitySubcomponent {
    private NewCardActivateActivitySubcomponentImpl(NewCardActivateActivity seedInstance) {
    }

    @Override
    public void inject(NewCardActivateActivity arg0) {
      injectNewCardActivateActivity(arg0);
    }

    /**
     * Same twelve BaseActivity fields in the same order as the other activities. No subclass
     * members follow.
     */
    private NewCardActivateActivity injectNewCardActivateActivity(NewCardActivateActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  /**
   * Builder for the NewCardActivateActivity subcomponent. build() requires a prior non-null
   * seedInstance call.
   */
  private final class NewCardActivateActivitySubcomponentBuilder extends DaggerRegisterActivity_NewCardActivateActivity.NewCardActivateActivitySubcomponent.Builder {
    private NewCardActivateActivity seedInstance;

    @Override
    public void seedInstance(NewCardActivateActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_NewCardActivateActivity.NewCardActivateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewCardActivateActivity.class);
      return new NewCardActivateActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects NewAddressActivity, the only activity here that also receives the four address-level
   * repositories.
   */
  private final class NewAddressActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideNewAddressActivity.NewAddressActivitySubcomponent {
    private NewAddressActivitySubcomponentImpl(NewAddressActivity seedInstance) {
    }

    @Override
    public void inject(NewAddressActivity arg0) {
      injectNewAddressActivity(arg0);
    }

    /**
     * BaseActivity members first, then the NewAddressActivity repositories.
     */
    private NewAddressActivity injectNewAddressActivity(NewAddressActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // NewAddressActivity adds the province, district, commune and village repositories after the
      // twelve BaseActivity members.
      NewAddressActivity_MembersInjector.injectProvinceRepo(instance, getProvinceRepo());
      NewAddressActivity_MembersInjector.injectDistrictRepo(instance, getDistrictRepo());
      NewAddressActivity_MembersInjector.injectCommuneRepo(instance, getCommuneRepo());
      NewAddressActivity_MembersInjector.injectVillageRepo(instance, getVillageRepo());
      return instance;
    }
  }

  /**
   * Builder for the NewAddressActivity subcomponent. build() requires a prior non-null
   * seedInstance call.
   */
  private final class NewAddressActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideNewAddressActivity.NewAddressActivitySubcomponent.Builder {
    private NewAddressActivity seedInstance;

    @Override
    public void seedInstance(NewAddressActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideNewAddressActivity.NewAddressActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewAddressActivity.class);
      return new NewAddressActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects MapActivity with the BaseActivity members plus the BaseFirebaseActivity SharedData
   * member.
   */
  private final class MapActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideMapActivity.MapActivitySubcomponent {
    private MapActivitySubcomponentImpl(MapActivity seedInstance) {
    }

    @Override
    public void inject(MapActivity arg0) {
      injectMapActivity(arg0);
    }

    /**
     * Twelve BaseActivity fields, then SharedData. Nothing specific to MapActivity is injected.
     */
    private MapActivity injectMapActivity(MapActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // Only MapActivity and MainActivity also receive SharedData through
      // BaseFirebaseActivity_MembersInjector. The other activities get the BaseActivity members
      // alone.
      BaseFirebaseActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the MapActivity subcomponent. build() requires a prior non-null seedInstance call.
   */
  private final class MapActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideMapActivity.MapActivitySubcomponent.Builder {
    private MapActivity seedInstance;

    @Override
    public void seedInstance(MapActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideMapActivity.MapActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MapActivity.class);
      return new MapActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects MainCardActivity. It is registered through
   * DaggerRegisterActivity_NewCardPaymentActivity despite the differing name.
   */
  private final class MainCardActivitySubcomponentImpl implements DaggerRegisterActivity_NewCardPaymentActivity.MainCardActivitySubcomponent {
    private MainCardActivitySubcomponentImpl(MainCardActivity seedInstance) {
    }

    @Override
    public void inject(MainCardActivity arg0) {
      injectMainCardActivity(arg0);
    }

    /**
     * Only the twelve BaseActivity fields are set for MainCardActivity.
     */
    private MainCardActivity injectMainCardActivity(MainCardActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  /**
   * Builder for the MainCardActivity subcomponent. build() requires a prior non-null seedInstance
   * call.
   */
  private final class MainCardActivitySubcomponentBuilder extends DaggerRegisterActivity_NewCardPaymentActivity.MainCardActivitySubcomponent.Builder {
    private MainCardActivity seedInstance;

    @Override
    public void seedInstance(MainCardActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_NewCardPaymentActivity.MainCardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainCardActivity.class);
      return new MainCardActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects MainActivity, which receives the most members of any activity here.
   */
  private final class MainActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity seedInstance) {
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Three layers are filled in order: BaseActivity, then BaseFirebaseActivity (SharedData), then
     * MainActivity's own repositories and AppRefreshReceiver.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      BaseFirebaseActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      // MainActivity's own repositories and refresh receiver are set after both base layers have
      // been filled.
      MainActivity_MembersInjector.injectShoppingCartRepo(instance, getShoppingCartRepo());
      MainActivity_MembersInjector.injectNewsRepo(instance, getNewsRepo());
      MainActivity_MembersInjector.injectSuggestedRepo(instance, getSuggestedRepo());
      MainActivity_MembersInjector.injectNiyeayChannelRepo(instance, getNiyeayChannelRepo());
      MainActivity_MembersInjector.injectEmotionRepo(instance, getEmotionRepo());
      MainActivity_MembersInjector.injectBannerRepo(instance, getBannerRepo());
      // The refresh receiver comes from a component-level provider rather than a repository
      // getter, like the other provider-backed members.
      MainActivity_MembersInjector.injectAppRefreshReceiver(instance, provideAppRefreshReceiverProvider.get());
      MainActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      return instance;
    }
  }

  /**
   * Builder for the MainActivity subcomponent. build() requires a prior non-null seedInstance
   * call.
   */
  private final class MainActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideMainActivity.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Collects the activity to be injected and builds its subcomponent. seedInstance must be called
   * before build.
   */
  private final class HealthPlantSubCategoryActivitySubcomponentBuilder
      extends DaggerRegisterActivity_CropHealthSubCategoryActivity.HealthPlantSubCategoryActivitySubcomponent.Builder {
    private HealthPlantSubCategoryActivity seedInstance;

    /**
     * Rejects null at once with a NullPointerException instead of failing later during injection.
     */
    @Override
    public void seedInstance(HealthPlantSubCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException if seedInstance was never called, so a subcomponent is never
     * built without its activity.
     */
    @Override
    public DaggerRegisterActivity_CropHealthSubCategoryActivity.HealthPlantSubCategoryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HealthPlantSubCategoryActivity.class);
      return new HealthPlantSubCategoryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects HealthPlantSubCategoryActivity. BaseActivity members are set first, then the plants
   * repository.
   */
  private final class HealthPlantSubCategoryActivitySubcomponentImpl
      implements DaggerRegisterActivity_CropHealthSubCategoryActivity.HealthPlantSubCategoryActivitySubcomponent {
    /**
     * The seed activity is not stored. inject receives the instance again, so this subcomponent
     * keeps no per-activity state.
     */
    private HealthPlantSubCategoryActivitySubcomponentImpl(HealthPlantSubCategoryActivity arg0) {

    }

    @Override
    public void inject(HealthPlantSubCategoryActivity arg0) {
      injectHealthPlantSubCategoryActivity(arg0);
    }

    /**
     * Sets every field through the members injectors and returns the same instance. Base-class
     * fields come before subclass fields. Keep that order when adding a field, so that code added
     * here after the subclass lines runs with all BaseActivity members already set.
     */
    private HealthPlantSubCategoryActivity injectHealthPlantSubCategoryActivity(
        HealthPlantSubCategoryActivity instance) {
      // The loading indicator is asked of appModule directly on every injection rather than
      // through one of the provider fields.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // The only field specific to this activity. It is set last, after all BaseActivity members.
      HealthPlantSubCategoryActivity_MembersInjector.injectPlantsRepo(instance, getPlantsRepo());
      return instance;
    }
  }

  /**
   * Builder for HealthPlantFamilyActivity. It has the same rules as the other builders: no null
   * seed, and seedInstance must be called before build.
   */
  private final class HealthPlantFamilyActivitySubcomponentBuilder
      extends DaggerRegisterActivity_CropHealthCategoryActivity.HealthPlantFamilyActivitySubcomponent.Builder {
    private HealthPlantFamilyActivity seedInstance;

    @Override
    public void seedInstance(HealthPlantFamilyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_CropHealthCategoryActivity.HealthPlantFamilyActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HealthPlantFamilyActivity.class);
      return new HealthPlantFamilyActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects HealthPlantFamilyActivity with the BaseActivity members plus its plant-families
   * repository.
   */
  private final class HealthPlantFamilyActivitySubcomponentImpl
      implements DaggerRegisterActivity_CropHealthCategoryActivity.HealthPlantFamilyActivitySubcomponent {
    /**
     * The seed activity is ignored here as well, because inject is handed the instance.
     */
    private HealthPlantFamilyActivitySubcomponentImpl(HealthPlantFamilyActivity arg0) {

    }

    @Override
    public void inject(HealthPlantFamilyActivity arg0) {
      injectHealthPlantFamilyActivity(arg0);
    }

    private HealthPlantFamilyActivity injectHealthPlantFamilyActivity(
        HealthPlantFamilyActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // The setter is named injectSuppliersPlantRepo but receives getPlantFamiliesRepo(). Changing
      // either side changes what this activity reads.
      HealthPlantFamilyActivity_MembersInjector.injectSuppliersPlantRepo(instance, getPlantFamiliesRepo());
      return instance;
    }
  }

  /**
   * Builder for IdentityActivity. build fails with IllegalStateException if seedInstance was
   * skipped.
   */
  private final class IdentityActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideIdentityActivity.IdentityActivitySubcomponent.Builder {
    private IdentityActivity seedInstance;

    @Override
    public void seedInstance(IdentityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideIdentityActivity.IdentityActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, IdentityActivity.class);
      return new IdentityActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * IdentityActivity gets only the BaseActivity members. It has no activity-specific fields to
   * set.
   */
  private final class IdentityActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideIdentityActivity.IdentityActivitySubcomponent {
    private IdentityActivitySubcomponentImpl(IdentityActivity arg0) {

    }

    @Override
    public void inject(IdentityActivity arg0) {
      injectIdentityActivity(arg0);
    }

    /**
     * This list must stay in step with the BaseActivity members set in the other injectors, or
     * this activity is left with null fields.
     */
    private IdentityActivity injectIdentityActivity(IdentityActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  /**
   * Builder for LaborActivity, following the same seed-then-build rule.
   */
  private final class LaborActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RegisterLaborActivity.LaborActivitySubcomponent.Builder {
    private LaborActivity seedInstance;

    @Override
    public void seedInstance(LaborActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RegisterLaborActivity.LaborActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LaborActivity.class);
      return new LaborActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects LaborActivity with the BaseActivity members plus four repositories.
   */
  private final class LaborActivitySubcomponentImpl
      implements DaggerRegisterActivity_RegisterLaborActivity.LaborActivitySubcomponent {
    private LaborActivitySubcomponentImpl(LaborActivity arg0) {

    }

    @Override
    public void inject(LaborActivity arg0) {
      injectLaborActivity(arg0);
    }

    /**
     * The four LaborActivity repositories are set after all BaseActivity members. Their relative
     * order is not significant here, since each is an independent setter.
     */
    private LaborActivity injectLaborActivity(LaborActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      LaborActivity_MembersInjector.injectLaborRepo(instance, getLaborRepo());
      LaborActivity_MembersInjector.injectExpenseRepo(instance, getExpenseRepo());
      LaborActivity_MembersInjector.injectRevenueRepo(instance, getRevenueRepo());
      LaborActivity_MembersInjector.injectActivitiesRepo(instance, getActivitiesRepo());
      return instance;
    }
  }

  /**
   * Builder for HistoryDetailActivity, following the same seed-then-build rule.
   */
  private final class HistoryDetailActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent.Builder {
    private HistoryDetailActivity seedInstance;

    @Override
    public void seedInstance(HistoryDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HistoryDetailActivity.class);
      return new HistoryDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects HistoryDetailActivity with the BaseActivity members plus the history and comment
   * repositories.
   */
  private final class HistoryDetailActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent {
    private HistoryDetailActivitySubcomponentImpl(HistoryDetailActivity arg0) {

    }

    @Override
    public void inject(HistoryDetailActivity arg0) {
      injectHistoryDetailActivity(arg0);
    }

    private HistoryDetailActivity injectHistoryDetailActivity(HistoryDetailActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      HistoryDetailActivity_MembersInjector.injectHistoryRepo(instance, getHistoryRepo());
      HistoryDetailActivity_MembersInjector.injectCommentRepo(instance, getCommentRepo());
      return instance;
    }
  }

  /**
   * Builder for HistoryRentalDetailActivity, following the same seed-then-build rule.
   */
  private final class HistoryRentalDetailActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RentalHistoryDetailActivity.HistoryRentalDetailActivitySubcomponent.Builder {
    private HistoryRentalDetailActivity seedInstance;

    @Override
    public void seedInstance(HistoryRentalDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RentalHistoryDetailActivity.HistoryRentalDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HistoryRentalDetailActivity.class);
      return new HistoryRentalDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * HistoryRentalDetailActivity, like IdentityActivity, gets only the BaseActivity members.
   */
  private final class HistoryRentalDetailActivitySubcomponentImpl
      implements DaggerRegisterActivity_RentalHistoryDetailActivity.HistoryRentalDetailActivitySubcomponent {
    private HistoryRentalDetailActivitySubcomponentImpl(HistoryRentalDetailActivity arg0) {

    }

    @Override
    public void inject(HistoryRentalDetailActivity arg0) {
      injectHistoryRentalDetailActivity(arg0);
    }

    /**
     * Sets the twelve BaseActivity members and nothing activity-specific. Any field added to the
     * activity class needs a matching line here.
     */
    private HistoryRentalDetailActivity injectHistoryRentalDetailActivity(
        HistoryRentalDetailActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  /**
   * Subcomponent for HealthActivity. The activity that gets populated is the one passed to inject,
   * not the constructor argument.
   */
  private final class HealthActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideHealthActivity.HealthActivitySubcomponent {
    private HealthActivitySubcomponentImpl(HealthActivity seedInstance) {
    }

    @Override
    public void inject(HealthActivity arg0) {
      // The injected instance is returned by the helper but discarded here. Callers only see the
      // side effects on the argument.
      injectHealthActivity(arg0);
    }

    private HealthActivity injectHealthActivity(HealthActivity instance) {
      // Supertype fields are injected before subtype fields, matching the JSR-330
      // members-injection order. When editing, keep the BaseActivity calls ahead of any
      // activity-specific injector calls.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      // The repositories and sync objects come from methods of the enclosing component rather than
      // from provider fields. Each injection calls those methods again.
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // HealthActivity-specific fields are set only after all twelve BaseActivity fields, so the
      // base part of the activity is complete first.
      HealthActivity_MembersInjector.injectCategoryRepo(instance, getHealthCategoryRepo());
      HealthActivity_MembersInjector.injectHealthRepo(instance, getHealthRepo());
      // This is the same shared-data provider the fragment and location subcomponents use, so all
      // three read SharedData from one source.
      HealthActivity_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the HealthActivity subcomponent. seedInstance must be called with a non-null
   * activity before build.
   */
  private final class HealthActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideHealthActivity.HealthActivitySubcomponent.Builder {
    private HealthActivity seedInstance;

    @Override
    public void seedInstance(HealthActivity arg0) {
      // checkNotNull throws a NullPointerException on null, so a missing activity fails here
      // instead of later during injection.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideHealthActivity.HealthActivitySubcomponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming HealthActivity if
      // seedInstance was never called. A builder cannot produce a subcomponent without a seed.
      Preconditions.checkBuilderRequirement(seedInstance, HealthActivity.class);
      return new HealthActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * GenderActivity receives only the BaseActivity fields and has no fields of its own from this
   * graph.
   */
  private final class GenderActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideGenderActivity.GenderActivitySubcomponent {
    private GenderActivitySubcomponentImpl(GenderActivity seedInstance) {
    }

    @Override
    public void inject(GenderActivity arg0) {
      injectGenderActivity(arg0);
    }

    private GenderActivity injectGenderActivity(GenderActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class GenderActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideGenderActivity.GenderActivitySubcomponent.Builder {
    private GenderActivity seedInstance;

    @Override
    public void seedInstance(GenderActivity arg0) {
      // A null argument is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideGenderActivity.GenderActivitySubcomponent build() {
      // build fails with an IllegalStateException if no GenderActivity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, GenderActivity.class);
      return new GenderActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * GapRequestActivity receives exactly the BaseActivity field set, in the same order as the other
   * activities.
   */
  private final class GapRequestActivitySubcomponentImpl implements DaggerRegisterActivity_GapRequestActivity.GapRequestActivitySubcomponent {
    private GapRequestActivitySubcomponentImpl(GapRequestActivity seedInstance) {
    }

    @Override
    public void inject(GapRequestActivity arg0) {
      injectGapRequestActivity(arg0);
    }

    private GapRequestActivity injectGapRequestActivity(GapRequestActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class GapRequestActivitySubcomponentBuilder extends DaggerRegisterActivity_GapRequestActivity.GapRequestActivitySubcomponent.Builder {
    private GapRequestActivity seedInstance;

    @Override
    public void seedInstance(GapRequestActivity arg0) {
      // A null argument is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_GapRequestActivity.GapRequestActivitySubcomponent build() {
      // build fails with an IllegalStateException if no GapRequestActivity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, GapRequestActivity.class);
      return new GapRequestActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The farmer-detail QR activity gets the same BaseActivity field set as the plain detail
   * activity. The two differ only in their subcomponent interface.
   */
  private final class GapQRCodeFarmerDetailActivitySubcomponentImpl implements DaggerRegisterActivity_GapQRCodeFarmerActivity.GapQRCodeFarmerDetailActivitySubcomponent {
    private GapQRCodeFarmerDetailActivitySubcomponentImpl(GapQRCodeFarmerDetailActivity seedInstance) {
    }

    @Override
    public void inject(GapQRCodeFarmerDetailActivity arg0) {
      injectGapQRCodeFarmerDetailActivity(arg0);
    }

    private GapQRCodeFarmerDetailActivity injectGapQRCodeFarmerDetailActivity(GapQRCodeFarmerDetailActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class GapQRCodeFarmerDetailActivitySubcomponentBuilder extends DaggerRegisterActivity_GapQRCodeFarmerActivity.GapQRCodeFarmerDetailActivitySubcomponent.Builder {
    private GapQRCodeFarmerDetailActivity seedInstance;

    @Override
    public void seedInstance(GapQRCodeFarmerDetailActivity arg0) {
      // A null argument is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_GapQRCodeFarmerActivity.GapQRCodeFarmerDetailActivitySubcomponent build() {
      // build fails with an IllegalStateException if no GapQRCodeFarmerDetailActivity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, GapQRCodeFarmerDetailActivity.class);
      return new GapQRCodeFarmerDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The QR detail activity receives only the BaseActivity fields.
   */
  private final class GapQRCodeDetailActivitySubcomponentImpl implements DaggerRegisterActivity_GapQRCodeActivity.GapQRCodeDetailActivitySubcomponent {
    private GapQRCodeDetailActivitySubcomponentImpl(GapQRCodeDetailActivity seedInstance) {
    }

    @Override
    public void inject(GapQRCodeDetailActivity arg0) {
      injectGapQRCodeDetailActivity(arg0);
    }

    private GapQRCodeDetailActivity injectGapQRCodeDetailActivity(GapQRCodeDetailActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class GapQRCodeDetailActivitySubcomponentBuilder extends DaggerRegisterActivity_GapQRCodeActivity.GapQRCodeDetailActivitySubcomponent.Builder {
    private GapQRCodeDetailActivity seedInstance;

    @Override
    public void seedInstance(GapQRCodeDetailActivity arg0) {
      // A null argument is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_GapQRCodeActivity.GapQRCodeDetailActivitySubcomponent build() {
      // build fails with an IllegalStateException if no GapQRCodeDetailActivity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, GapQRCodeDetailActivity.class);
      return new GapQRCodeDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * GapChooseLocationActivity is injected through three layers: BaseActivity fields, then the
   * BaseFirebaseActivity field.
   */
  private final class GapChooseLocationActivitySubcomponentImpl implements DaggerRegisterActivity_GapChooseLocationActivity.GapChooseLocationActivitySubcomponent {
    private GapChooseLocationActivitySubcomponentImpl(GapChooseLocationActivity seedInstance) {
    }

    @Override
    public void inject(GapChooseLocationActivity arg0) {
      injectGapChooseLocationActivity(arg0);
    }

    private GapChooseLocationActivity injectGapChooseLocationActivity(GapChooseLocationActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // The BaseFirebaseActivity field is set after all BaseActivity fields, following the
      // supertype-first order. Any field that sits between the two base classes belongs between
      // these groups.
      BaseFirebaseActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  private final class GapChooseLocationActivitySubcomponentBuilder extends DaggerRegisterActivity_GapChooseLocationActivity.GapChooseLocationActivitySubcomponent.Builder {
    private GapChooseLocationActivity seedInstance;

    @Override
    public void seedInstance(GapChooseLocationActivity arg0) {
      // A null argument is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_GapChooseLocationActivity.GapChooseLocationActivitySubcomponent build() {
      // build fails with an IllegalStateException if no GapChooseLocationActivity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, GapChooseLocationActivity.class);
      return new GapChooseLocationActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Fragment subcomponent. It uses the BaseFragment injector, which takes a smaller set than
   * activities: no loading indicator, repositories, sync objects, RxBus or API utility.
   */
  private final class FragmentActivatedCardSubcomponentImpl implements FragmentProvider_ProviderFarmerCardFragment.FragmentActivatedCardSubcomponent {
    private FragmentActivatedCardSubcomponentImpl(FragmentActivatedCard seedInstance) {
    }

    @Override
    public void inject(FragmentActivatedCard arg0) {
      injectFragmentActivatedCard(arg0);
    }

    private FragmentActivatedCard injectFragmentActivatedCard(FragmentActivatedCard instance) {
      // Shared data is set first for fragments, whereas activities that take it receive it last.
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // Both cryptography fields are fed from the same provider. Whether they end up holding one
      // object or two depends on how that provider is bound.
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      return instance;
    }
  }

  private final class FragmentActivatedCardSubcomponentBuilder extends FragmentProvider_ProviderFarmerCardFragment.FragmentActivatedCardSubcomponent.Builder {
    private FragmentActivatedCard seedInstance;

    @Override
    public void seedInstance(FragmentActivatedCard arg0) {
      // A null argument is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentProvider_ProviderFarmerCardFragment.FragmentActivatedCardSubcomponent build() {
      // build fails with an IllegalStateException if no FragmentActivatedCard was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, FragmentActivatedCard.class);
      return new FragmentActivatedCardSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for the FoodSafetyFragment subcomponent. The seed must be non-null and must be set
   * before build(), and each build() call returns a new subcomponent.
   */
  private final class FoodSafetyFragmentSubcomponentBuilder
      extends FragmentProvider_FoodSafetyFeedByCategoryFragment.FoodSafetyFragmentSubcomponent.Builder {
    private FoodSafetyFragment seedInstance;

    @Override
    public void seedInstance(FoodSafetyFragment instance) {
      // Null is rejected here with a NullPointerException, so a builder never holds a null seed. A
      // second call replaces the earlier value.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentProvider_FoodSafetyFeedByCategoryFragment.FoodSafetyFragmentSubcomponent build() {
      // build() throws IllegalStateException if seedInstance() was never called. The seed must be
      // set even though the subcomponent does not keep it.
      Preconditions.checkBuilderRequirement(seedInstance, FoodSafetyFragment.class);
      return new FoodSafetyFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class FoodSafetyFragmentSubcomponentImpl
      implements FragmentProvider_FoodSafetyFeedByCategoryFragment.FoodSafetyFragmentSubcomponent {
    /**
     * The seed instance is accepted but not stored. Injection acts only on the instance passed to
     * inject(), which need not be the one given to the builder.
     */
    private FoodSafetyFragmentSubcomponentImpl(FoodSafetyFragment seedInstance) {

    }

    @Override
    public void inject(FoodSafetyFragment instance) {
      injectFoodSafetyFragment(instance);
    }

    /**
     * Only BaseFragment members are filled in. FoodSafetyFragment receives nothing of its own
     * here, unlike FeedFragment below.
     */
    private FoodSafetyFragment injectFoodSafetyFragment(FoodSafetyFragment instance) {
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      // The same provider fills both injectSecureCryptography and injectSecureCrypto, through two
      // separate get() calls. Whether the two fields hold one object or two depends on how that
      // binding is scoped in the module.
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      return instance;
    }
  }

  private final class FoodSafetyActivitySubcomponentBuilder
      extends DaggerRegisterActivity_FoodSafetyActivity.FoodSafetyActivitySubcomponent.Builder {
    private FoodSafetyActivity seedInstance;

    @Override
    public void seedInstance(FoodSafetyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_FoodSafetyActivity.FoodSafetyActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FoodSafetyActivity.class);
      return new FoodSafetyActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FoodSafetyActivitySubcomponentImpl
      implements DaggerRegisterActivity_FoodSafetyActivity.FoodSafetyActivitySubcomponent {
    private FoodSafetyActivitySubcomponentImpl(FoodSafetyActivity seedInstance) {

    }

    /**
     * The instance returned by the helper is dropped. Callers see the result only through the
     * argument, which is changed in place.
     */
    @Override
    public void inject(FoodSafetyActivity instance) {
      injectFoodSafetyActivity(instance);
    }

    /**
     * Base-class members are set first, then the ones declared in FoodSafetyActivity. Every
     * activity subcomponent repeats the same twelve BaseActivity calls, so a field added to
     * BaseActivity must be injected in each of them.
     */
    private FoodSafetyActivity injectFoodSafetyActivity(FoodSafetyActivity instance) {
      // The loading indicator has no Provider field. The module method is called through appModule
      // on every injection, so each activity gets whatever that call returns at that moment.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      // Repositories and sync objects come from this component's getter methods, not from Provider
      // fields. Each injection calls the getter again.
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      FoodSafetyActivity_MembersInjector.injectCategoryRepo(instance, getNutritionCategoryRepo());
      FoodSafetyActivity_MembersInjector.injectHealthRepo(instance, getHealthRepo());
      // Shared data goes through FoodSafetyActivity's own injector, because the BaseActivity calls
      // above include no shared-data member.
      FoodSafetyActivity_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  /**
   * The seed is taken and ignored here, as in the other subcomponents. Injection depends only on
   * the argument to inject().
   */
  private final class FeedFragmentSubcomponentImpl
      implements FragmentProvider_ProvideFeedByCategoryFragment.FeedFragmentSubcomponent {
    private FeedFragmentSubcomponentImpl(FeedFragment seedInstance) {

    }

    @Override
    public void inject(FeedFragment instance) {
      injectFeedFragment(instance);
    }

    /**
     * FeedFragment gets the same five BaseFragment members as FoodSafetyFragment. It then gets its
     * own RxBus and three repositories, so base members are set before the fragment's own.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      FeedFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      FeedFragment_MembersInjector.injectHealthRepo(instance, getHealthRepo());
      FeedFragment_MembersInjector.injectNewsRepo(instance, getNewsRepo());
      FeedFragment_MembersInjector.injectEmotionRepo(instance, getEmotionRepo());
      return instance;
    }
  }

  private final class ForgotPasswordActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordActivity.class);
      return new ForgotPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity seedInstance) {

    }

    @Override
    public void inject(ForgotPasswordActivity instance) {
      injectForgotPasswordActivity(instance);
    }

    /**
     * The twelve BaseActivity members come first, with shared data last. Adding a BaseActivity
     * field means adding it here too.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // SharedData lands in a field declared in BaseFirebaseActivity, which ForgotPasswordActivity
      // extends, rather than in BaseActivity.
      BaseFirebaseActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  private final class Form1EligibilityActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RegisterForm1EligibleActivity.Form1EligibilityActivitySubcomponent.Builder {
    private Form1EligibilityActivity seedInstance;

    @Override
    public void seedInstance(Form1EligibilityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RegisterForm1EligibleActivity.Form1EligibilityActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, Form1EligibilityActivity.class);
      return new Form1EligibilityActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class Form1EligibilityActivitySubcomponentImpl
      implements DaggerRegisterActivity_RegisterForm1EligibleActivity.Form1EligibilityActivitySubcomponent {
    private Form1EligibilityActivitySubcomponentImpl(Form1EligibilityActivity seedInstance) {

    }

    @Override
    public void inject(Form1EligibilityActivity instance) {
      injectForm1EligibilityActivity(instance);
    }

    /**
     * Order is BaseActivity, then BaseEligibilityActivity, then Form1EligibilityActivity,
     * following the class chain from the top down.
     */
    private Form1EligibilityActivity injectForm1EligibilityActivity(Form1EligibilityActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // The eligibility repository is set through BaseEligibilityActivity's injector. It is shared
      // by all three form activities, so a change to that field affects each of them.
      BaseEligibilityActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      Form1EligibilityActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      // Form1 is the only form activity given a commodity repository. Form2 and Form3 stop after
      // shared data.
      Form1EligibilityActivity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      return instance;
    }
  }

  private final class Form2EligibilityActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RegisterForm2EligibleActivity.Form2EligibilityActivitySubcomponent.Builder {
    private Form2EligibilityActivity seedInstance;

    @Override
    public void seedInstance(Form2EligibilityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RegisterForm2EligibleActivity.Form2EligibilityActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, Form2EligibilityActivity.class);
      return new Form2EligibilityActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class Form2EligibilityActivitySubcomponentImpl
      implements DaggerRegisterActivity_RegisterForm2EligibleActivity.Form2EligibilityActivitySubcomponent {
    private Form2EligibilityActivitySubcomponentImpl(Form2EligibilityActivity seedInstance) {

    }

    @Override
    public void inject(Form2EligibilityActivity instance) {
      injectForm2EligibilityActivity(instance);
    }

    /**
     * Same sequence as Form1 without the commodity repository. Form2's shared data is set through
     * its own injector, not through a base class.
     */
    private Form2EligibilityActivity injectForm2EligibilityActivity(Form2EligibilityActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      BaseEligibilityActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      Form2EligibilityActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  private final class Form3EligibilityActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RegisterForm3EligibleActivity.Form3EligibilityActivitySubcomponent.Builder {
    private Form3EligibilityActivity seedInstance;

    @Override
    public void seedInstance(Form3EligibilityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RegisterForm3EligibleActivity.Form3EligibilityActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, Form3EligibilityActivity.class);
      return new Form3EligibilityActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class Form3EligibilityActivitySubcomponentImpl
      implements DaggerRegisterActivity_RegisterForm3EligibleActivity.Form3EligibilityActivitySubcomponent {
    private Form3EligibilityActivitySubcomponentImpl(Form3EligibilityActivity seedInstance) {

    }

    @Override
    public void inject(Form3EligibilityActivity instance) {
      injectForm3EligibilityActivity(instance);
    }

    /**
     * Same sequence as Form2. Form3 declares its own shared-data member, filled from the common
     * SharedData provider.
     */
    private Form3EligibilityActivity injectForm3EligibilityActivity(Form3EligibilityActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      BaseEligibilityActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      Form3EligibilityActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the feed fragment. build() refuses to run until seedInstance has received a
   * FeedFragment.
   */
  private final class FeedFragmentSubcomponentBuilder
      extends FragmentProvider_ProvideFeedByCategoryFragment.FeedFragmentSubcomponent.Builder {
    private FeedFragment seedInstance;

    @Override
    public void seedInstance(FeedFragment instance) {
      // A null fragment fails here with NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentProvider_ProvideFeedByCategoryFragment.FeedFragmentSubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, so each Builder must be
      // seeded exactly as the framework expects before build().
      Preconditions.checkBuilderRequirement(seedInstance, FeedFragment.class);
      return new FeedFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Inner (non-static) class, so every injection reads the enclosing component's providers through
   * DaggerAppComponent.this and shares whatever instances they hand out.
   */
  private final class FarmerActivityActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideFarmerActivityActivity.FarmerActivityActivitySubcomponent {
    private FarmerActivityActivitySubcomponentImpl(FarmerActivityActivity seedInstance) {
    }

    @Override
    public void inject(FarmerActivityActivity instance) {
      // The returned instance is discarded. Callers see the effect only through the fields set on
      // the object they passed in.
      injectFarmerActivityActivity(instance);
    }

    /**
     * The base-class members are set first, then those declared by FarmerActivityActivity. All
     * fields are assigned before inject returns, so the activity must not touch them until after
     * calling inject.
     */
    private FarmerActivityActivity injectFarmerActivityActivity(FarmerActivityActivity instance) {
      // The module method is invoked on every injection, so each activity receives the result of
      // its own call rather than a value held by a Provider.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      // get() runs at injection time. Whether two activities share an AppManager is decided by how
      // this provider was created, not here.
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      // Repositories and syncs come from helper calls made per injection, once for each activity
      // being injected.
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // Subclass-only members. Removing a line here leaves that field unset while the base-class
      // fields are still filled.
      FarmerActivityActivity_MembersInjector.injectActivitySync(instance, getActivitySync());
      FarmerActivityActivity_MembersInjector.injectRepo(instance, getActivitiesRepo());
      FarmerActivityActivity_MembersInjector.injectShared(instance, DaggerAppComponent.this.provideSharedDataProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the feed fragment builder: a null seed throws at once, and a
   * missing seed throws at build().
   */
  private final class FarmerActivityActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideFarmerActivityActivity.FarmerActivityActivitySubcomponent.Builder {
    private FarmerActivityActivity seedInstance;

    @Override
    public void seedInstance(FarmerActivityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideFarmerActivityActivity.FarmerActivityActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FarmerActivityActivity.class);
      return new FarmerActivityActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The subcomponent for FarmDetailActivity is declared under
   * DaggerRegisterActivity_ProvideCabbageActivity. The Builder below must use that same outer type
   * for the pair to match.
   */
  private final class FarmDetailActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideCabbageActivity.FarmDetailActivitySubcomponent {
    private FarmDetailActivitySubcomponentImpl(FarmDetailActivity seedInstance) {
    }

    @Override
    public void inject(FarmDetailActivity instance) {
      injectFarmDetailActivity(instance);
    }

    /**
     * On top of the twelve base members, this activity receives five repositories and the shared
     * data, seventeen fields in all.
     */
    private FarmDetailActivity injectFarmDetailActivity(FarmDetailActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // Five repositories are injected for this screen. Each comes from a separate helper call
      // made during this one injection.
      FarmDetailActivity_MembersInjector.injectActivitiesRepo(instance, getActivitiesRepo());
      FarmDetailActivity_MembersInjector.injectExpenseRepo(instance, getExpenseRepo());
      FarmDetailActivity_MembersInjector.injectRevenueRepo(instance, getRevenueRepo());
      FarmDetailActivity_MembersInjector.injectSubCommodityRepo(instance, getSubCommodityRepo());
      FarmDetailActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      FarmDetailActivity_MembersInjector.injectShared(instance, DaggerAppComponent.this.provideSharedDataProvider.get());
      return instance;
    }
  }

  private final class FarmDetailActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideCabbageActivity.FarmDetailActivitySubcomponent.Builder {
    private FarmDetailActivity seedInstance;

    @Override
    public void seedInstance(FarmDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideCabbageActivity.FarmDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FarmDetailActivity.class);
      return new FarmDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FarmActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideFarmActivity.FarmActivitySubcomponent {
    private FarmActivitySubcomponentImpl(FarmActivity seedInstance) {
    }

    @Override
    public void inject(FarmActivity instance) {
      injectFarmActivity(instance);
    }

    /**
     * FarmActivity adds only the shared data and the commodity repository to the base members.
     */
    private FarmActivity injectFarmActivity(FarmActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      FarmActivity_MembersInjector.injectShared(instance, DaggerAppComponent.this.provideSharedDataProvider.get());
      FarmActivity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      return instance;
    }
  }

  private final class FarmActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideFarmActivity.FarmActivitySubcomponent.Builder {
    private FarmActivity seedInstance;

    @Override
    public void seedInstance(FarmActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideFarmActivity.FarmActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FarmActivity.class);
      return new FarmActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * EnterPasswordActivity declares no injected members of its own, so only the base-class fields
   * are set.
   */
  private final class EnterPasswordActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideEnterPasswordActivity.EnterPasswordActivitySubcomponent {
    private EnterPasswordActivitySubcomponentImpl(EnterPasswordActivity seedInstance) {
    }

    @Override
    public void inject(EnterPasswordActivity instance) {
      injectEnterPasswordActivity(instance);
    }

    /**
     * Exactly the twelve BaseActivity members. A field added to EnterPasswordActivity would stay
     * unset unless a matching injector call is added here.
     */
    private EnterPasswordActivity injectEnterPasswordActivity(EnterPasswordActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class EnterPasswordActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideEnterPasswordActivity.EnterPasswordActivitySubcomponent.Builder {
    private EnterPasswordActivity seedInstance;

    @Override
    public void seedInstance(EnterPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideEnterPasswordActivity.EnterPasswordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EnterPasswordActivity.class);
      return new EnterPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injection follows the class chain: BaseActivity, then BaseEligibilityActivity, then
   * EligibilityActivity.
   */
  private final class EligibilityActivitySubcomponentImpl implements DaggerRegisterActivity_RegisterEligibleActivity.EligibilityActivitySubcomponent {
    private EligibilityActivitySubcomponentImpl(EligibilityActivity seedInstance) {
    }

    @Override
    public void inject(EligibilityActivity instance) {
      injectEligibilityActivity(instance);
    }

    /**
     * Fields of the intermediate BaseEligibilityActivity are set between the base and leaf
     * members, matching the inheritance order.
     */
    private EligibilityActivity injectEligibilityActivity(EligibilityActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // This eligibility repository lives on BaseEligibilityActivity, so any other subclass of it
      // needs the same call in its own injector.
      BaseEligibilityActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      // EligibilityActivity names its shared-data member injectSharedData, whereas the farm
      // activities use injectShared. The injector method must match the member it sets.
      EligibilityActivity_MembersInjector.injectSharedData(instance, DaggerAppComponent.this.provideSharedDataProvider.get());
      EligibilityActivity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      return instance;
    }
  }

  private final class EligibilityActivitySubcomponentBuilder extends DaggerRegisterActivity_RegisterEligibleActivity.EligibilityActivitySubcomponent.Builder {
    private EligibilityActivity seedInstance;

    @Override
    public void seedInstance(EligibilityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RegisterEligibleActivity.EligibilityActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EligibilityActivity.class);
      return new EligibilityActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * DocumentDetailActivity sits under BaseCommentActivity, which supplies the comment repository
   * between the base and leaf members.
   */
  private final class DocumentDetailActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideDocumentDetailActivity.DocumentDetailActivitySubcomponent {
    private DocumentDetailActivitySubcomponentImpl(DocumentDetailActivity seedInstance) {
    }

    @Override
    public void inject(DocumentDetailActivity instance) {
      injectDocumentDetailActivity(instance);
    }

    /**
     * This is the largest set in this component: twelve base members, one comment member and five
     * detail members.
     */
    private DocumentDetailActivity injectDocumentDetailActivity(DocumentDetailActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // The comment repository belongs to BaseCommentActivity, so it is set before the presenter
      // and the detail repositories.
      BaseCommentActivity_MembersInjector.injectCommentRepo(instance, getCommentRepo());
      // The presenter is injected as a field like the repositories, so it is available only after
      // inject returns.
      DocumentDetailActivity_MembersInjector.injectPresenter(instance, getNewsFeedDetailPresenter());
      DocumentDetailActivity_MembersInjector.injectNewsRepo(instance, getNewsRepo());
      DocumentDetailActivity_MembersInjector.injectSuggestedRepo(instance, getSuggestedRepo());
      DocumentDetailActivity_MembersInjector.injectHealthRepo(instance, getHealthRepo());
      DocumentDetailActivity_MembersInjector.injectEmotionRepo(instance, getEmotionRepo());
      return instance;
    }
  }

  /**
   * An inner, non-static class, so the subcomponent it builds can reach the enclosing component's
   * providers and getters.
   */
  private final class DeliveryActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideDeliveryActivity.DeliveryActivitySubcomponent.Builder {
    private DeliveryActivity seedInstance;

    @Override
    public void seedInstance(DeliveryActivity arg0) {
      // Null is rejected here with a NullPointerException, so build() never sees a null seed that
      // was passed in explicitly.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideDeliveryActivity.DeliveryActivitySubcomponent build() {
      // Fails with an IllegalStateException if seedInstance was never called. The builder must be
      // seeded before build().
      Preconditions.checkBuilderRequirement(seedInstance, DeliveryActivity.class);
      return new DeliveryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DeliveryActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideDeliveryActivity.DeliveryActivitySubcomponent {
    /**
     * The seed is accepted but not stored. Injection works only on the object handed to inject(),
     * which may differ from the seed.
     */
    private DeliveryActivitySubcomponentImpl(DeliveryActivity seedInstance) {
    }


    @Override
    public void inject(DeliveryActivity arg0) {
      // The returned instance is ignored because the fields are set on the argument in place.
      injectDeliveryActivity(arg0);
    }

    /**
     * Base class fields are set first and the activity's own fields last, in the order Dagger uses
     * for inherited members. Keep new base fields above the activity-specific line.
     */
    private DeliveryActivity injectDeliveryActivity(DeliveryActivity instance) {
      // The loading indicator calls the module method again on every injection instead of going
      // through a stored provider, so nothing here caches it between activities.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      // The repo and sync getters run once per injected field. Whether two activities, or two
      // fields of one activity, share an instance depends on those getters, not on this method.
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // The presenter is the only field specific to DeliveryActivity and is set after all base
      // fields.
      DeliveryActivity_MembersInjector.injectPresenter(instance, getDeliveryPresenter());
      return instance;
    }
  }

  /**
   * Builder for the delete-account subcomponent. It enforces the same seeding rules as the other
   * activity builders.
   */
  private final class DeleteAccountActivitySubcomponentBuilder
      extends DaggerRegisterActivity_DeleteAccountActivity.DeleteAccountActivitySubcomponent.Builder {
    private DeleteAccountActivity seedInstance;

    @Override
    public void seedInstance(DeleteAccountActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_DeleteAccountActivity.DeleteAccountActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, DeleteAccountActivity.class);
      return new DeleteAccountActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DeleteAccountActivitySubcomponentImpl
      implements DaggerRegisterActivity_DeleteAccountActivity.DeleteAccountActivitySubcomponent {
    private DeleteAccountActivitySubcomponentImpl(DeleteAccountActivity seedInstance) {
    }


    @Override
    public void inject(DeleteAccountActivity arg0) {
      injectDeleteAccountActivity(arg0);
    }

    /**
     * This activity receives nearly every repository on top of the base set. A repo added to
     * DeleteAccountActivity needs a matching line here, or that field stays null.
     */
    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // Shared data is the only app-wide provider this activity takes beyond the base set. The
      // rest of its fields are repositories.
      DeleteAccountActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      DeleteAccountActivity_MembersInjector.injectExpenseRepo(instance, getExpenseRepo());
      DeleteAccountActivity_MembersInjector.injectRevenueRepo(instance, getRevenueRepo());
      DeleteAccountActivity_MembersInjector.injectDisasterRepo(instance, getDisasterRepo());
      DeleteAccountActivity_MembersInjector.injectDisasterPhotoRepo(instance, getDisasterPhotoRepo());
      DeleteAccountActivity_MembersInjector.injectHistoryRepo(instance, getHistoryRepo());
      DeleteAccountActivity_MembersInjector.injectFarmerSaleInfoRepo(instance, getFarmerSaleInfoRepo());
      // The farmer sale report repo is injected twice, once as the base field and once as this
      // activity's own field, through two separate getter calls.
      DeleteAccountActivity_MembersInjector.injectFarmerSaleReportRepo(instance, getFarmerSaleReportRepo());
      DeleteAccountActivity_MembersInjector.injectBannerRepo(instance, getBannerRepo());
      DeleteAccountActivity_MembersInjector.injectNewsRepo(instance, getNewsRepo());
      DeleteAccountActivity_MembersInjector.injectCategoryRepo(instance, getProductCategoryRepo());
      DeleteAccountActivity_MembersInjector.injectSupplierRepo(instance, getSupplierRepo());
      DeleteAccountActivity_MembersInjector.injectSuppliersRepo(instance, getSuppliersRepo());
      DeleteAccountActivity_MembersInjector.injectProductRepo(instance, getProductRepo());
      DeleteAccountActivity_MembersInjector.injectHealthRepo(instance, getHealthRepo());
      DeleteAccountActivity_MembersInjector.injectHealthCategoryRepo(instance, getHealthCategoryRepo());
      DeleteAccountActivity_MembersInjector.injectRefereeRepo(instance, getRefereeRepo());
      DeleteAccountActivity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      DeleteAccountActivity_MembersInjector.injectShoppingCartRepo(instance, getShoppingCartRepo());
      DeleteAccountActivity_MembersInjector.injectNiyeayChannelRepo(instance, getNiyeayChannelRepo());
      DeleteAccountActivity_MembersInjector.injectNiyeayUserRepo(instance, getNiyeayUserRepo());
      DeleteAccountActivity_MembersInjector.injectEmotionRepo(instance, getEmotionRepo());
      DeleteAccountActivity_MembersInjector.injectCommentRepo(instance, getCommentRepo());
      DeleteAccountActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      DeleteAccountActivity_MembersInjector.injectExpertRepo(instance, getExpertRepo());
      DeleteAccountActivity_MembersInjector.injectSubCommodityRepo(instance, getSubCommodityRepo());
      DeleteAccountActivity_MembersInjector.injectLaborRepo(instance, getLaborRepo());
      DeleteAccountActivity_MembersInjector.injectActivitiesRepo(instance, getActivitiesRepo());
      DeleteAccountActivity_MembersInjector.injectActivitiesProposalRepo(instance, getActivitiesProposalRepo());
      return instance;
    }
  }

  /**
   * This builder is registered as the add-address entry but seeds and builds a
   * DeliveryLocationActivity subcomponent.
   */
  private final class DeliveryLocationActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideAddAddressActivity.DeliveryLocationActivitySubcomponent.Builder {
    private DeliveryLocationActivity seedInstance;

    @Override
    public void seedInstance(DeliveryLocationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideAddAddressActivity.DeliveryLocationActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, DeliveryLocationActivity.class);
      return new DeliveryLocationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DeliveryLocationActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideAddAddressActivity.DeliveryLocationActivitySubcomponent {
    private DeliveryLocationActivitySubcomponentImpl(DeliveryLocationActivity seedInstance) {
    }


    @Override
    public void inject(DeliveryLocationActivity arg0) {
      injectDeliveryLocationActivity(arg0);
    }

    private DeliveryLocationActivity injectDeliveryLocationActivity(DeliveryLocationActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // Shared data goes through the BaseFirebaseActivity injector rather than an
      // activity-specific one, so this activity gets it as an inherited field after the
      // BaseActivity ones.
      BaseFirebaseActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  private final class DisasterReportActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideDisasterActivity.DisasterReportActivitySubcomponent.Builder {
    private DisasterReportActivity seedInstance;

    @Override
    public void seedInstance(DisasterReportActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideDisasterActivity.DisasterReportActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, DisasterReportActivity.class);
      return new DisasterReportActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DisasterReportActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideDisasterActivity.DisasterReportActivitySubcomponent {
    private DisasterReportActivitySubcomponentImpl(DisasterReportActivity seedInstance) {
    }


    @Override
    public void inject(DisasterReportActivity arg0) {
      injectDisasterReportActivity(arg0);
    }

    private DisasterReportActivity injectDisasterReportActivity(DisasterReportActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // The presenter is set last, after every base field, like the delivery presenter.
      DisasterReportActivity_MembersInjector.injectPresenter(instance, getDisasterReportPresenter());
      return instance;
    }
  }

  /**
   * This builder is registered as the news feed entry but seeds and builds a DocumentActivity
   * subcomponent.
   */
  private final class DocumentActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideNewsFeedActivity.DocumentActivitySubcomponent.Builder {
    private DocumentActivity seedInstance;

    @Override
    public void seedInstance(DocumentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideNewsFeedActivity.DocumentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DocumentActivity.class);
      return new DocumentActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DocumentActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideNewsFeedActivity.DocumentActivitySubcomponent {
    private DocumentActivitySubcomponentImpl(DocumentActivity seedInstance) {
    }


    @Override
    public void inject(DocumentActivity arg0) {
      injectDocumentActivity(arg0);
    }

    private DocumentActivity injectDocumentActivity(DocumentActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // The commodity repo comes from the same getter DeleteAccountActivity uses.
      DocumentActivity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      // This activity's shared data field is set through injectShared, a different name from the
      // injectSharedData used elsewhere.
      DocumentActivity_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the document detail subcomponent. As with the others, build() requires a non-null
   * seed.
   */
  private final class DocumentDetailActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideDocumentDetailActivity.DocumentDetailActivitySubcomponent.Builder {
    private DocumentDetailActivity seedInstance;

    @Override
    public void seedInstance(DocumentDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideDocumentDetailActivity.DocumentDetailActivitySubcomponent build(
        ) {
      // Fails with an IllegalStateException if no DocumentDetailActivity was seeded first.
      Preconditions.checkBuilderRequirement(seedInstance, DocumentDetailActivity.class);
      return new DocumentDetailActivitySubcomponentImpl(seedInstance);
    }
  }

    /**
     * Inner classes are non-static so they can read the outer component's provider fields and
     * helper methods.
     */
    private final class CurrentWeatherAlarmReceiverSubcomponentImpl
    implements DaggerRegisterReceiver_ProvideCurrentWeatherReceiver
.CurrentWeatherAlarmReceiverSubcomponent {
      /**
       * The seed instance is accepted but not stored. The object to fill arrives again as the
       * argument to inject.
       */
      private CurrentWeatherAlarmReceiverSubcomponentImpl(CurrentWeatherAlarmReceiver seedInstance) {
      }

      @Override
      public void inject(CurrentWeatherAlarmReceiver receiver) {
        // The filled instance is returned by the helper but dropped here, because inject changes
        // the object in place.
        injectCurrentWeatherAlarmReceiver(receiver);
      }

      /**
       * Only the two repository fields are set. The receiver gets none of the activity base-class
       * members.
       */
      private CurrentWeatherAlarmReceiver injectCurrentWeatherAlarmReceiver(
          CurrentWeatherAlarmReceiver instance) {
        // Forecast is set before weather. Neither setter reads the other field, so the order has
        // no effect.
        CurrentWeatherAlarmReceiver_MembersInjector.injectForecastRepo(instance, getForecastRepo());
        CurrentWeatherAlarmReceiver_MembersInjector.injectWeatherRepo(instance, getWeatherRepo());
        return instance;
      }
    }

    /**
     * The Android injector supplies the instance through seedInstance and then calls build().
     * build() fails if seedInstance was never called.
     */
    private final class CurrentWeatherAlarmReceiverSubcomponentBuilder extends
        DaggerRegisterReceiver_ProvideCurrentWeatherReceiver.CurrentWeatherAlarmReceiverSubcomponent.Builder {
      private CurrentWeatherAlarmReceiver seedInstance;

      @Override
      public void seedInstance(CurrentWeatherAlarmReceiver instance) {
        // A null instance is rejected here, at seeding time, rather than later inside inject.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DaggerRegisterReceiver_ProvideCurrentWeatherReceiver.CurrentWeatherAlarmReceiverSubcomponent build() {
        // Throws IllegalStateException naming CurrentWeatherAlarmReceiver if seedInstance was
        // skipped, so no subcomponent is ever built without a seed.
        Preconditions.checkBuilderRequirement(seedInstance, CurrentWeatherAlarmReceiver.class);
        return new CurrentWeatherAlarmReceiverSubcomponentImpl(seedInstance);
      }
    }

    private final class CropListActivitySubcomponentImpl
    implements DaggerRegisterActivity_CropListActivity.CropListActivitySubcomponent {
      private CropListActivitySubcomponentImpl(CropListActivity seedInstance) {
      }

      @Override
      public void inject(CropListActivity activity) {
        injectCropListActivity(activity);
      }

      /**
       * Base-class fields are written first, then the CropListActivity fields. Superclass members
       * are filled before subclass members.
       */
      private CropListActivity injectCropListActivity(CropListActivity instance) {
        // The module method is called on every injection, so each activity gets whatever that call
        // returns this time. No instance is cached in this component.
        BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
        // Each get() returns whatever the provider hands out. Whether two activities share an
        // object depends on that provider's scope.
        BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
        BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
        BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
        BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
        BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
        BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
        BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
        BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
        // Private sync is the last base member. It is set after the repositories and managers it
        // sits alongside.
        BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
        // CropListActivity's own repositories. It receives no SharedData, unlike the activities
        // that also pass through BaseFirebaseActivity_MembersInjector.
        CropListActivity_MembersInjector.injectPlantDiseasesRepo(instance, getPlantDiseasesRepo());
        CropListActivity_MembersInjector.injectPlantPestRepo(instance, getPlantPestsRepo());
        CropListActivity_MembersInjector.injectPlantDisorderRepo(instance, getPlantDisorderRepo());
        return instance;
      }
    }

    private final class CropListActivitySubcomponentBuilder extends
        DaggerRegisterActivity_CropListActivity.CropListActivitySubcomponent.Builder {
      private CropListActivity seedInstance;

      @Override
      public void seedInstance(CropListActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DaggerRegisterActivity_CropListActivity.CropListActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CropListActivity.class);
        return new CropListActivitySubcomponentImpl(seedInstance);
      }
    }

    private final class CreateRentalActivitySubcomponentImpl
    implements DaggerRegisterActivity_CreateRentalActivity.CreateRentalActivitySubcomponent {
      private CreateRentalActivitySubcomponentImpl(CreateRentalActivity seedInstance) {
      }

      @Override
      public void inject(CreateRentalActivity activity) {
        injectCreateRentalActivity(activity);
      }

      /**
       * Same BaseActivity sequence as the other activities, plus one BaseFirebaseActivity field.
       * CreateRentalActivity adds no members of its own.
       */
      private CreateRentalActivity injectCreateRentalActivity(CreateRentalActivity instance) {
        BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
        BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
        BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
        BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
        BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
        BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
        BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
        BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
        BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
        BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
        // The BaseFirebaseActivity layer is filled after BaseActivity and before any subclass
        // fields.
        BaseFirebaseActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
        return instance;
      }
    }

    private final class CreateRentalActivitySubcomponentBuilder extends
        DaggerRegisterActivity_CreateRentalActivity.CreateRentalActivitySubcomponent.Builder {
      private CreateRentalActivity seedInstance;

      @Override
      public void seedInstance(CreateRentalActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DaggerRegisterActivity_CreateRentalActivity.CreateRentalActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CreateRentalActivity.class);
        return new CreateRentalActivitySubcomponentImpl(seedInstance);
      }
    }

    private final class ConnectivityServiceSubcomponentImpl
    implements ServiceProvider_ProvideConnectivityService.ConnectivityServiceSubcomponent {
      private ConnectivityServiceSubcomponentImpl(ConnectivityService seedInstance) {
      }

      @Override
      public void inject(ConnectivityService service) {
        injectConnectivityService(service);
      }

      /**
       * The service receives only the connectivity receiver, taken from the component-wide
       * provider, not from the receiver subcomponent.
       */
      private ConnectivityService injectConnectivityService(ConnectivityService instance) {
        // Whether this is the same receiver object the system registers depends on the provider's
        // scope. This line only calls get().
        ConnectivityService_MembersInjector.injectConnectivity(instance, provideConnectivityReceiverProvider.get());
        return instance;
      }
    }

    private final class ConnectivityServiceSubcomponentBuilder extends
        ServiceProvider_ProvideConnectivityService.ConnectivityServiceSubcomponent.Builder {
      private ConnectivityService seedInstance;

      @Override
      public void seedInstance(ConnectivityService instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ServiceProvider_ProvideConnectivityService.ConnectivityServiceSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ConnectivityService.class);
        return new ConnectivityServiceSubcomponentImpl(seedInstance);
      }
    }

    private final class ConnectivityReceiverSubcomponentImpl
    implements DaggerRegisterReceiver_ProvideConnectivityReceiver
.ConnectivityReceiverSubcomponent {
      private ConnectivityReceiverSubcomponentImpl(ConnectivityReceiver seedInstance) {
      }

      @Override
      public void inject(ConnectivityReceiver receiver) {
        injectConnectivityReceiver(receiver);
      }

      private ConnectivityReceiver injectConnectivityReceiver(ConnectivityReceiver instance) {
        // Private sync is set before the app manager. Both setters only assign, so the order is
        // not relied on here.
        ConnectivityReceiver_MembersInjector.injectPrivateSync(instance, getPrivateSync());
        ConnectivityReceiver_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
        return instance;
      }
    }

    private final class ConnectivityReceiverSubcomponentBuilder extends
        DaggerRegisterReceiver_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent.Builder {
      private ConnectivityReceiver seedInstance;

      @Override
      public void seedInstance(ConnectivityReceiver instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DaggerRegisterReceiver_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ConnectivityReceiver.class);
        return new ConnectivityReceiverSubcomponentImpl(seedInstance);
      }
    }

    private final class ChatActivitySubcomponentImpl
    implements DaggerRegisterActivity_ProvideChatActivity.ChatActivitySubcomponent {
      private ChatActivitySubcomponentImpl(ChatActivity seedInstance) {
      }

      @Override
      public void inject(ChatActivity activity) {
        injectChatActivity(activity);
      }

      /**
       * Injection order for ChatActivity is BaseActivity members, then BaseFirebaseActivity, then
       * the two chat repositories.
       */
      private ChatActivity injectChatActivity(ChatActivity instance) {
        BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
        BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
        BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
        BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
        BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
        BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
        BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
        BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
        BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
        BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
        // Shared data comes from the same provider the fragment path uses for its shared field.
        BaseFirebaseActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
        // Channel repo is set before user repo here. ChannelActivity sets them in the opposite
        // order, and neither depends on the other.
        ChatActivity_MembersInjector.injectNiyeayChannelRepo(instance, getNiyeayChannelRepo());
        ChatActivity_MembersInjector.injectNiyeayUserRepo(instance, getNiyeayUserRepo());
        return instance;
      }
    }

    private final class ChatActivitySubcomponentBuilder extends
        DaggerRegisterActivity_ProvideChatActivity.ChatActivitySubcomponent.Builder {
      private ChatActivity seedInstance;

      @Override
      public void seedInstance(ChatActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DaggerRegisterActivity_ProvideChatActivity.ChatActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ChatActivity.class);
        return new ChatActivitySubcomponentImpl(seedInstance);
      }
    }

    private final class ChannelActivitySubcomponentImpl
    implements DaggerRegisterActivity_ProvideSupportActivity.ChannelActivitySubcomponent {
      private ChannelActivitySubcomponentImpl(ChannelActivity seedInstance) {
      }

      @Override
      public void inject(ChannelActivity activity) {
        injectChannelActivity(activity);
      }

      private ChannelActivity injectChannelActivity(ChannelActivity instance) {
        BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
        BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
        BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
        BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
        BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
        BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
        BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
        BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
        BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
        BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
        BaseFirebaseActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
        // User repo is set before channel repo, the reverse of ChatActivity.
        ChannelActivity_MembersInjector.injectNiyeayUserRepo(instance, getNiyeayUserRepo());
        ChannelActivity_MembersInjector.injectNiyeayChannelRepo(instance, getNiyeayChannelRepo());
        return instance;
      }
    }

    private final class ChannelActivitySubcomponentBuilder extends
        DaggerRegisterActivity_ProvideSupportActivity.ChannelActivitySubcomponent.Builder {
      private ChannelActivity seedInstance;

      @Override
      public void seedInstance(ChannelActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DaggerRegisterActivity_ProvideSupportActivity.ChannelActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ChannelActivity.class);
        return new ChannelActivitySubcomponentImpl(seedInstance);
      }
    }

    private final class CardTransactionFragmentSubcomponentImpl
    implements FragmentProvider_ProvideCardTransaction.CardTransactionFragmentSubcomponent {
      private CardTransactionFragmentSubcomponentImpl(CardTransactionFragment seedInstance) {
      }

      @Override
      public void inject(CardTransactionFragment fragment) {
        injectCardTransactionFragment(fragment);
      }

      /**
       * Fragments use BaseFragment_MembersInjector, which takes no loading indicator, permission
       * manager or repositories from the activity set.
       */
      private CardTransactionFragment injectCardTransactionFragment(CardTransactionFragment instance) {
        BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
        BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
        BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
        // Both this field and the next take a value from the cryptography provider through two
        // separate get() calls. They hold one object only if that provider returns the same
        // instance each time.
        BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
        // Second cryptography field, filled from the same provider as the line above.
        BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
        // Fragment-specific fields come after all BaseFragment fields.
        CardTransactionFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        CardTransactionFragment_MembersInjector.injectAccountTransactionRepo(instance, getAccountTransactionRepo());
        return instance;
      }
    }

    private final class CardTransactionFragmentSubcomponentBuilder extends
        FragmentProvider_ProvideCardTransaction.CardTransactionFragmentSubcomponent.Builder {
      private CardTransactionFragment seedInstance;

      @Override
      public void seedInstance(CardTransactionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentProvider_ProvideCardTransaction.CardTransactionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CardTransactionFragment.class);
        // The seed was checked non-null above. The Impl still ignores it and fills only the
        // fragment passed to inject.
        return new CardTransactionFragmentSubcomponentImpl(seedInstance);
      }
    }

  public static final class Builder {
    private AppModule appModule;

    private AppDatabaseModule appDatabaseModule;

    private ReceiverModule receiverModule;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException rather than treated as "use the default".
     * Passing null therefore never selects the fallback in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appDatabaseModule(AppDatabaseModule appDatabaseModule) {
      this.appDatabaseModule = Preconditions.checkNotNull(appDatabaseModule);
      return this;
    }

    /**
     * Calling a setter twice keeps only the last module, because each call overwrites the field.
     */
    public Builder receiverModule(ReceiverModule receiverModule) {
      this.receiverModule = Preconditions.checkNotNull(receiverModule);
      return this;
    }

    /**
     * AppModule is the only module with no fallback. If appModule(...) was never called,
     * checkBuilderRequirement throws IllegalStateException here, so the component is never built
     * without it.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Unlike AppModule, the database and receiver modules are optional and fall back to a
      // default-constructed instance. Only a module passed in explicitly replaces that default.
      if (appDatabaseModule == null) {
        this.appDatabaseModule = new AppDatabaseModule();
      }
      if (receiverModule == null) {
        this.receiverModule = new ReceiverModule();
      }
      return new DaggerAppComponent(appModule, appDatabaseModule, receiverModule);
    }
  }

  private final class AssociateActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideAssociateActivity.AssociateActivitySubcomponent.Builder {
    /**
     * Held only until build(). build() requires it to be non-null, so seedInstance must be called
     * first.
     */
    private AssociateActivity seedInstance;

    /**
     * A later call replaces an earlier seed, and a null seed throws at once.
     */
    @Override
    public void seedInstance(AssociateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideAssociateActivity.AssociateActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, AssociateActivity.class);
      return new AssociateActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AssociateActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideAssociateActivity.AssociateActivitySubcomponent {
    /**
     * The seed instance is accepted but not stored. Injection acts only on the object later passed
     * to inject(), which is normally the same activity.
     */
    private AssociateActivitySubcomponentImpl(AssociateActivity associateActivity) {

    }

    @Override
    public void inject(AssociateActivity associateActivity) {
      injectAssociateActivity(associateActivity);
    }

    /**
     * Base-class fields are set first and AssociateActivity's own field last. Only this activity
     * receives the commodity repository; the other activities get just the base set.
     */
    private AssociateActivity injectAssociateActivity(AssociateActivity instance) {
      // The loading indicator comes from a direct call on appModule on every injection, not from a
      // cached provider. Each activity therefore gets whatever that module method returns per
      // call, while the other fields follow their provider's scoping.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      // get() is called once per field per injection. Whether two activities see the same manager
      // depends on how that binding is scoped, not on anything here.
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      AssociateActivity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      return instance;
    }
  }

  private final class BirthDateActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideBirthDateActivity.BirthDateActivitySubcomponent.Builder {
    private BirthDateActivity seedInstance;

    @Override
    public void seedInstance(BirthDateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideBirthDateActivity.BirthDateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BirthDateActivity.class);
      return new BirthDateActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class BirthDateActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideBirthDateActivity.BirthDateActivitySubcomponent {
    private BirthDateActivitySubcomponentImpl(BirthDateActivity birthDateActivity) {

    }

    @Override
    public void inject(BirthDateActivity birthDateActivity) {
      injectBirthDateActivity(birthDateActivity);
    }

    /**
     * BirthDateActivity gets exactly the base-activity set, in the same order as the other base
     * activities.
     */
    private BirthDateActivity injectBirthDateActivity(BirthDateActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class AppRefreshReceiverSubcomponentBuilder
      extends DaggerRegisterReceiver_RegisterAppRefreshReceiver.AppRefreshReceiverSubcomponent.Builder {
    private AppRefreshReceiver seedInstance;

    @Override
    public void seedInstance(AppRefreshReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterReceiver_RegisterAppRefreshReceiver.AppRefreshReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AppRefreshReceiver.class);
      return new AppRefreshReceiverSubcomponentImpl(seedInstance);
    }
  }

  private final class AppRefreshReceiverSubcomponentImpl
      implements DaggerRegisterReceiver_RegisterAppRefreshReceiver.AppRefreshReceiverSubcomponent {
    private AppRefreshReceiverSubcomponentImpl(AppRefreshReceiver appRefreshReceiver) {

    }

    @Override
    public void inject(AppRefreshReceiver appRefreshReceiver) {
      injectAppRefreshReceiver(appRefreshReceiver);
    }

    /**
     * The receiver gets its own narrower set, including news and banner repositories, and none of
     * the base-activity fields such as the loading indicator or permission manager.
     */
    private AppRefreshReceiver injectAppRefreshReceiver(AppRefreshReceiver instance) {
      AppRefreshReceiver_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      AppRefreshReceiver_MembersInjector.injectNewsRepo(instance, getNewsRepo());
      AppRefreshReceiver_MembersInjector.injectBannerRepo(instance, getBannerRepo());
      AppRefreshReceiver_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AppRefreshReceiver_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      AppRefreshReceiver_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      return instance;
    }
  }

  private final class AppRefreshServiceSubcomponentBuilder
      extends ServiceProvider_RegisterAppRefreshService.AppRefreshServiceSubcomponent.Builder {
    private AppRefreshService seedInstance;

    @Override
    public void seedInstance(AppRefreshService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceProvider_RegisterAppRefreshService.AppRefreshServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AppRefreshService.class);
      return new AppRefreshServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class AppRefreshServiceSubcomponentImpl
      implements ServiceProvider_RegisterAppRefreshService.AppRefreshServiceSubcomponent {
    private AppRefreshServiceSubcomponentImpl(AppRefreshService appRefreshService) {

    }

    @Override
    public void inject(AppRefreshService appRefreshService) {
      injectAppRefreshService(appRefreshService);
    }

    private AppRefreshService injectAppRefreshService(AppRefreshService instance) {
      // The service's only dependency is a receiver taken from the root component's provider. That
      // receiver is not the object passed through the receiver subcomponent's inject(), so each
      // one gets its fields independently.
      AppRefreshService_MembersInjector.injectReceiver(instance, provideAppRefreshReceiverProvider.get());
      return instance;
    }
  }

  private final class CardEnterPasswordActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RegisterCardEnterPassword.CardEnterPasswordActivitySubcomponent.Builder {
    private CardEnterPasswordActivity seedInstance;

    @Override
    public void seedInstance(CardEnterPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RegisterCardEnterPassword.CardEnterPasswordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CardEnterPasswordActivity.class);
      return new CardEnterPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CardEnterPasswordActivitySubcomponentImpl
      implements DaggerRegisterActivity_RegisterCardEnterPassword.CardEnterPasswordActivitySubcomponent {
    private CardEnterPasswordActivitySubcomponentImpl(CardEnterPasswordActivity cardEnterPasswordActivity) {

    }

    @Override
    public void inject(CardEnterPasswordActivity cardEnterPasswordActivity) {
      injectCardEnterPasswordActivity(cardEnterPasswordActivity);
    }

    /**
     * Same base-activity set as the other card screens. A field added to the base class has to be
     * added to every one of these inject methods, or that activity keeps null for it.
     */
    private CardEnterPasswordActivity injectCardEnterPasswordActivity(CardEnterPasswordActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class CardPaymentTopUpActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RegisterCardPaymentTopUp.CardPaymentTopUpActivitySubcomponent.Builder {
    private CardPaymentTopUpActivity seedInstance;

    @Override
    public void seedInstance(CardPaymentTopUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RegisterCardPaymentTopUp.CardPaymentTopUpActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CardPaymentTopUpActivity.class);
      return new CardPaymentTopUpActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CardPaymentTopUpActivitySubcomponentImpl
      implements DaggerRegisterActivity_RegisterCardPaymentTopUp.CardPaymentTopUpActivitySubcomponent {
    private CardPaymentTopUpActivitySubcomponentImpl(
        CardPaymentTopUpActivity cardPaymentTopUpActivity) {

    }

    @Override
    public void inject(CardPaymentTopUpActivity cardPaymentTopUpActivity) {
      injectCardPaymentTopUpActivity(cardPaymentTopUpActivity);
    }

    /**
     * Same base-activity field order as the other activities, with no type-specific fields.
     */
    private CardPaymentTopUpActivity injectCardPaymentTopUpActivity(
        CardPaymentTopUpActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class CardPaymentActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RegisterCardPaymentActivity.CardPaymentActivitySubcomponent.Builder {
    private CardPaymentActivity seedInstance;

    @Override
    public void seedInstance(CardPaymentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RegisterCardPaymentActivity.CardPaymentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CardPaymentActivity.class);
      return new CardPaymentActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CardPaymentActivitySubcomponentImpl
      implements DaggerRegisterActivity_RegisterCardPaymentActivity.CardPaymentActivitySubcomponent {
    private CardPaymentActivitySubcomponentImpl(CardPaymentActivity cardPaymentActivity) {

    }

    @Override
    public void inject(CardPaymentActivity cardPaymentActivity) {
      injectCardPaymentActivity(cardPaymentActivity);
    }

    /**
     * Same base-activity field order as the other activities, with no type-specific fields.
     */
    private CardPaymentActivity injectCardPaymentActivity(CardPaymentActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  /**
   * Fills AppAlarmService with its four alarm and sync receivers.
   */
  private final class AppAlarmServiceSubcomponentImpl implements ServiceProvider_ProvideAppAlarmService.AppAlarmServiceSubcomponent {
    /**
     * The seed is required by the builder but not kept; injection works only on the instance
     * passed to inject.
     */
    private AppAlarmServiceSubcomponentImpl(AppAlarmService seedInstance) {
    }

    @Override
    public void inject(AppAlarmService appAlarmService) {
      injectAppAlarmService(appAlarmService);
    }

    /**
     * Each call asks every provider for a receiver once. Whether two services share a receiver
     * depends on how those providers are scoped.
     */
    private AppAlarmService injectAppAlarmService(AppAlarmService instance) {
      AppAlarmService_MembersInjector.injectPushCurrentReceiver(instance, provideCurrentWeatherAlarmReceiverProvider.get());
      AppAlarmService_MembersInjector.injectPushRainingReceiver(instance, provideRainForecastAlarmReceiverProvider.get());
      AppAlarmService_MembersInjector.injectSyncWeatherReceiver(instance, provideWeatherSyncAlarmReceiverProvider.get());
      AppAlarmService_MembersInjector.injectUnReadMessageReceiver(instance, provideUnReadMessageSyncStateReceiverProvider.get());
      return instance;
    }
  }

  private final class AppAlarmServiceSubcomponentBuilder extends ServiceProvider_ProvideAppAlarmService.AppAlarmServiceSubcomponent.Builder {
    private AppAlarmService seedInstance;

    @Override
    public void seedInstance(AppAlarmService arg0) {
      // A null seed throws NullPointerException here rather than failing later in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ServiceProvider_ProvideAppAlarmService.AppAlarmServiceSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so build() cannot produce a
      // subcomponent without its target.
      Preconditions.checkBuilderRequirement(seedInstance, AppAlarmService.class);
      return new AppAlarmServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class AlarmServiceStatusServiceSubcomponentImpl implements ServiceProvider_ProvideAlarmServiceStatusService.AlarmServiceStatusServiceSubcomponent {
    private AlarmServiceStatusServiceSubcomponentImpl(AlarmServiceStatusService seedInstance) {
    }

    @Override
    public void inject(AlarmServiceStatusService alarmServiceStatusService) {
      injectAlarmServiceStatusService(alarmServiceStatusService);
    }

    /**
     * The service's only injected member is the status receiver.
     */
    private AlarmServiceStatusService injectAlarmServiceStatusService(
        AlarmServiceStatusService instance) {
      AlarmServiceStatusService_MembersInjector.injectAlarmStatusReceiver(instance, provideAlarmServiceStatusReceiverProvider.get());
      return instance;
    }
  }

  private final class AlarmServiceStatusServiceSubcomponentBuilder extends ServiceProvider_ProvideAlarmServiceStatusService.AlarmServiceStatusServiceSubcomponent.Builder {
    private AlarmServiceStatusService seedInstance;

    @Override
    public void seedInstance(AlarmServiceStatusService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ServiceProvider_ProvideAlarmServiceStatusService.AlarmServiceStatusServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AlarmServiceStatusService.class);
      return new AlarmServiceStatusServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class AlarmServiceStatusReceiverSubcomponentImpl implements DaggerRegisterReceiver_ProvideAlarmServiceStatusReceiver.AlarmServiceStatusReceiverSubcomponent {
    private AlarmServiceStatusReceiverSubcomponentImpl(AlarmServiceStatusReceiver seedInstance) {
    }

    /**
     * Intentionally a no-op. AlarmServiceStatusReceiver receives no members from this graph, yet
     * it still needs the subcomponent so it can be registered for injection.
     */
    @Override
    public void inject(AlarmServiceStatusReceiver alarmServiceStatusReceiver) {
    }
  }

  private final class AlarmServiceStatusReceiverSubcomponentBuilder extends DaggerRegisterReceiver_ProvideAlarmServiceStatusReceiver.AlarmServiceStatusReceiverSubcomponent.Builder {
    private AlarmServiceStatusReceiver seedInstance;

    @Override
    public void seedInstance(AlarmServiceStatusReceiver arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterReceiver_ProvideAlarmServiceStatusReceiver.AlarmServiceStatusReceiverSubcomponent build() {
      // Same contract as the other builders: seedInstance must be called with a non-null receiver
      // before build().
      Preconditions.checkBuilderRequirement(seedInstance, AlarmServiceStatusReceiver.class);
      return new AlarmServiceStatusReceiverSubcomponentImpl(seedInstance);
    }
  }

  private final class AddressInformationActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideAddressInformationActivity.AddressInformationActivitySubcomponent {
    private AddressInformationActivitySubcomponentImpl(AddressInformationActivity seedInstance) {
    }

    @Override
    public void inject(AddressInformationActivity addressInformationActivity) {
      injectAddressInformationActivity(addressInformationActivity);
    }

    /**
     * The twelve BaseActivity members are set before the subclass presenter, so by the time the
     * presenter is assigned, the base fields are already populated. The same order is repeated in
     * each activity subcomponent.
     */
    private AddressInformationActivity injectAddressInformationActivity(
        AddressInformationActivity instance) {
      // Each injection calls the module method again. Whether an activity gets a fresh loading
      // indicator or a shared one is decided by AppModule, not here.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      // The farmer, sale-report and sync dependencies come from the component's own getter methods
      // rather than provider fields.
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      AddressInformationActivity_MembersInjector.injectPresenter(instance, getAddressInformationPresenter());
      return instance;
    }
  }

  private final class AddressInformationActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideAddressInformationActivity.AddressInformationActivitySubcomponent.Builder {
    private AddressInformationActivity seedInstance;

    @Override
    public void seedInstance(AddressInformationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideAddressInformationActivity.AddressInformationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddressInformationActivity.class);
      return new AddressInformationActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * AddSaleInfoActivity gets the full BaseActivity set plus a presenter and a commodity
   * repository.
   */
  private final class AddSaleInfoActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideAddSaleInfoActivity.AddSaleInfoActivitySubcomponent {
    private AddSaleInfoActivitySubcomponentImpl(AddSaleInfoActivity seedInstance) {
    }

    @Override
    public void inject(AddSaleInfoActivity addSaleInfoActivity) {
      injectAddSaleInfoActivity(addSaleInfoActivity);
    }

    private AddSaleInfoActivity injectAddSaleInfoActivity(AddSaleInfoActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // The presenter is injected before the commodity repository. Neither depends on the other
      // here; the order only mirrors the setter order.
      AddSaleInfoActivity_MembersInjector.injectPresenter(instance, getAddSaleInfoPresenter());
      AddSaleInfoActivity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      return instance;
    }
  }

  private final class AddSaleInfoActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideAddSaleInfoActivity.AddSaleInfoActivitySubcomponent.Builder {
    private AddSaleInfoActivity seedInstance;

    @Override
    public void seedInstance(AddSaleInfoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideAddSaleInfoActivity.AddSaleInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddSaleInfoActivity.class);
      return new AddSaleInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * ActivityTransactionActivity is bound through the DaggerRegisterActivity_ProvideExpenseActivity
   * subcomponent type. A rename on either side has to be matched on the other, or this class no
   * longer implements the interface.
   */
  private final class ActivityTransactionActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideExpenseActivity.ActivityTransactionActivitySubcomponent {
    private ActivityTransactionActivitySubcomponentImpl(
        ActivityTransactionActivity seedInstance) {
    }

    @Override
    public void inject(ActivityTransactionActivity activityTransactionActivity) {
      injectActivityTransactionActivity(activityTransactionActivity);
    }

    private ActivityTransactionActivity injectActivityTransactionActivity(
        ActivityTransactionActivity instance) {
      // The base members come first, in the same order as the other activities. Then the four
      // farm-activity repositories (activities, expense, revenue, labor) are set on the subclass.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      ActivityTransactionActivity_MembersInjector.injectActivitiesRepo(instance, getActivitiesRepo());
      ActivityTransactionActivity_MembersInjector.injectExpenseRepo(instance, getExpenseRepo());
      ActivityTransactionActivity_MembersInjector.injectRevenueRepo(instance, getRevenueRepo());
      ActivityTransactionActivity_MembersInjector.injectLaborRepo(instance, getLaborRepo());
      return instance;
    }
  }

  private final class ActivityTransactionActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideExpenseActivity.ActivityTransactionActivitySubcomponent.Builder {
    private ActivityTransactionActivity seedInstance;

    @Override
    public void seedInstance(ActivityTransactionActivity arg0) {
      // The seed must be non-null. Its value is only checked and is not read again after build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideExpenseActivity.ActivityTransactionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ActivityTransactionActivity.class);
      return new ActivityTransactionActivitySubcomponentImpl(seedInstance);
    }
  }
}
