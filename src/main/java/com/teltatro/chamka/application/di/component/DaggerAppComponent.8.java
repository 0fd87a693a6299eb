package com.teltatro.chamka.application.di.component;

import com.teltatro.chamka.application.App;
import com.teltatro.chamka.application.App_MembersInjector;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideUpdateNameActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideVerifyActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideViewQRActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideWeatherActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_UpdateNewPhoneActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideUnReadMessageSyncStateReceiver;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideWeatherSyncReceiver;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideUnReadMessageSyncStateService;
import com.teltatro.chamka.service.syncservice.app.WeatherSyncAlarmReceiver;
import com.teltatro.chamka.service.syncservice.app.WeatherSyncAlarmReceiver_MembersInjector;
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateReceiver;
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateService;
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateService_MembersInjector;
import com.teltatro.chamka.ui.BaseFirebaseActivity_MembersInjector;
import com.teltatro.chamka.ui.VerifyActivity;
import com.teltatro.chamka.ui.VerifyActivity_MembersInjector;
import com.teltatro.chamka.ui.ViewQRActivity;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.update.UpdateNameActivity;
import com.teltatro.chamka.ui.update_phone.UpdateNewPhoneActivity;
import com.teltatro.chamka.ui.update_phone.UpdateNewPhoneActivity_MembersInjector;
import com.teltatro.chamka.ui.weather.WeatherActivity;
import com.teltatro.chamka.ui.weather.WeatherActivity_MembersInjector;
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

