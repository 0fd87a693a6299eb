package com.teltatro.chamka.application.di.component;

import javax.inject.Provider;

/**
 * Component for the whole app. It holds one Provider per activity, fragment, broadcast receiver
 * and service subcomponent Builder, and each field is typed by the nested Builder of its holder
 * class. None of these fields is final or assigned where it is declared, so each stays null until
 * something assigns it. Calling get() on one before then throws NullPointerException.
 */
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

}
