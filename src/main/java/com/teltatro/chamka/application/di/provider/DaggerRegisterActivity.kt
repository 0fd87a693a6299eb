/*
 * Lists the activity classes that can be injected through dagger.android. For each abstract
 * method, Dagger generates at compile time a subcomponent whose only job is to inject the method's
 * return type. It binds that subcomponent's factory into AppComponent's injector map, keyed by the
 * class. At runtime, when an activity asks for injection, the dispatching injector looks the map
 * up with the activity's concrete class, builds a fresh subcomponent and fills the activity's
 * @Inject fields. The methods are never called; only their return types and names matter.
 */
package com.teltatro.chamka.application.di.provider

import com.teltatro.chamka.ui.AssociateActivity
import com.teltatro.chamka.ui.FarmActivity
import com.teltatro.chamka.ui.FarmerActivityActivity
import com.teltatro.chamka.ui.ForgotPasswordActivity
import com.teltatro.chamka.ui.HealthActivity
import com.teltatro.chamka.ui.IdentityActivity
import com.teltatro.chamka.ui.MapActivity
import com.teltatro.chamka.ui.PdfViewerActivity
import com.teltatro.chamka.ui.ProductActivity
import com.teltatro.chamka.ui.ProductCategoryActivity
import com.teltatro.chamka.ui.ProfileActivity
import com.teltatro.chamka.ui.QuickSignUpActivity
import com.teltatro.chamka.ui.SignInActivity
import com.teltatro.chamka.ui.SignUpActivity
import com.teltatro.chamka.ui.SplashActivity
import com.teltatro.chamka.ui.SubscribePlanActivity
import com.teltatro.chamka.ui.TermConditionActivity
import com.teltatro.chamka.ui.VerifyActivity
import com.teltatro.chamka.ui.ViewQRActivity
import com.teltatro.chamka.ui.card_payment_topup.CardPaymentTopUpActivity
import com.teltatro.chamka.ui.cardpayment.CardEnterPasswordActivity
import com.teltatro.chamka.ui.cardpayment.CardPaymentActivity
import com.teltatro.chamka.ui.cardpayment.newcard.MainCardActivity
import com.teltatro.chamka.ui.cardpayment.newcard.NewCardPasswordActivity
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardActivateActivity
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardCloseActivity
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardTransferActivity
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardTransferConfirmActivity
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewRequestCardActivity
import com.teltatro.chamka.ui.cart.ShoppingCartActivity
import com.teltatro.chamka.ui.channel.ChannelActivity
import com.teltatro.chamka.ui.channel.ChatActivity
import com.teltatro.chamka.ui.delete_account.DeleteAccountActivity
import com.teltatro.chamka.ui.delivery.AddressInformationActivity
import com.teltatro.chamka.ui.delivery.DeliveryActivity
import com.teltatro.chamka.ui.delivery.DeliveryLocationActivity
import com.teltatro.chamka.ui.detail.DocumentDetailActivity
import com.teltatro.chamka.ui.disaster.submit.SubmitDisasterReportActivity
import com.teltatro.chamka.ui.disaster.type.DisasterReportActivity
import com.teltatro.chamka.ui.farmactivity.ActivityTransactionActivity
import com.teltatro.chamka.ui.farmactivity.FarmDetailActivity
import com.teltatro.chamka.ui.farmactivity.LaborActivity
import com.teltatro.chamka.ui.food_safety.FoodSafetyActivity
import com.teltatro.chamka.ui.health_plant.CropListActivity
import com.teltatro.chamka.ui.health_plant.HealthPlantFamilyActivity
import com.teltatro.chamka.ui.health_plant.HealthPlantSubCategoryActivity
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailVideoPlayerActivity
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsActivity
import com.teltatro.chamka.ui.history.PurchaseHistoryActivity
import com.teltatro.chamka.ui.history.detail.HistoryDetailActivity
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.ui.newsfeed.DocumentActivity
import com.teltatro.chamka.ui.notification_history.NotificationHistoryActivity
import com.teltatro.chamka.ui.proposal.ReviewActivity
import com.teltatro.chamka.ui.proposal.Step1Activity
import com.teltatro.chamka.ui.proposal.Step2Activity
import com.teltatro.chamka.ui.proposal.Step3Activity
import com.teltatro.chamka.ui.proposal.Step4Activity
import com.teltatro.chamka.ui.proposal.product.ProposalProductActivity
import com.teltatro.chamka.ui.referees.RefereeScannerActivity
import com.teltatro.chamka.ui.referees.RefereesActivity
import com.teltatro.chamka.ui.rental.CreateRentalActivity
import com.teltatro.chamka.ui.rental.HistoryRentalDetailActivity
import com.teltatro.chamka.ui.rental.RatingActivity
import com.teltatro.chamka.ui.rental.RentalHistoryActivity
import com.teltatro.chamka.ui.rental.RentalItemActivity
import com.teltatro.chamka.ui.rental.RentalMainActivity
import com.teltatro.chamka.ui.rental.RentalSpinnerScreen
import com.teltatro.chamka.ui.review.PurchaseSuccessActivity
import com.teltatro.chamka.ui.review.ReviewCheckOutActivity
import com.teltatro.chamka.ui.rushit.EligibilityActivity
import com.teltatro.chamka.ui.rushit.Form1EligibilityActivity
import com.teltatro.chamka.ui.rushit.Form2EligibilityActivity
import com.teltatro.chamka.ui.rushit.Form3EligibilityActivity
import com.teltatro.chamka.ui.rushit.ProductDeliveredActivity
import com.teltatro.chamka.ui.sale.SaleActivity
import com.teltatro.chamka.ui.sale.SaleDetailActivity
import com.teltatro.chamka.ui.sale.add.AddSaleInfoActivity
import com.teltatro.chamka.ui.sale.gap_qrcode.GapQRCodeDetailActivity
import com.teltatro.chamka.ui.sale.gap_qrcode.GapQRCodeFarmerDetailActivity
import com.teltatro.chamka.ui.sale.gap_request.GapChooseLocationActivity
import com.teltatro.chamka.ui.sale.gap_request.GapRequestActivity
import com.teltatro.chamka.ui.sale.report.SaleReportActivity
import com.teltatro.chamka.ui.sale.report.SaleReportDetailActivity
import com.teltatro.chamka.ui.start.StartActivity
import com.teltatro.chamka.ui.supplier.SupplierActivity
import com.teltatro.chamka.ui.transaction.TransactionActivity
import com.teltatro.chamka.ui.update.BirthDateActivity
import com.teltatro.chamka.ui.update.EnterPasswordActivity
import com.teltatro.chamka.ui.update.GenderActivity
import com.teltatro.chamka.ui.update.NewAddressActivity
import com.teltatro.chamka.ui.update.NewPasswordActivity
import com.teltatro.chamka.ui.update.NewPhoneActivity
import com.teltatro.chamka.ui.update.UpdateNameActivity
import com.teltatro.chamka.ui.update_phone.UpdateNewPhoneActivity
import com.teltatro.chamka.ui.weather.WeatherActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the annotated declarations and never creates an instance.
 * Adding an activity means adding one method here that returns it. A class listed twice, here or
 * in any other module of AppComponent, gives a duplicate map key and the build fails. A class
 * listed nowhere has no injector factory, and asking to inject it throws at runtime.
 */
