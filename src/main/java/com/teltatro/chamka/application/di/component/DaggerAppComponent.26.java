package com.teltatro.chamka.application.di.component;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideAddSaleInfoActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideAddressInformationActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideExpenseActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideAlarmServiceStatusReceiver;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideAlarmServiceStatusService;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideAppAlarmService;
import com.teltatro.chamka.service.syncservice.app.AppAlarmService;
import com.teltatro.chamka.service.syncservice.app.AppAlarmService_MembersInjector;
import com.teltatro.chamka.service.syncservice.app.CurrentWeatherAlarmReceiver;
import com.teltatro.chamka.service.syncservice.app.RainForecastAlarmReceiver;
import com.teltatro.chamka.service.syncservice.app.WeatherSyncAlarmReceiver;
import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusReceiver;
import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusService;
import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusService_MembersInjector;
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateReceiver;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.delivery.AddressInformationActivity;
import com.teltatro.chamka.ui.delivery.AddressInformationActivity_MembersInjector;
import com.teltatro.chamka.ui.farmactivity.ActivityTransactionActivity;
import com.teltatro.chamka.ui.farmactivity.ActivityTransactionActivity_MembersInjector;
import com.teltatro.chamka.ui.sale.add.AddSaleInfoActivity;
import com.teltatro.chamka.ui.sale.add.AddSaleInfoActivity_MembersInjector;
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
 * Root graph behind AppComponent. The subcomponents below are inner, non-static classes, so each
 * reads this instance's provider fields and appModule directly, and every activity, service and
 * receiver shares the same upstream providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final or set in a constructor shown here. Each must be
   * assigned before any subcomponent's inject runs, or the get() call on it throws
   * NullPointerException.
   */
  private Provider<AlarmServiceStatusReceiver> provideAlarmServiceStatusReceiverProvider;

  private Provider<ApiUtil> provideApiUtilProvider;

  private Provider<AppManager> provideAppManagerProvider;

  private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;

  private Provider<CurrentWeatherAlarmReceiver> provideCurrentWeatherAlarmReceiverProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  private Provider<RainForecastAlarmReceiver> provideRainForecastAlarmReceiverProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<WeatherSyncAlarmReceiver> provideWeatherSyncAlarmReceiverProvider;

  private Provider<UnReadMessageSyncStateReceiver> provideWebhookSyncStateReceiverProvider;

  /**
   * Used only to supply the loading indicator. The module method is called directly on every
   * activity injection, with no Provider in between.
   */
  private final AppModule appModule;

  /**
   * Fills AppAlarmService with its four alarm and sync receivers.
   */
  private final class AppAlarmServiceSubcomponentImpl implements ServiceProvider_ProvideAppAlarmService.AppAlarmServiceSubcomponent {
    /**
     * The seed is required by the builder but not kept; injection works only on the instance
     * passed to inject.
     */
    private AppAlarmServiceSubcomponentImpl(AppAlarmService seedInstance) {
    }

    @Override
    public void inject(AppAlarmService appAlarmService) {
      injectAppAlarmService(appAlarmService);
    }

    /**
     * Each call asks every provider for a receiver once. Whether two services share a receiver
     * depends on how those providers are scoped.
     */
    private AppAlarmService injectAppAlarmService(AppAlarmService instance) {
      AppAlarmService_MembersInjector.injectPushCurrentReceiver(instance, provideCurrentWeatherAlarmReceiverProvider.get());
      AppAlarmService_MembersInjector.injectPushRainingReceiver(instance, provideRainForecastAlarmReceiverProvider.get());
      AppAlarmService_MembersInjector.injectSyncWeatherReceiver(instance, provideWeatherSyncAlarmReceiverProvider.get());
      // The unread-message receiver comes from provideWebhookSyncStateReceiverProvider, whose type
      // is UnReadMessageSyncStateReceiver. Both the field name and the type have to be kept in
      // step with the setter.
      AppAlarmService_MembersInjector.injectUnReadMessageReceiver(instance, provideWebhookSyncStateReceiverProvider.get());
      return instance;
    }
  }

  private final class AppAlarmServiceSubcomponentBuilder extends ServiceProvider_ProvideAppAlarmService.AppAlarmServiceSubcomponent.Builder {
    private AppAlarmService seedInstance;

    @Override
    public void seedInstance(AppAlarmService arg0) {
      // A null seed throws NullPointerException here rather than failing later in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ServiceProvider_ProvideAppAlarmService.AppAlarmServiceSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so build() cannot produce a
      // subcomponent without its target.
      Preconditions.checkBuilderRequirement(seedInstance, AppAlarmService.class);
      return new AppAlarmServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class AlarmServiceStatusServiceSubcomponentImpl implements ServiceProvider_ProvideAlarmServiceStatusService.AlarmServiceStatusServiceSubcomponent {
    private AlarmServiceStatusServiceSubcomponentImpl(AlarmServiceStatusService seedInstance) {
    }

    @Override
    public void inject(AlarmServiceStatusService alarmServiceStatusService) {
      injectAlarmServiceStatusService(alarmServiceStatusService);
    }

    /**
     * The service's only injected member is the status receiver.
     */
    private AlarmServiceStatusService injectAlarmServiceStatusService(
        AlarmServiceStatusService instance) {
      AlarmServiceStatusService_MembersInjector.injectAlarmStatusReceiver(instance, provideAlarmServiceStatusReceiverProvider.get());
      return instance;
    }
  }

  private final class AlarmServiceStatusServiceSubcomponentBuilder extends ServiceProvider_ProvideAlarmServiceStatusService.AlarmServiceStatusServiceSubcomponent.Builder {
    private AlarmServiceStatusService seedInstance;

    @Override
    public void seedInstance(AlarmServiceStatusService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ServiceProvider_ProvideAlarmServiceStatusService.AlarmServiceStatusServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AlarmServiceStatusService.class);
      return new AlarmServiceStatusServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class AlarmServiceStatusReceiverSubcomponentImpl implements DaggerRegisterReceiver_ProvideAlarmServiceStatusReceiver.AlarmServiceStatusReceiverSubcomponent {
    private AlarmServiceStatusReceiverSubcomponentImpl(AlarmServiceStatusReceiver seedInstance) {
    }

    /**
     * Intentionally a no-op. AlarmServiceStatusReceiver receives no members from this graph, yet
     * it still needs the subcomponent so it can be registered for injection.
     */
    @Override
    public void inject(AlarmServiceStatusReceiver alarmServiceStatusReceiver) {
    }
  }

  private final class AlarmServiceStatusReceiverSubcomponentBuilder extends DaggerRegisterReceiver_ProvideAlarmServiceStatusReceiver.AlarmServiceStatusReceiverSubcomponent.Builder {
    private AlarmServiceStatusReceiver seedInstance;

    @Override
    public void seedInstance(AlarmServiceStatusReceiver arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterReceiver_ProvideAlarmServiceStatusReceiver.AlarmServiceStatusReceiverSubcomponent build() {
      // Same contract as the other builders: seedInstance must be called with a non-null receiver
      // before build().
      Preconditions.checkBuilderRequirement(seedInstance, AlarmServiceStatusReceiver.class);
      return new AlarmServiceStatusReceiverSubcomponentImpl(seedInstance);
    }
  }

  private final class AddressInformationActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideAddressInformationActivity.AddressInformationActivitySubcomponent {
    private AddressInformationActivitySubcomponentImpl(AddressInformationActivity seedInstance) {
    }

    @Override
    public void inject(AddressInformationActivity addressInformationActivity) {
      injectAddressInformationActivity(addressInformationActivity);
    }

    /**
     * The twelve BaseActivity members are set before the subclass presenter, so by the time the
     * presenter is assigned, the base fields are already populated. The same order is repeated in
     * each activity subcomponent.
     */
    private AddressInformationActivity injectAddressInformationActivity(
        AddressInformationActivity instance) {
      // Each injection calls the module method again. Whether an activity gets a fresh loading
      // indicator or a shared one is decided by AppModule, not here.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      // The farmer, sale-report and sync dependencies come from the component's own getter methods
      // rather than provider fields.
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      AddressInformationActivity_MembersInjector.injectPresenter(instance, getAddressInformationPresenter());
      return instance;
    }
  }

  private final class AddressInformationActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideAddressInformationActivity.AddressInformationActivitySubcomponent.Builder {
    private AddressInformationActivity seedInstance;

    @Override
    public void seedInstance(AddressInformationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideAddressInformationActivity.AddressInformationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddressInformationActivity.class);
      return new AddressInformationActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * AddSaleInfoActivity gets the full BaseActivity set plus a presenter and a commodity
   * repository.
   */
  private final class AddSaleInfoActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideAddSaleInfoActivity.AddSaleInfoActivitySubcomponent {
    private AddSaleInfoActivitySubcomponentImpl(AddSaleInfoActivity seedInstance) {
    }

    @Override
    public void inject(AddSaleInfoActivity addSaleInfoActivity) {
      injectAddSaleInfoActivity(addSaleInfoActivity);
    }

    private AddSaleInfoActivity injectAddSaleInfoActivity(AddSaleInfoActivity instance) {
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
      // The presenter is injected before the commodity repository. Neither depends on the other
      // here; the order only mirrors the setter order.
      AddSaleInfoActivity_MembersInjector.injectPresenter(instance, getAddSaleInfoPresenter());
      AddSaleInfoActivity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      return instance;
    }
  }

  private final class AddSaleInfoActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideAddSaleInfoActivity.AddSaleInfoActivitySubcomponent.Builder {
    private AddSaleInfoActivity seedInstance;

    @Override
    public void seedInstance(AddSaleInfoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideAddSaleInfoActivity.AddSaleInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddSaleInfoActivity.class);
      return new AddSaleInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * ActivityTransactionActivity is bound through the DaggerRegisterActivity_ProvideExpenseActivity
   * subcomponent type. A rename on either side has to be matched on the other, or this class no
   * longer implements the interface.
   */
  private final class ActivityTransactionActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideExpenseActivity.ActivityTransactionActivitySubcomponent {
    private ActivityTransactionActivitySubcomponentImpl(
        ActivityTransactionActivity seedInstance) {
    }

    @Override
    public void inject(ActivityTransactionActivity activityTransactionActivity) {
      injectActivityTransactionActivity(activityTransactionActivity);
    }

    private ActivityTransactionActivity injectActivityTransactionActivity(
        ActivityTransactionActivity instance) {
      // The base members come first, in the same order as the other activities. Then the four
      // farm-activity repositories (activities, expense, revenue, labor) are set on the subclass.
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
      ActivityTransactionActivity_MembersInjector.injectActivitiesRepo(instance, getActivitiesRepo());
      ActivityTransactionActivity_MembersInjector.injectExpenseRepo(instance, getExpenseRepo());
      ActivityTransactionActivity_MembersInjector.injectRevenueRepo(instance, getRevenueRepo());
      ActivityTransactionActivity_MembersInjector.injectLaborRepo(instance, getLaborRepo());
      return instance;
    }
  }

  private final class ActivityTransactionActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideExpenseActivity.ActivityTransactionActivitySubcomponent.Builder {
    private ActivityTransactionActivity seedInstance;

    @Override
    public void seedInstance(ActivityTransactionActivity arg0) {
      // The seed must be non-null. Its value is only checked and is not read again after build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideExpenseActivity.ActivityTransactionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ActivityTransactionActivity.class);
      return new ActivityTransactionActivitySubcomponentImpl(seedInstance);
    }
  }
}
