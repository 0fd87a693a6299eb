package com.teltatro.chamka.application.di.component;

import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_CreateRentalActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_CropListActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_DeleteAccountActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideAddAddressActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideAddSaleInfoActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideAddressInformationActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideAssociateActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideBirthDateActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideChatActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideDeliveryActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideDisasterActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideExpenseActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideNewsFeedActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSupportActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterCardEnterPassword;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterCardPaymentActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterCardPaymentTopUp;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideAlarmServiceStatusReceiver;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideConnectivityReceiver;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideCurrentWeatherReceiver;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_RegisterAppRefreshReceiver;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProvideCardTransaction;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideAlarmServiceStatusService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideAppAlarmService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideConnectivityService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_RegisterAppRefreshService;
import com.teltatro.chamka.service.ConnectivityReceiver;
import com.teltatro.chamka.service.ConnectivityService;
import com.teltatro.chamka.service.ScreenReceiver;
import com.teltatro.chamka.service.ScreenService;
import com.teltatro.chamka.service.syncservice.AppRefreshReceiver;
import com.teltatro.chamka.service.syncservice.AppRefreshService;
import com.teltatro.chamka.service.syncservice.app.AppAlarmService;
import com.teltatro.chamka.service.syncservice.app.CurrentWeatherAlarmReceiver;
import com.teltatro.chamka.service.syncservice.app.RainForecastAlarmReceiver;
import com.teltatro.chamka.service.syncservice.app.WeatherSyncAlarmReceiver;
import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusReceiver;
import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusService;
import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateReceiver;
import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateService;
import com.teltatro.chamka.service.syncservice.status.PublicSyncStateReceiver;
import com.teltatro.chamka.service.syncservice.status.PublicSyncStateService;
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateReceiver;
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateService;
import com.teltatro.chamka.ui.AssociateActivity;
import com.teltatro.chamka.ui.FarmActivity;
import com.teltatro.chamka.ui.FarmerActivityActivity;
import com.teltatro.chamka.ui.ForgotPasswordActivity;
import com.teltatro.chamka.ui.HealthActivity;
import com.teltatro.chamka.ui.IdentityActivity;
import com.teltatro.chamka.ui.MapActivity;
import com.teltatro.chamka.ui.PdfViewerActivity;
import com.teltatro.chamka.ui.ProductActivity;
import com.teltatro.chamka.ui.ProductCategoryActivity;
import com.teltatro.chamka.ui.ProfileActivity;
import com.teltatro.chamka.ui.QuickSignUpActivity;
import com.teltatro.chamka.ui.SignInActivity;
import com.teltatro.chamka.ui.SignUpActivity;
import com.teltatro.chamka.ui.SplashActivity;
import com.teltatro.chamka.ui.SubscribePlanActivity;
import com.teltatro.chamka.ui.TermConditionActivity;
import com.teltatro.chamka.ui.VerifyActivity;
import com.teltatro.chamka.ui.ViewQRActivity;
import com.teltatro.chamka.ui.card_payment_topup.CardPaymentTopUpActivity;
import com.teltatro.chamka.ui.cardpayment.CardEnterPasswordActivity;
import com.teltatro.chamka.ui.cardpayment.CardPaymentActivity;
import com.teltatro.chamka.ui.cardpayment.CardTransactionFragment;
import com.teltatro.chamka.ui.cardpayment.PendingCardFragment;
import com.teltatro.chamka.ui.cardpayment.RequestCardInfoFragment;
import com.teltatro.chamka.ui.cardpayment.TermConditionCardFragment;
import com.teltatro.chamka.ui.cardpayment.newcard.MainCardActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.NewCardPasswordActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardActivateActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardCloseActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardTransferActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardTransferConfirmActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewRequestCardActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.adapter.FragmentActivatedCard;
import com.teltatro.chamka.ui.cart.ShoppingCartActivity;
import com.teltatro.chamka.ui.channel.ChannelActivity;
import com.teltatro.chamka.ui.channel.ChatActivity;
import com.teltatro.chamka.ui.delete_account.DeleteAccountActivity;
import com.teltatro.chamka.ui.delivery.AddressInformationActivity;
import com.teltatro.chamka.ui.delivery.DeliveryActivity;
import com.teltatro.chamka.ui.delivery.DeliveryLocationActivity;
import com.teltatro.chamka.ui.detail.DocumentDetailActivity;
import com.teltatro.chamka.ui.disaster.submit.SubmitDisasterReportActivity;
import com.teltatro.chamka.ui.disaster.type.DisasterReportActivity;
import com.teltatro.chamka.ui.farmactivity.ActivityTransactionActivity;
import com.teltatro.chamka.ui.farmactivity.FarmDetailActivity;
import com.teltatro.chamka.ui.farmactivity.LaborActivity;
import com.teltatro.chamka.ui.food_safety.FoodSafetyActivity;
import com.teltatro.chamka.ui.food_safety.FoodSafetyFragment;
import com.teltatro.chamka.ui.health_plant.CropListActivity;
import com.teltatro.chamka.ui.health_plant.HealthPlantFamilyActivity;
import com.teltatro.chamka.ui.health_plant.HealthPlantSubCategoryActivity;
import com.teltatro.chamka.ui.health_plant.PlantDetailsActivity;
import com.teltatro.chamka.ui.health_plant.PlantFragment;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailVideoPlayerActivity;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsActivity;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsProductFragment;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsSharingFragment;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsUsesFragment;
import com.teltatro.chamka.ui.history.PurchaseHistoryActivity;
import com.teltatro.chamka.ui.history.detail.HistoryDetailActivity;
import com.teltatro.chamka.ui.home.MainActivity;
import com.teltatro.chamka.ui.newsfeed.DocumentActivity;
import com.teltatro.chamka.ui.newsfeed.FeedFragment;
import com.teltatro.chamka.ui.notification_history.NotificationHistoryActivity;
import com.teltatro.chamka.ui.proposal.ReviewActivity;
import com.teltatro.chamka.ui.proposal.Step1Activity;
import com.teltatro.chamka.ui.proposal.Step2Activity;
import com.teltatro.chamka.ui.proposal.Step3Activity;
import com.teltatro.chamka.ui.proposal.Step4Activity;
import com.teltatro.chamka.ui.proposal.product.ProposalProductActivity;
import com.teltatro.chamka.ui.referees.RefereeScannerActivity;
import com.teltatro.chamka.ui.referees.RefereesActivity;
import com.teltatro.chamka.ui.rental.CreateRentalActivity;
import com.teltatro.chamka.ui.rental.HistoryRentalDetailActivity;
import com.teltatro.chamka.ui.rental.RatingActivity;
import com.teltatro.chamka.ui.rental.RentalHistoryActivity;
import com.teltatro.chamka.ui.rental.RentalItemActivity;
import com.teltatro.chamka.ui.rental.RentalMainActivity;
import com.teltatro.chamka.ui.rental.RentalSpinnerScreen;
import com.teltatro.chamka.ui.review.PurchaseSuccessActivity;
import com.teltatro.chamka.ui.review.ReviewCheckOutActivity;
import com.teltatro.chamka.ui.rushit.EligibilityActivity;
import com.teltatro.chamka.ui.rushit.Form1EligibilityActivity;
import com.teltatro.chamka.ui.rushit.Form2EligibilityActivity;
import com.teltatro.chamka.ui.rushit.Form3EligibilityActivity;
import com.teltatro.chamka.ui.rushit.ProductDeliveredActivity;
import com.teltatro.chamka.ui.sale.SaleActivity;
import com.teltatro.chamka.ui.sale.SaleDetailActivity;
import com.teltatro.chamka.ui.sale.add.AddSaleInfoActivity;
import com.teltatro.chamka.ui.sale.gap_qrcode.GapQRCodeDetailActivity;
import com.teltatro.chamka.ui.sale.gap_qrcode.GapQRCodeFarmerDetailActivity;
import com.teltatro.chamka.ui.sale.gap_request.GapChooseLocationActivity;
import com.teltatro.chamka.ui.sale.gap_request.GapRequestActivity;
import com.teltatro.chamka.ui.sale.report.SaleReportActivity;
import com.teltatro.chamka.ui.sale.report.SaleReportDetailActivity;
import com.teltatro.chamka.ui.start.StartActivity;
import com.teltatro.chamka.ui.supplier.SupplierActivity;
import com.teltatro.chamka.ui.transaction.TransactionActivity;
import com.teltatro.chamka.ui.update.BirthDateActivity;
import com.teltatro.chamka.ui.update.EnterPasswordActivity;
import com.teltatro.chamka.ui.update.GenderActivity;
import com.teltatro.chamka.ui.update.NewAddressActivity;
import com.teltatro.chamka.ui.update.NewPasswordActivity;
import com.teltatro.chamka.ui.update.NewPhoneActivity;
import com.teltatro.chamka.ui.update.UpdateNameActivity;
import com.teltatro.chamka.ui.update_phone.UpdateNewPhoneActivity;
import com.teltatro.chamka.ui.weather.WeatherActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one builder provider per Android class that receives injection; the class-keyed map below
 * is built from these fields, so adding a class takes both a field and a put entry.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The holder's name and the subcomponent's name differ here (ProvideExpenseActivity hosts the
   * ActivityTransactionActivity subcomponent), so match entries by the subcomponent name, not the
   * holder name.
   */
  private Provider<DaggerRegisterActivity_ProvideExpenseActivity.ActivityTransactionActivitySubcomponent.Builder>
      activityTransactionActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideAddSaleInfoActivity.AddSaleInfoActivitySubcomponent.Builder>
      addSaleInfoActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideAddressInformationActivity.AddressInformationActivitySubcomponent.Builder>
      addressInformationActivitySubcomponentBuilderProvider;

  /**
   * The receiver and the service named AlarmServiceStatus get separate builders and separate map
   * keys; injecting one never reaches the other's subcomponent.
   */
  private Provider<DaggerRegisterReceiver_ProvideAlarmServiceStatusReceiver.AlarmServiceStatusReceiverSubcomponent.Builder>
      alarmServiceStatusReceiverSubcomponentBuilderProvider;

  private Provider<ServiceProvider_ProvideAlarmServiceStatusService.AlarmServiceStatusServiceSubcomponent.Builder>
      alarmServiceStatusServiceSubcomponentBuilderProvider;

  private Provider<ServiceProvider_ProvideAppAlarmService.AppAlarmServiceSubcomponent.Builder>
      appAlarmServiceSubcomponentBuilderProvider;

  private Provider<DaggerRegisterReceiver_RegisterAppRefreshReceiver.AppRefreshReceiverSubcomponent.Builder>
      appRefreshReceiverSubcomponentBuilderProvider;

  private Provider<ServiceProvider_RegisterAppRefreshService.AppRefreshServiceSubcomponent.Builder>
      appRefreshServiceSubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideAssociateActivity.AssociateActivitySubcomponent.Builder>
      associateActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideBirthDateActivity.BirthDateActivitySubcomponent.Builder>
      birthDateActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_RegisterCardEnterPassword.CardEnterPasswordActivitySubcomponent.Builder>
      cardEnterPasswordActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_RegisterCardPaymentActivity.CardPaymentActivitySubcomponent.Builder>
      cardPaymentActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_RegisterCardPaymentTopUp.CardPaymentTopUpActivitySubcomponent.Builder>
      cardPaymentTopUpActivitySubcomponentBuilderProvider;

  /**
   * A fragment builder sits among the activity ones; its holder comes from FragmentProvider, while
   * the activity holders come from DaggerRegisterActivity.
   */
  private Provider<FragmentProvider_ProvideCardTransaction.CardTransactionFragmentSubcomponent.Builder>
      cardTransactionFragmentSubcomponentBuilderProvider;

  /**
   * ProvideSupportActivity hosts the ChannelActivity subcomponent, and the map keys it under
   * ChannelActivity.class, not under any support class.
   */
  private Provider<DaggerRegisterActivity_ProvideSupportActivity.ChannelActivitySubcomponent.Builder>
      channelActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideChatActivity.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterReceiver_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent.Builder>
      connectivityReceiverSubcomponentBuilderProvider;

  private Provider<ServiceProvider_ProvideConnectivityService.ConnectivityServiceSubcomponent.Builder>
      connectivityServiceSubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_CreateRentalActivity.CreateRentalActivitySubcomponent.Builder>
      createRentalActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_CropListActivity.CropListActivitySubcomponent.Builder>
      cropListActivitySubcomponentBuilderProvider;

  /**
   * The holder says CurrentWeatherReceiver but the subcomponent and its map key are
   * CurrentWeatherAlarmReceiver, so search by the latter.
   */
  private Provider<DaggerRegisterReceiver_ProvideCurrentWeatherReceiver.CurrentWeatherAlarmReceiverSubcomponent.Builder>
      currentWeatherAlarmReceiverSubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_DeleteAccountActivity.DeleteAccountActivitySubcomponent.Builder>
      deleteAccountActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideDeliveryActivity.DeliveryActivitySubcomponent.Builder>
      deliveryActivitySubcomponentBuilderProvider;

  /**
   * ProvideAddAddressActivity hosts the DeliveryLocationActivity subcomponent;
   * AddressInformationActivity has its own separate holder and field.
   */
  private Provider<DaggerRegisterActivity_ProvideAddAddressActivity.DeliveryLocationActivitySubcomponent.Builder>
      deliveryLocationActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_ProvideDisasterActivity.DisasterReportActivitySubcomponent.Builder>
      disasterReportActivitySubcomponentBuilderProvider;

  /**
   * ProvideNewsFeedActivity hosts the DocumentActivity subcomponent; FeedFragment is keyed
   * separately with its own builder.
   */
  private Provider<DaggerRegisterActivity_ProvideNewsFeedActivity.DocumentActivitySubcomponent.Builder>
      documentActivitySubcomponentBuilderProvider;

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
}