@Module
abstract class DaggerRegisterActivity {

    /**
     * The annotation names no modules, so the generated subcomponent adds no bindings of its own.
     * SplashActivity, like every entry here, can only receive types that AppComponent's modules
     * supply, and an unsupplied type is a compile error rather than a runtime one.
     */
    @ContributesAndroidInjector
    abstract fun provideSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun provideSignInActivity(): SignInActivity

    @ContributesAndroidInjector
    abstract fun provideSignUpActivity(): SignUpActivity

    @ContributesAndroidInjector
    abstract fun provideVerifyActivity(): VerifyActivity

    /**
     * Lookup uses the exact runtime class, so a subclass of MainActivity would need its own entry;
     * a listed superclass does not cover it.
     */
    @ContributesAndroidInjector
    abstract fun provideMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun provideFarmActivity(): FarmActivity

    @ContributesAndroidInjector
    abstract fun provideProductActivity(): ProductActivity

    @ContributesAndroidInjector
    abstract fun provideStartActivity(): StartActivity

    /**
     * The injector is keyed by the return type TransactionActivity, not by the method name. Method
     * names only need to be unique in this class, and Dagger names the generated subcomponent
     * after the module and method.
     */
    @ContributesAndroidInjector
    abstract fun provideWalletActivity(): TransactionActivity

