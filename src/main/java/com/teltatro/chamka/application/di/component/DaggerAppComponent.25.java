package com.teltatro.chamka.application.di.component;
import com.teltatro.chamka.application.di.module.AppDatabaseModule;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.module.ReceiverModule;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideAssociateActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideBirthDateActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterCardEnterPassword;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterCardPaymentActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterCardPaymentTopUp;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_RegisterAppRefreshReceiver;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideAppAlarmService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_RegisterAppRefreshService;
import com.teltatro.chamka.service.syncservice.AppRefreshReceiver;
import com.teltatro.chamka.service.syncservice.AppRefreshReceiver_MembersInjector;
import com.teltatro.chamka.service.syncservice.AppRefreshService;
import com.teltatro.chamka.service.syncservice.AppRefreshService_MembersInjector;
import com.teltatro.chamka.service.syncservice.app.AppAlarmService;
import com.teltatro.chamka.ui.AssociateActivity;
import com.teltatro.chamka.ui.AssociateActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.card_payment_topup.CardPaymentTopUpActivity;
import com.teltatro.chamka.ui.cardpayment.CardEnterPasswordActivity;
import com.teltatro.chamka.ui.cardpayment.CardPaymentActivity;
import com.teltatro.chamka.ui.update.BirthDateActivity;
import com.teltatro.chamka.util.manager.ApiUtil;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.DataManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.manager.permission.PermissionManager;
import com.teltatro.chamka.util.rxbus.RxBus;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that builds one activity, receiver or service subcomponent per injected object
 * and fills its fields from shared module-backed providers. The modules are fixed when the
 * component is built, and all subcomponents read the same provider fields, so they share whatever
 * those bindings share.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final AppDatabaseModule appDatabaseModule;

  private Provider<ApiUtil> provideApiUtilProvider;

  private Provider<AppManager> provideAppManagerProvider;

  private Provider<AppRefreshReceiver> provideAppRefreshReceiverProvider;

  private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  private Provider<RxBus> provideRxBusProvider;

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

  /**
   * Unlike the other registrations, no builder for this subcomponent appears in this class.
   */
  private final class AppAlarmServiceSubcomponentImpl
      implements ServiceProvider_ProvideAppAlarmService.AppAlarmServiceSubcomponent {
    private AppAlarmServiceSubcomponentImpl(AppAlarmService appAlarmService) {

    }

    @Override
    public void inject(AppAlarmService appAlarmService) {
      injectAppAlarmService(appAlarmService);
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
}
