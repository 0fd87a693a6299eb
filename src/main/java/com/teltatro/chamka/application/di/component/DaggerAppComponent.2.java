package com.teltatro.chamka.application.di.component;

import android.content.Context;
import com.teltatro.chamka.application.di.module.AppDatabaseModule;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.ReceiverModule;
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
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideTermConditionActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideUpdateNameActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideVerifyActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideViewQRActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideWalletActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideWeatherActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_QuickSignUpActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RatingActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterProductDeliveredActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterProposalProductActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterReviewActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterStep1Activity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterStep2Activity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterStep3Activity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterStep4Activity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalHistoryActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalItemActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalMainActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalSpinnerActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_UpdateNewPhoneActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvidePublicSyncStateReceiver;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideRainForecastAlarmReceiver;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideScreenReceiver;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideUnReadMessageSyncStateReceiver;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideWeatherSyncReceiver;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProvideRequestInfoFragment;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProvideTermCondition;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvidePublicSyncStateService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideScreenService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideUnReadMessageSyncStateService;
import com.teltatro.chamka.service.ConnectivityReceiver;
import com.teltatro.chamka.service.ScreenReceiver;
import com.teltatro.chamka.service.syncservice.AppRefreshReceiver;
import com.teltatro.chamka.service.syncservice.app.CurrentWeatherAlarmReceiver;
import com.teltatro.chamka.service.syncservice.app.RainForecastAlarmReceiver;
import com.teltatro.chamka.service.syncservice.app.WeatherSyncAlarmReceiver;
import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusReceiver;
import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateReceiver;
import com.teltatro.chamka.service.syncservice.status.PublicSyncStateReceiver;
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateReceiver;
import com.teltatro.chamka.util.manager.ApiUtil;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.DataManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.manager.permission.PermissionManager;
import com.teltatro.chamka.util.rxbus.RxBus;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;
import com.teltatro.chamka.util.shared.SharedData;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one provider per app-wide object and one subcomponent Builder
 * provider per activity, receiver, service and fragment listed below. The constructor is private,
 * so instances come only through builder().
 */
public final class DaggerAppComponent implements AppComponent {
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

  /**
   * This holds UnReadMessageSyncStateReceiver despite "Webhook" in the field name. Go by the type
   * when wiring or looking it up.
   */
  private Provider<UnReadMessageSyncStateReceiver> provideWebhookSyncStateReceiverProvider;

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
}