    /**
     * ActivityTransactionActivity and TransactionActivity above are different classes with
     * different keys, so each needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun provideExpenseActivity(): ActivityTransactionActivity

    @ContributesAndroidInjector
    abstract fun provideDeliveryActivity(): DeliveryActivity

    @ContributesAndroidInjector
    abstract fun provideAddressInformationActivity(): AddressInformationActivity

    @ContributesAndroidInjector
    abstract fun provideAddAddressActivity(): DeliveryLocationActivity

    @ContributesAndroidInjector
    abstract fun provideMapActivity(): MapActivity

    @ContributesAndroidInjector
    abstract fun provideShoppingCartActivity(): ShoppingCartActivity

    @ContributesAndroidInjector
    abstract fun provideReviewCheckOutActivity(): ReviewCheckOutActivity

    @ContributesAndroidInjector
    abstract fun providePurchaseSuccessActivity(): PurchaseSuccessActivity

    @ContributesAndroidInjector
    abstract fun providePurchaseHistoryActivity(): PurchaseHistoryActivity

    @ContributesAndroidInjector
    abstract fun provideHistoryDetailActivity(): HistoryDetailActivity

    @ContributesAndroidInjector
    abstract fun provideAssociateActivity(): AssociateActivity

    @ContributesAndroidInjector
    abstract fun provideChatActivity(): ChatActivity

    @ContributesAndroidInjector
    abstract fun provideSubscribePlanActivity(): SubscribePlanActivity

    /**
     * Binds DocumentActivity from the newsfeed package; here too the method name has no effect on
     * the key.
     */
    @ContributesAndroidInjector
    abstract fun provideNewsFeedActivity(): DocumentActivity

    @ContributesAndroidInjector
    abstract fun providePdfViewerActivity(): PdfViewerActivity

    @ContributesAndroidInjector
    abstract fun provideDocumentDetailActivity(): DocumentDetailActivity

    @ContributesAndroidInjector
    abstract fun provideSaleActivity(): SaleActivity

    @ContributesAndroidInjector
    abstract fun provideSaleDetailActivity(): SaleDetailActivity

    @ContributesAndroidInjector
    abstract fun provideAddSaleInfoActivity(): AddSaleInfoActivity

    @ContributesAndroidInjector
    abstract fun provideSaleReportActivity(): SaleReportActivity

    @ContributesAndroidInjector
    abstract fun provideProfileActivity(): ProfileActivity

    @ContributesAndroidInjector
    abstract fun provideUpdateNameActivity(): UpdateNameActivity

    @ContributesAndroidInjector
    abstract fun provideBirthDateActivity(): BirthDateActivity

    @ContributesAndroidInjector
    abstract fun provideGenderActivity(): GenderActivity

    @ContributesAndroidInjector
    abstract fun provideEnterPasswordActivity(): EnterPasswordActivity

    @ContributesAndroidInjector
    abstract fun provideNewAddressActivity(): NewAddressActivity

    @ContributesAndroidInjector
    abstract fun provideNewPasswordActivity(): NewPasswordActivity

    @ContributesAndroidInjector
    abstract fun provideNewPhoneActivity(): NewPhoneActivity

    @ContributesAndroidInjector
    abstract fun provideIdentityActivity(): IdentityActivity

    @ContributesAndroidInjector
    abstract fun provideSaleReportDetailActivity(): SaleReportDetailActivity

