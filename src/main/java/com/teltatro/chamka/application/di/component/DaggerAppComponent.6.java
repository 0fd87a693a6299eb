package com.teltatro.chamka.application.di.component;
import com.teltatro.chamka.application.di.module.AppDatabaseModule;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.ReceiverModule;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_CropHealthCategoryActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_CropHealthSubCategoryActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_CropListActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_FoodSafetyActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_GapChooseLocationActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_GapQRCodeActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_GapQRCodeFarmerActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_GapRequestActivity;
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
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideAlarmServiceStatusService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideAppAlarmService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideConnectivityService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvidePrivateSyncStateService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvidePublicSyncStateService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideScreenService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideUnReadMessageSyncStateService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_RegisterAppRefreshService;

import javax.inject.Provider;

/**
 * App-wide component. It keeps one javax.inject Provider for each activity, broadcast receiver and
 * service whose members it injects. Each Provider hands out a Builder for that type's own
 * subcomponent, so objects made for one screen, receiver or service live in a child graph and are
 * not kept here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every Provider field is null until initialize runs. Calling get() on one before then throws
   * NullPointerException, so initialize has to finish before any injection starts.
   */
  private Provider<DaggerRegisterReceiver_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent.Builder>
      connectivityReceiverSubcomponentBuilderProvider;

  /**
   * The holder class is ProvideCurrentWeatherReceiver, but the subcomponent inside it is
   * CurrentWeatherAlarmReceiverSubcomponent. Search for the Alarm name when looking for its
   * builder.
   */
  private Provider<DaggerRegisterReceiver_ProvideCurrentWeatherReceiver.CurrentWeatherAlarmReceiverSubcomponent.Builder>
      currentWeatherAlarmReceiverSubcomponentBuilderProvider;

  private Provider<DaggerRegisterReceiver_ProvideAlarmServiceStatusReceiver.AlarmServiceStatusReceiverSubcomponent.Builder>
      alarmServiceStatusReceiverSubcomponentBuilderProvider;

  /**
   * The holder uses a Register prefix instead of Provide, and the subcomponent drops that prefix.
   * The pairing is by type, not by name.
   */
  private Provider<DaggerRegisterReceiver_RegisterAppRefreshReceiver.AppRefreshReceiverSubcomponent.Builder>
      appRefreshReceiverSubcomponentBuilderProvider;

  /**
   * Service subcomponents sit under ServiceProvider_ holders rather than DaggerRegisterReceiver_
   * or DaggerRegisterActivity_ ones. Look in that family when adding or renaming a service
   * binding.
   */
  private Provider<ServiceProvider_ProvideConnectivityService.ConnectivityServiceSubcomponent.Builder>
      connectivityServiceSubcomponentBuilderProvider;

  private Provider<ServiceProvider_ProvideAppAlarmService.AppAlarmServiceSubcomponent.Builder>
      appAlarmServiceSubcomponentBuilderProvider;

  private Provider<ServiceProvider_ProvideAlarmServiceStatusService.AlarmServiceStatusServiceSubcomponent.Builder>
      alarmServiceStatusServiceSubcomponentBuilderProvider;

  private Provider<ServiceProvider_RegisterAppRefreshService.AppRefreshServiceSubcomponent.Builder>
      appRefreshServiceSubcomponentBuilderProvider;

  /**
   * The holder is named after the news feed, but the subcomponent is DocumentActivitySubcomponent.
   * Code that injects the document screen reaches it through ProvideNewsFeedActivity.
   */
  private Provider<DaggerRegisterActivity_ProvideNewsFeedActivity.DocumentActivitySubcomponent.Builder>
      documentActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideDocumentDetailActivity.DocumentDetailActivitySubcomponent.Builder>
      documentDetailActivitySubcomponentBuilderProvider;

  /**
   * The expense holder wraps ActivityTransactionActivitySubcomponent. Do not mix it up with
   * TransactionActivitySubcomponent, which sits under the wallet holder.
   */
  private Provider<DaggerRegisterActivity_ProvideExpenseActivity.ActivityTransactionActivitySubcomponent.Builder>
      activityTransactionActivitySubcomponentBuilderProvider;

  /**
   * The support holder wraps ChannelActivitySubcomponent, so the channel screen's injection is
   * declared under the support name.
   */
  private Provider<DaggerRegisterActivity_ProvideSupportActivity.ChannelActivitySubcomponent.Builder>
      channelActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideBirthDateActivity.BirthDateActivitySubcomponent.Builder>
      birthDateActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideAssociateActivity.AssociateActivitySubcomponent.Builder>
      associateActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideEnterPasswordActivity.EnterPasswordActivitySubcomponent.Builder>
      enterPasswordActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideDisasterActivity.DisasterReportActivitySubcomponent.Builder>
      disasterReportActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideDeliveryActivity.DeliveryActivitySubcomponent.Builder>
      deliveryActivitySubcomponentBuilderProvider;

  /**
   * The add-address holder wraps DeliveryLocationActivitySubcomponent, not an address-named one.
   * It is separate from the new-address and address-information subcomponents.
   */
  private Provider<DaggerRegisterActivity_ProvideAddAddressActivity.DeliveryLocationActivitySubcomponent.Builder>
      deliveryLocationActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideAddressInformationActivity.AddressInformationActivitySubcomponent.Builder>
      addressInformationActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideAddSaleInfoActivity.AddSaleInfoActivitySubcomponent.Builder>
      addSaleInfoActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideChatActivity.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilderProvider;

  /**
   * The holder says Eligible and the subcomponent says Eligibility. The three numbered eligibility
   * forms each have their own holder and subcomponent.
   */
  private Provider<DaggerRegisterActivity_RegisterEligibleActivity.EligibilityActivitySubcomponent.Builder>
      eligibilityActivitySubcomponentBuilderProvider;

  /**
   * This card payment field and the two after it have matching assignments near the end of
   * initialize. A type change here must be made there too, or the assignment no longer compiles.
   */
  private Provider<DaggerRegisterActivity_RegisterCardPaymentActivity.CardPaymentActivitySubcomponent.Builder>
      cardPaymentActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_RegisterCardEnterPassword.CardEnterPasswordActivitySubcomponent.Builder>
      cardEnterPasswordActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_RegisterCardPaymentTopUp.CardPaymentTopUpActivitySubcomponent.Builder>
      cardPaymentTopUpActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_CropListActivity.CropListActivitySubcomponent.Builder>
      cropListActivitySubcomponentBuilderProvider;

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
}
