package com.teltatro.chamka.application.di.component;

import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewCardPasswordActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewRequestCardActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewTransferActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NewTransferConfirmActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NotificationHistoryActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideNewPasswordActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideNewPhoneActivity;
import com.teltatro.chamka.ui.BaseFirebaseActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.cardpayment.newcard.NewCardPasswordActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardTransferActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardTransferConfirmActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewRequestCardActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewRequestCardActivity_MembersInjector;
import com.teltatro.chamka.ui.notification_history.NotificationHistoryActivity;
import com.teltatro.chamka.ui.update.NewPasswordActivity;
import com.teltatro.chamka.ui.update.NewPasswordActivity_MembersInjector;
import com.teltatro.chamka.ui.update.NewPhoneActivity;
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
 * Root component that holds the app-wide providers and creates one subcomponent per supported
 * activity. Each subcomponent only fills fields on an activity instance that the platform already
 * created.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Final, because every injection calls the loading-indicator method on this module directly
   * instead of through a stored Provider.
   */
  private final AppModule appModule;
  /**
   * These providers are not final: they are assigned after construction, so none may be read
   * before that setup has run.
   */
  private Provider<PermissionManager> providePermissionManagerProvider;
  private Provider<ApiUtil> provideApiUtilProvider;
  private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;
  private Provider<DataManager> provideDataManagerProvider;
  private Provider<NetworkManager> provideNetworkManagerProvider;
  private Provider<AppManager> provideAppManagerProvider;
  private Provider<RxBus> provideRxBusProvider;
  private Provider<SharedData> provideSharedDataProvider;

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
}