    @ContributesAndroidInjector
    abstract fun provideViewQRActivity(): ViewQRActivity

    @ContributesAndroidInjector
    abstract fun provideRefereesActivity(): RefereesActivity

    @ContributesAndroidInjector
    abstract fun provideRefereeScannerActivity(): RefereeScannerActivity

    @ContributesAndroidInjector
    abstract fun provideSupplierActivity(): SupplierActivity

    /**
     * ChannelActivity and ChatActivity share the channel package but are keyed separately; sharing
     * a package gives no shared injector.
     */
    @ContributesAndroidInjector
    abstract fun provideSupportActivity(): ChannelActivity

    @ContributesAndroidInjector
    abstract fun provideMarketActivity(): ProductCategoryActivity

    @ContributesAndroidInjector
    abstract fun provideDisasterActivity(): DisasterReportActivity

    /**
     * Binds FarmDetailActivity under this method name; renaming the method changes only the
     * generated class name, not which activity is injected.
     */
    @ContributesAndroidInjector
    abstract fun provideCabbageActivity(): FarmDetailActivity

    @ContributesAndroidInjector
    abstract fun provideSubmitDisasterReportActivity(): SubmitDisasterReportActivity

    @ContributesAndroidInjector
    abstract fun provideFarmerActivityActivity(): FarmerActivityActivity

    @ContributesAndroidInjector
    abstract fun provideWeatherActivity(): WeatherActivity

    @ContributesAndroidInjector
    abstract fun provideForgotPasswordActivity(): ForgotPasswordActivity

    @ContributesAndroidInjector
    abstract fun provideHealthActivity(): HealthActivity

    @ContributesAndroidInjector
    abstract fun provideTermConditionActivity(): TermConditionActivity

    /**
     * From here on, the methods use register, new or bare names instead of the provide prefix. The
     * annotation processor treats them all the same, because only the return type decides which
     * activity is bound.
     */
    @ContributesAndroidInjector
    abstract fun registerCardPaymentActivity(): CardPaymentActivity

    @ContributesAndroidInjector
    abstract fun registerCardEnterPassword(): CardEnterPasswordActivity

    @ContributesAndroidInjector
    abstract fun registerCardPaymentTopUp(): CardPaymentTopUpActivity

    /**
     * MainCardActivity is a different class from the home package's MainActivity bound above, so
     * their keys never collide.
     */
    @ContributesAndroidInjector
    abstract fun newCardPaymentActivity(): MainCardActivity

    @ContributesAndroidInjector
    abstract fun newCardActivateActivity(): NewCardActivateActivity

    @ContributesAndroidInjector
    abstract fun newCardCloseActivity(): NewCardCloseActivity

    @ContributesAndroidInjector
    abstract fun newCardPasswordActivity(): NewCardPasswordActivity

    @ContributesAndroidInjector
    abstract fun newRequestCardActivity(): NewRequestCardActivity

    @ContributesAndroidInjector
    abstract fun newTransferActivity(): NewCardTransferActivity

    @ContributesAndroidInjector
    abstract fun newTransferConfirmActivity(): NewCardTransferConfirmActivity

    /**
     * QuickSignUpActivity needs its own entry even though SignUpActivity is already bound, because
     * each concrete class is looked up by itself.
     */
    @ContributesAndroidInjector
    abstract fun quickSignUpActivity(): QuickSignUpActivity

    @ContributesAndroidInjector
    abstract fun registerEligibleActivity(): EligibilityActivity

    @ContributesAndroidInjector
    abstract fun registerForm1EligibleActivity(): Form1EligibilityActivity

    @ContributesAndroidInjector
    abstract fun registerForm2EligibleActivity(): Form2EligibilityActivity

    @ContributesAndroidInjector
    abstract fun registerForm3EligibleActivity(): Form3EligibilityActivity

    @ContributesAndroidInjector
    abstract fun registerProductDeliveredActivity(): ProductDeliveredActivity

    @ContributesAndroidInjector
    abstract fun rentalMainActivity(): RentalMainActivity