// Wires up the application and its receiver, service and activity subcomponents by injecting their dependencies.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() on these providers runs once per injected field on every injection. Whether
   * repeated calls return the same object depends on the provider's binding, not on this class.
   */
  private Provider<ApiUtil> provideApiUtilProvider;
  private Provider<AppManager> provideAppManagerProvider;
  private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;
  private Provider<DataManager> provideDataManagerProvider;
  private Provider<NetworkManager> provideNetworkManagerProvider;
  private Provider<PermissionManager> providePermissionManagerProvider;
  private Provider<RxBus> provideRxBusProvider;
  private Provider<SharedData> provideSharedDataProvider;
  private Provider<UnReadMessageSyncStateReceiver> provideWebhookSyncStateReceiverProvider;
  /**
   * Kept so the loading indicator can be produced per injection by calling the module directly.
   */
  private final AppModule appModule;

  @Override
  public void inject(App applicant) {
    injectApp(applicant);
  }

  private App injectApp(App instance) {
    // Sets one dispatching injector for each Android component kind: activity, fragment, service
    // and broadcast receiver. Components of a kind can only be injected through App after the
    // matching line has run.
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    App_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    App_MembersInjector.injectBroadcastReceiver(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    return instance;
  }

  /**
   * Injects one WeatherSyncAlarmReceiver with members taken from the outer component.
   */
  private final class WeatherSyncAlarmReceiverSubcomponentImpl
      implements DaggerRegisterReceiver_ProvideWeatherSyncReceiver.WeatherSyncAlarmReceiverSubcomponent {
    private WeatherSyncAlarmReceiverSubcomponentImpl(WeatherSyncAlarmReceiver seedInstance) {}

    @Override
    public void inject(WeatherSyncAlarmReceiver receiver) {
      injectWeatherSyncAlarmReceiver(receiver);
    }

    private WeatherSyncAlarmReceiver injectWeatherSyncAlarmReceiver(WeatherSyncAlarmReceiver instance) {
      // The receiver gets two members only: the weather sync object from the outer component and
      // the AppManager provider's current value.
      WeatherSyncAlarmReceiver_MembersInjector.injectWeatherSync(instance, DaggerAppComponent.this.getWeatherSync());
      WeatherSyncAlarmReceiver_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a receiver subcomponent for one seeded receiver. Call seedInstance before build().
   */
  private final class WeatherSyncAlarmReceiverSubcomponentBuilder
      extends DaggerRegisterReceiver_ProvideWeatherSyncReceiver.WeatherSyncAlarmReceiverSubcomponent.Builder {
    private WeatherSyncAlarmReceiver seedInstance;

    @Override
    public void seedInstance(WeatherSyncAlarmReceiver receiver) {
      // Rejects a null receiver at once with a NullPointerException, so build() only ever sees a
      // non-null seed or no seed at all.
      this.seedInstance = Preconditions.checkNotNull(receiver);
    }

    @Override
    public DaggerRegisterReceiver_ProvideWeatherSyncReceiver.WeatherSyncAlarmReceiverSubcomponent build() {
      // Throws IllegalStateException naming WeatherSyncAlarmReceiver when seedInstance was never
      // called, so a missing seed fails here rather than later inside injection.
      Preconditions.checkBuilderRequirement(seedInstance, WeatherSyncAlarmReceiver.class);
      return new WeatherSyncAlarmReceiverSubcomponentImpl(seedInstance);
    }
  }

  private final class WeatherActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideWeatherActivity.WeatherActivitySubcomponent {
    private WeatherActivitySubcomponentImpl(WeatherActivity seedInstance) {}

    @Override
    public void inject(WeatherActivity activity) {
      injectWeatherActivity(activity);
    }

    /**
     * Writes fields in place on the given activity in class-hierarchy order: all BaseActivity
     * members first, then BaseFirebaseActivity's SharedData, and the presenter last. The fields
     * stay unset until this runs.
     */
    private WeatherActivity injectWeatherActivity(WeatherActivity instance) {
      // The loading indicator goes straight through the module method on every injection rather
      // than through a stored provider, so each activity gets whatever that method returns for
      // that call.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      // Repository and sync objects come from component getters called on each injection, while
      // managers come from the provider fields.
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      // Only activities that use the BaseFirebaseActivity injector get SharedData here.
      // VerifyActivity and UpdateNewPhoneActivity get it through their own injectors instead.
      BaseFirebaseActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      // The presenter comes from a component getter on each injection. Whether two activities
      // share one presenter depends on that getter, not on this class.
      WeatherActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getWeatherPresenter());
      return instance;
    }
  }

  /**
   * Builds a WeatherActivity subcomponent. A non-null seed is required before build().
   */
  private final class WeatherActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideWeatherActivity.WeatherActivitySubcomponent.Builder {
    private WeatherActivity seedInstance;

    @Override
    public void seedInstance(WeatherActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public DaggerRegisterActivity_ProvideWeatherActivity.WeatherActivitySubcomponent build() {
      // Throws IllegalStateException naming WeatherActivity if seedInstance was not called before
      // build().
      Preconditions.checkBuilderRequirement(seedInstance, WeatherActivity.class);
      return new WeatherActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ViewQRActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideViewQRActivity.ViewQRActivitySubcomponent {
    private ViewQRActivitySubcomponentImpl(ViewQRActivity seedInstance) {}

    @Override
    public void inject(ViewQRActivity activity) {
      injectViewQRActivity(activity);
    }

    /**
     * Same BaseActivity member set and order as the other activities. ViewQRActivity gets nothing
     * beyond these.
     */
    private ViewQRActivity injectViewQRActivity(ViewQRActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      return instance;
    }
  }

  private final class ViewQRActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideViewQRActivity.ViewQRActivitySubcomponent.Builder {
    private ViewQRActivity seedInstance;

    @Override
    public void seedInstance(ViewQRActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public DaggerRegisterActivity_ProvideViewQRActivity.ViewQRActivitySubcomponent build() {
      // Throws IllegalStateException naming ViewQRActivity if no seed was set.
      Preconditions.checkBuilderRequirement(seedInstance, ViewQRActivity.class);
      return new ViewQRActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class VerifyActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideVerifyActivity.VerifyActivitySubcomponent {
    private VerifyActivitySubcomponentImpl(VerifyActivity seedInstance) {}

    @Override
    public void inject(VerifyActivity activity) {
      injectVerifyActivity(activity);
    }

    /**
     * BaseActivity members are written first and SharedData last, through VerifyActivity's own
     * injector.
     */
    private VerifyActivity injectVerifyActivity(VerifyActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      VerifyActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  private final class VerifyActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideVerifyActivity.VerifyActivitySubcomponent.Builder {
    private VerifyActivity seedInstance;

    @Override
    public void seedInstance(VerifyActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public DaggerRegisterActivity_ProvideVerifyActivity.VerifyActivitySubcomponent build() {
      // Throws IllegalStateException naming VerifyActivity if no seed was set.
      Preconditions.checkBuilderRequirement(seedInstance, VerifyActivity.class);
      return new VerifyActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class UpdateNewPhoneActivitySubcomponentImpl
      implements DaggerRegisterActivity_UpdateNewPhoneActivity.UpdateNewPhoneActivitySubcomponent {
    private UpdateNewPhoneActivitySubcomponentImpl(UpdateNewPhoneActivity seedInstance) {}

    @Override
    public void inject(UpdateNewPhoneActivity activity) {
      injectUpdateNewPhoneActivity(activity);
    }

    /**
     * BaseActivity members are written first, then SharedData through UpdateNewPhoneActivity's own
     * injector.
     */
    private UpdateNewPhoneActivity injectUpdateNewPhoneActivity(UpdateNewPhoneActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      UpdateNewPhoneActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  private final class UpdateNewPhoneActivitySubcomponentBuilder
      extends DaggerRegisterActivity_UpdateNewPhoneActivity.UpdateNewPhoneActivitySubcomponent.Builder {
    private UpdateNewPhoneActivity seedInstance;

    @Override
    public void seedInstance(UpdateNewPhoneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public DaggerRegisterActivity_UpdateNewPhoneActivity.UpdateNewPhoneActivitySubcomponent build() {
      // Throws IllegalStateException naming UpdateNewPhoneActivity if no seed was set.
      Preconditions.checkBuilderRequirement(seedInstance, UpdateNewPhoneActivity.class);
      return new UpdateNewPhoneActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class UpdateNameActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent {
    private UpdateNameActivitySubcomponentImpl(UpdateNameActivity seedInstance) {}

    @Override
    public void inject(UpdateNameActivity activity) {
      injectUpdateNameActivity(activity);
    }

    /**
     * Only the BaseActivity member set is written. UpdateNameActivity adds no fields of its own
     * here.
     */
    private UpdateNameActivity injectUpdateNameActivity(UpdateNameActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      return instance;
    }
  }

  private final class UpdateNameActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent.Builder {
    private UpdateNameActivity seedInstance;

    @Override
    public void seedInstance(UpdateNameActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public DaggerRegisterActivity_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent build() {
      // Throws IllegalStateException naming UpdateNameActivity if no seed was set.
      Preconditions.checkBuilderRequirement(seedInstance, UpdateNameActivity.class);
      return new UpdateNameActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects UnReadMessageSyncStateService with a single receiver member.
   */
  private final class UnReadMessageSyncStateServiceSubcomponentImpl
      implements ServiceProvider_ProvideUnReadMessageSyncStateService.UnReadMessageSyncStateServiceSubcomponent {
    private UnReadMessageSyncStateServiceSubcomponentImpl(UnReadMessageSyncStateService seedInstance) {}

    @Override
    public void inject(UnReadMessageSyncStateService service) {
      injectUnReadMessageSyncStateService(service);
    }

    private UnReadMessageSyncStateService injectUnReadMessageSyncStateService(
        UnReadMessageSyncStateService instance) {
      // The service takes its receiver from the component-level provider field, not from the
      // receiver subcomponent below, so that subcomponent's injection does not run here.
      UnReadMessageSyncStateService_MembersInjector.injectUnReadMessageSyncReceiver(instance, provideWebhookSyncStateReceiverProvider.get());
      return instance;
    }
  }

  /**
   * Builds a service subcomponent. A non-null seed is required before build().
   */
  private final class UnReadMessageSyncStateServiceSubcomponentBuilder
      extends ServiceProvider_ProvideUnReadMessageSyncStateService.UnReadMessageSyncStateServiceSubcomponent.Builder {
    private UnReadMessageSyncStateService seedInstance;

    @Override
    public void seedInstance(UnReadMessageSyncStateService service) {
      // A null service fails here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceProvider_ProvideUnReadMessageSyncStateService.UnReadMessageSyncStateServiceSubcomponent build() {
      // Throws IllegalStateException naming UnReadMessageSyncStateService if no seed was set.
      Preconditions.checkBuilderRequirement(seedInstance, UnReadMessageSyncStateService.class);
      return new UnReadMessageSyncStateServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class UnReadMessageSyncStateReceiverSubcomponentImpl
      implements DaggerRegisterReceiver_ProvideUnReadMessageSyncStateReceiver.UnReadMessageSyncStateReceiverSubcomponent {
    private UnReadMessageSyncStateReceiverSubcomponentImpl(UnReadMessageSyncStateReceiver seedInstance) {}

    @Override
    public void inject(UnReadMessageSyncStateReceiver receiver) {
      injectUnReadMessageSyncStateReceiver(receiver);
    }
  }
}
