package com.teltatro.chamka.application.di.component;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewCardActivateActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewCardCloseActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewCardPasswordActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewCardPaymentActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideMainActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideMapActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideNewAddressActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterLaborActivity;
import com.teltatro.chamka.service.syncservice.AppRefreshReceiver;
import com.teltatro.chamka.ui.BaseFirebaseActivity_MembersInjector;
import com.teltatro.chamka.ui.MapActivity;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.cardpayment.newcard.MainCardActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.NewCardPasswordActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardActivateActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardCloseActivity;
import com.teltatro.chamka.ui.farmactivity.LaborActivity;
import com.teltatro.chamka.ui.home.MainActivity;
import com.teltatro.chamka.ui.home.MainActivity_MembersInjector;
import com.teltatro.chamka.ui.update.NewAddressActivity;
import com.teltatro.chamka.ui.update.NewAddressActivity_MembersInjector;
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
 * Dagger component for the application. Each nested Builder and Impl pair serves one activity
 * type. As inner classes, they read the providers and appModule of this outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-level providers shared by every activity subcomponent below. Each injection method
   * calls get() once per field it sets.
   */
  private Provider<ApiUtil> provideApiUtilProvider;
  
  private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;
  
  private Provider<DataManager> provideDataManagerProvider;
  
  private Provider<AppRefreshReceiver> provideAppRefreshReceiverProvider;
  
  private Provider<RxBus> provideRxBusProvider;
  
  private Provider<AppManager> provideAppManagerProvider;
  
  private Provider<NetworkManager> provideNetworkManagerProvider;
  
  private Provider<PermissionManager> providePermissionManagerProvider;
  
  private Provider<SharedData> provideSharedDataProvider;

  /**
   * Every injection method passes this module to the loading indicator factory.
   */
  private final AppModule appModule;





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
   * Injects LaborActivity, registered through DaggerRegisterActivity_RegisterLaborActivity.
   */
  private final class LaborActivitySubcomponentImpl implements DaggerRegisterActivity_RegisterLaborActivity.LaborActivitySubcomponent {
    private LaborActivitySubcomponentImpl(LaborActivity seedInstance) {
    }

    @Override
    public void inject(LaborActivity arg0) {
      injectLaborActivity(arg0);
    }
  }
}
