package com.teltatro.chamka.application.di.component;

import android.content.Context;
import com.teltatro.chamka.application.di.module.AppDatabaseModule;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideApiUtilFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideAppManagerFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideApplicationContextFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideConnectivityReceiverFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideCryptographyManagerFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideDataManagerFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideNetworkManagerFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvidePermissionManagerFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideRxBusFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideSharedDataFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule;
import com.teltatro.chamka.application.di.module.ReceiverModule_ProvideAlarmServiceStatusReceiverFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule_ProvideAppRefreshReceiverFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule_ProvideCurrentWeatherAlarmReceiverFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule_ProvidePrivateSyncStateReceiverFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule_ProvidePublicSyncStateReceiverFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule_ProvideRainForecastAlarmReceiverFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule_ProvideScreenReceiverFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule_ProvideWeatherSyncAlarmReceiverFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule_ProvideWebhookSyncStateReceiverFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_CreateRentalActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_DeleteAccountActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewCardActivateActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewCardCloseActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewCardPasswordActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewCardPaymentActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewRequestCardActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewTransferActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewTransferConfirmActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RatingActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalHistoryActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalHistoryDetailActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalItemActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalMainActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalSpinnerActivity;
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
import com.teltatro.chamka.service.ConnectivityReceiver;
import com.teltatro.chamka.service.ScreenReceiver;
import com.teltatro.chamka.service.syncservice.AppRefreshReceiver;
import com.teltatro.chamka.service.syncservice.app.CurrentWeatherAlarmReceiver;
import com.teltatro.chamka.service.syncservice.app.RainForecastAlarmReceiver;
import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusReceiver;
import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateReceiver;
import com.teltatro.chamka.service.syncservice.status.PublicSyncStateReceiver;
import com.teltatro.chamka.util.manager.ApiUtil;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.DataManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.manager.permission.PermissionManager;
import com.teltatro.chamka.util.rxbus.RxBus;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;
import com.teltatro.chamka.util.shared.SharedData;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component that keeps one Provider per binding. Singletons wrapped in DoubleCheck live as
 * long as this component object, so building a second DaggerAppComponent gives a second, separate
 * set of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Filled in initialize2 without DoubleCheck, so every get() calls the module method again and
   * nothing is cached here.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<AppManager> provideAppManagerProvider;

  private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;

  private Provider<ApiUtil> provideApiUtilProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  /**
   * This receiver and those below are memoized in initialize2, so every request made through this
   * component gets the same receiver object.
   */
  private Provider<ConnectivityReceiver> provideConnectivityReceiverProvider;

  private Provider<CurrentWeatherAlarmReceiver> provideCurrentWeatherAlarmReceiverProvider;

  private Provider<RainForecastAlarmReceiver> provideRainForecastAlarmReceiverProvider;

  private Provider<AlarmServiceStatusReceiver> provideAlarmServiceStatusReceiverProvider;

  private Provider<PublicSyncStateReceiver> providePublicSyncStateReceiverProvider;

  private Provider<PrivateSyncStateReceiver> providePrivateSyncStateReceiverProvider;

  private Provider<ScreenReceiver> provideScreenReceiverProvider;

  private Provider<AppRefreshReceiver> provideAppRefreshReceiverProvider;

  private Provider<SharedData> provideSharedDataProvider;

  /**
   * Each field from here on holds a factory for a subcomponent builder, not a subcomponent. Every
   * get() makes a new builder.
   */
  private Provider<DaggerRegisterActivity_DeleteAccountActivity.DeleteAccountActivitySubcomponent.Builder> deleteAccountActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_NewCardPasswordActivity.NewCardPasswordActivitySubcomponent.Builder> newCardPasswordActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_NewCardPaymentActivity.MainCardActivitySubcomponent.Builder> mainCardActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_NewRequestCardActivity.NewRequestCardActivitySubcomponent.Builder> newRequestCardActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_NewTransferActivity.NewCardTransferActivitySubcomponent.Builder> newCardTransferActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_NewTransferConfirmActivity.NewCardTransferConfirmActivitySubcomponent.Builder> newCardTransferConfirmActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_NewCardActivateActivity.NewCardActivateActivitySubcomponent.Builder> newCardActivateActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_NewCardCloseActivity.NewCardCloseActivitySubcomponent.Builder> newCardCloseActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_CreateRentalActivity.CreateRentalActivitySubcomponent.Builder> createRentalActivitySubcomponentBuilderProvider;

  private Provider<DaggerRegisterActivity_RentalHistoryDetailActivity.HistoryRentalDetailActivitySubcomponent.Builder> historyRentalDetailActivitySubcomponentBuilderProvider;

  private Provider<FragmentProvider_ProvideFeedByCategoryFragment.FeedFragmentSubcomponent.Builder> feedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentProvider_FoodSafetyFeedByCategoryFragment.FoodSafetyFragmentSubcomponent.Builder> foodSafetyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentProvider_ProvideNoCardFragment.PendingCardFragmentSubcomponent.Builder> pendingCardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentProvider_ProvideCardTransaction.CardTransactionFragmentSubcomponent.Builder> cardTransactionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentProvider_ProviderCropFragment.PlantFragmentSubcomponent.Builder> plantFragmentSubcomponentBuilderProvider;

  private Provider<FragmentProvider_ProviderPlantRelatedDetailsProductFragment.PlantRelatedDetailsProductFragmentSubcomponent.Builder> plantRelatedDetailsProductFragmentSubcomponentBuilderProvider;

  private Provider<FragmentProvider_ProviderPlantRelatedDetailsUsesFragment.PlantRelatedDetailsUsesFragmentSubcomponent.Builder> plantRelatedDetailsUsesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentProvider_ProviderPlantRelatedDetailsSharingFragment.PlantRelatedDetailsSharingFragmentSubcomponent.Builder> plantRelatedDetailsSharingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentProvider_ProviderFarmerCardFragment.FragmentActivatedCardSubcomponent.Builder> fragmentActivatedCardSubcomponentBuilderProvider;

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
    this.provideWebhookSyncStateReceiverProvider = DoubleCheck.provider(ReceiverModule_ProvideWebhookSyncStateReceiverFactory.create(receiverModule));
    this.provideAlarmServiceStatusReceiverProvider = DoubleCheck.provider(ReceiverModule_ProvideAlarmServiceStatusReceiverFactory.create(receiverModule));
    this.providePublicSyncStateReceiverProvider = DoubleCheck.provider(ReceiverModule_ProvidePublicSyncStateReceiverFactory.create(receiverModule));
    this.providePrivateSyncStateReceiverProvider = DoubleCheck.provider(ReceiverModule_ProvidePrivateSyncStateReceiverFactory.create(receiverModule));
    this.provideScreenReceiverProvider = DoubleCheck.provider(ReceiverModule_ProvideScreenReceiverFactory.create(receiverModule));
    this.provideAppRefreshReceiverProvider = DoubleCheck.provider(ReceiverModule_ProvideAppRefreshReceiverFactory.create(receiverModule));
    // SharedData is memoized like the others and depends on no other provider here, so this line
    // can move without changing what gets wired.
    this.provideSharedDataProvider = DoubleCheck.provider(AppModule_ProvideSharedDataFactory.create(appModule));
  }
}