    @ContributesAndroidInjector
    abstract fun rentalHistoryActivity(): RentalHistoryActivity

    /**
     * Binds HistoryRentalDetailActivity, which is a separate key from the HistoryDetailActivity
     * bound earlier.
     */
    @ContributesAndroidInjector
    abstract fun rentalHistoryDetailActivity(): HistoryRentalDetailActivity

    @ContributesAndroidInjector
    abstract fun rentalItemActivity(): RentalItemActivity

    @ContributesAndroidInjector
    abstract fun ratingActivity(): RatingActivity

    /**
     * The return type RentalSpinnerScreen does not end in Activity; the entry is keyed on the
     * class itself, so its name has no effect on injection.
     */
    @ContributesAndroidInjector
    abstract fun rentalSpinnerActivity(): RentalSpinnerScreen

    @ContributesAndroidInjector
    abstract fun createRentalActivity(): CreateRentalActivity

    /**
     * ReviewActivity in the proposal package is not the ReviewCheckOutActivity bound earlier.
     * Step1Activity to Step4Activity follow, one entry per class.
     */
    @ContributesAndroidInjector
    abstract fun registerReviewActivity(): ReviewActivity

    @ContributesAndroidInjector
    abstract fun registerStep1Activity(): Step1Activity

    @ContributesAndroidInjector
    abstract fun registerStep2Activity(): Step2Activity

    @ContributesAndroidInjector
    abstract fun registerStep3Activity(): Step3Activity

    @ContributesAndroidInjector
    abstract fun registerStep4Activity(): Step4Activity

    @ContributesAndroidInjector
    abstract fun registerProposalProductActivity(): ProposalProductActivity

    /**
     * LaborActivity is in the farmactivity package with ActivityTransactionActivity and
     * FarmDetailActivity, but it is registered on its own.
     */
    @ContributesAndroidInjector
    abstract fun registerLaborActivity(): LaborActivity

    @ContributesAndroidInjector
    abstract fun notificationHistoryActivity(): NotificationHistoryActivity

    @ContributesAndroidInjector
    abstract fun updateNewPhoneActivity(): UpdateNewPhoneActivity

    @ContributesAndroidInjector
    abstract fun deleteAccountActivity(): DeleteAccountActivity

    /**
     * Binds PlantRelatedDetailsActivity. PlantDetailsActivity, from the same package, is
     * registered in DaggerRegisterReceiver instead. Both modules feed the same AppComponent map,
     * so adding it here as well would be a duplicate key.
     */
    @ContributesAndroidInjector
    abstract fun plantRecommendDetailsActivity(): PlantRelatedDetailsActivity

    @ContributesAndroidInjector
    abstract fun foodSafetyActivity(): FoodSafetyActivity

    /**
     * The gap_request and gap_qrcode screens each need an entry; GapQRCodeDetailActivity and
     * GapQRCodeFarmerDetailActivity are separate classes.
     */
    @ContributesAndroidInjector
    abstract fun gapRequestActivity(): GapRequestActivity

    @ContributesAndroidInjector
    abstract fun gapChooseLocationActivity(): GapChooseLocationActivity

    @ContributesAndroidInjector
    abstract fun gapQRCodeActivity(): GapQRCodeDetailActivity

    @ContributesAndroidInjector
    abstract fun gapQRCodeFarmerActivity(): GapQRCodeFarmerDetailActivity

    @ContributesAndroidInjector
    abstract fun plantRelatedDetailVideoPlayerActivity(): PlantRelatedDetailVideoPlayerActivity

    @ContributesAndroidInjector
    abstract fun cropListActivity(): CropListActivity

    /**
     * Binds HealthPlantFamilyActivity under a crop-named method. The order of entries in this
     * class does not matter, since the map Dagger builds from them has no ordering.
     */
    @ContributesAndroidInjector
    abstract fun cropHealthCategoryActivity(): HealthPlantFamilyActivity

    @ContributesAndroidInjector
    abstract fun cropHealthSubCategoryActivity(): HealthPlantSubCategoryActivity
}
