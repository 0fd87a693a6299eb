package com.teltatro.chamka.application.di.component;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_CreateRentalActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_CropListActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideChatActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSupportActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideConnectivityReceiver;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideCurrentWeatherReceiver;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProvideCardTransaction;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideConnectivityService;
import com.teltatro.chamka.service.ConnectivityReceiver;
import com.teltatro.chamka.service.ConnectivityReceiver_MembersInjector;
import com.teltatro.chamka.service.ConnectivityService;
import com.teltatro.chamka.service.ConnectivityService_MembersInjector;
import com.teltatro.chamka.service.syncservice.app.CurrentWeatherAlarmReceiver;
import com.teltatro.chamka.service.syncservice.app.CurrentWeatherAlarmReceiver_MembersInjector;
import com.teltatro.chamka.ui.BaseFirebaseActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseFragment_MembersInjector;
import com.teltatro.chamka.ui.cardpayment.CardTransactionFragment;
import com.teltatro.chamka.ui.cardpayment.CardTransactionFragment_MembersInjector;
import com.teltatro.chamka.ui.channel.ChannelActivity;
import com.teltatro.chamka.ui.channel.ChannelActivity_MembersInjector;
import com.teltatro.chamka.ui.channel.ChatActivity;
import com.teltatro.chamka.ui.channel.ChatActivity_MembersInjector;
import com.teltatro.chamka.ui.health_plant.CropListActivity;
import com.teltatro.chamka.ui.health_plant.CropListActivity_MembersInjector;
import com.teltatro.chamka.ui.rental.CreateRentalActivity;
import com.teltatro.chamka.util.manager.ApiUtil;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.DataManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.manager.permission.PermissionManager;
import com.teltatro.chamka.util.rxbus.RxBus;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;
import com.teltatro.chamka.util.shared.SharedData;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementation for AppComponent. Each Android type it can inject gets a pair of
 * inner classes: a Builder that takes the instance, and a SubcomponentImpl that writes that
 * instance's fields.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of the provider fields are final. Each one must be assigned before any subcomponent
     * injects, because every inject path calls get() on them directly and a null field fails with
     * a NullPointerException.
     */
    private Provider<ApiUtil> provideApiUtilProvider;
    private Provider<AppManager> provideAppManagerProvider;
    private Provider<ConnectivityReceiver> provideConnectivityReceiverProvider;
    private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;
    private Provider<DataManager> provideDataManagerProvider;
    private Provider<NetworkManager> provideNetworkManagerProvider;
    private Provider<PermissionManager> providePermissionManagerProvider;
    private Provider<RxBus> provideRxBusProvider;
    private Provider<SharedData> provideSharedDataProvider;
    /**
     * Held so the loading indicator can be produced by calling the module directly on each
     * injection, without a provider in between.
     */
    private final AppModule appModule;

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
}
