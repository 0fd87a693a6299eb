package com.teltatro.chamka.application.di.component;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvidePurchaseSuccessActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideRefereeScannerActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideRefereesActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_QuickSignUpActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RatingActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalHistoryActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalItemActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideRainForecastAlarmReceiver;
import com.teltatro.chamka.service.syncservice.app.RainForecastAlarmReceiver;
import com.teltatro.chamka.service.syncservice.app.RainForecastAlarmReceiver_MembersInjector;
import com.teltatro.chamka.ui.QuickSignUpActivity;
import com.teltatro.chamka.ui.QuickSignUpActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.referees.RefereeScannerActivity;
import com.teltatro.chamka.ui.referees.RefereesActivity;
import com.teltatro.chamka.ui.referees.RefereesActivity_MembersInjector;
import com.teltatro.chamka.ui.rental.RatingActivity;
import com.teltatro.chamka.ui.rental.RentalHistoryActivity;
import com.teltatro.chamka.ui.rental.RentalItemActivity;
import com.teltatro.chamka.ui.review.PurchaseSuccessActivity;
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
 * Component for the app's graph. Each nested Builder and Impl pair serves one activity or receiver
 * type. The builder takes the instance to inject, and the Impl writes fields into it. Every
 * subcomponent shares appModule and the provider fields, so all injections draw from the same
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The loading indicator is taken straight from this module on each injection rather than through
   * a Provider field.
   */
  private final AppModule appModule;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;

  private Provider<ApiUtil> provideApiUtilProvider;

  private Provider<AppManager> provideAppManagerProvider;

  private Provider<SharedData> provideSharedDataProvider;

  /**
   * build() needs at least one prior seedInstance call. A later call replaces the earlier seed.
   */
  private final class QuickSignUpActivitySubcomponentBuilder
      extends DaggerRegisterActivity_QuickSignUpActivity.QuickSignUpActivitySubcomponent.Builder {
    private QuickSignUpActivity seedInstance;

    @Override
    public void seedInstance(QuickSignUpActivity instance) {
      // A null instance throws NullPointerException here, so a null seed is never stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_QuickSignUpActivity.QuickSignUpActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, so no subcomponent is
      // built without a seed.
      Preconditions.checkBuilderRequirement(seedInstance, QuickSignUpActivity.class);
      return new QuickSignUpActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class QuickSignUpActivitySubcomponentImpl implements DaggerRegisterActivity_QuickSignUpActivity.QuickSignUpActivitySubcomponent {
    /**
     * The seed only serves as a build precondition. This Impl keeps no reference to it and injects
     * whatever instance is passed to inject().
     */
    private QuickSignUpActivitySubcomponentImpl(QuickSignUpActivity seedInstance) {
    }

    @Override
    public void inject(QuickSignUpActivity instance) {
      // The returned instance is ignored; fields are written into the argument in place.
      injectQuickSignUpActivity(instance);
    }

    private QuickSignUpActivity injectQuickSignUpActivity(QuickSignUpActivity instance) {
      // Base-class fields go in first and the subclass's own fields follow from the SharedData
      // line on, matching Dagger's superclass-before-subclass members-injection order. New
      // BaseActivity fields belong in this block and subclass fields after it. The module method
      // is called again on every injection, so each activity gets the result of its own call.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      // Each get() goes to a provider shared by the whole component. Whether the same object comes
      // back each time depends on that provider's scope, not on this class.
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
      // These fields belong to QuickSignUpActivity itself, so they go through its own injector.
      // BaseActivity_MembersInjector covers only the base fields.
      QuickSignUpActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      // The four location repositories are fetched separately, each with its own getter call per
      // injection.
      QuickSignUpActivity_MembersInjector.injectProvinceRepo(instance, getProvinceRepo());
      QuickSignUpActivity_MembersInjector.injectDistrictRepo(instance, getDistrictRepo());
      QuickSignUpActivity_MembersInjector.injectCommuneRepo(instance, getCommuneRepo());
      QuickSignUpActivity_MembersInjector.injectVillageRepo(instance, getVillageRepo());
      return instance;
    }
  }

  /**
   * Same seed rules as the activity builders: a null seed is rejected, and build() without a seed
   * throws.
   */
  private final class RainForecastAlarmReceiverSubcomponentBuilder
      extends DaggerRegisterReceiver_ProvideRainForecastAlarmReceiver.RainForecastAlarmReceiverSubcomponent.Builder {
    private RainForecastAlarmReceiver seedInstance;

    @Override
    public void seedInstance(RainForecastAlarmReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterReceiver_ProvideRainForecastAlarmReceiver.RainForecastAlarmReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RainForecastAlarmReceiver.class);
      return new RainForecastAlarmReceiverSubcomponentImpl(seedInstance);
    }
  }

  private final class RainForecastAlarmReceiverSubcomponentImpl implements DaggerRegisterReceiver_ProvideRainForecastAlarmReceiver.RainForecastAlarmReceiverSubcomponent {
    private RainForecastAlarmReceiverSubcomponentImpl(RainForecastAlarmReceiver seedInstance) {
    }

    @Override
    public void inject(RainForecastAlarmReceiver instance) {
      injectRainForecastAlarmReceiver(instance);
    }

    /**
     * The receiver is not injected as a BaseActivity, so it gets only the forecast repository and
     * none of the base-class fields.
     */
    private RainForecastAlarmReceiver injectRainForecastAlarmReceiver(RainForecastAlarmReceiver instance) {
      RainForecastAlarmReceiver_MembersInjector.injectForecastRepo(instance, getForecastRepo());
      return instance;
    }
  }

  private final class RatingActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RatingActivity.RatingActivitySubcomponent.Builder {
    private RatingActivity seedInstance;

    @Override
    public void seedInstance(RatingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RatingActivity.RatingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RatingActivity.class);
      return new RatingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RatingActivitySubcomponentImpl implements DaggerRegisterActivity_RatingActivity.RatingActivitySubcomponent {
    private RatingActivitySubcomponentImpl(RatingActivity seedInstance) {
    }

    @Override
    public void inject(RatingActivity instance) {
      injectRatingActivity(instance);
    }

    /**
     * RatingActivity gets only the BaseActivity fields, with no subclass injector. The scanner,
     * rental history and rental item activities below follow the same list. A field added to one
     * of those subclasses needs its own injector call after this block.
     */
    private RatingActivity injectRatingActivity(RatingActivity instance) {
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

  private final class RefereeScannerActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideRefereeScannerActivity.RefereeScannerActivitySubcomponent.Builder {
    private RefereeScannerActivity seedInstance;

    @Override
    public void seedInstance(RefereeScannerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideRefereeScannerActivity.RefereeScannerActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, RefereeScannerActivity.class);
      return new RefereeScannerActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RefereeScannerActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideRefereeScannerActivity.RefereeScannerActivitySubcomponent {
    private RefereeScannerActivitySubcomponentImpl(RefereeScannerActivity seedInstance) {
    }

    @Override
    public void inject(RefereeScannerActivity instance) {
      injectRefereeScannerActivity(instance);
    }

    private RefereeScannerActivity injectRefereeScannerActivity(RefereeScannerActivity instance) {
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

  private final class RefereesActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideRefereesActivity.RefereesActivitySubcomponent.Builder {
    private RefereesActivity seedInstance;

    @Override
    public void seedInstance(RefereesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideRefereesActivity.RefereesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RefereesActivity.class);
      return new RefereesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RefereesActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideRefereesActivity.RefereesActivitySubcomponent {
    private RefereesActivitySubcomponentImpl(RefereesActivity seedInstance) {
    }

    @Override
    public void inject(RefereesActivity instance) {
      injectRefereesActivity(instance);
    }

    /**
     * Same base-class block as the other activities, followed by two fields of RefereesActivity
     * itself.
     */
    private RefereesActivity injectRefereesActivity(RefereesActivity instance) {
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
      // The repository and the sync object are set after every base field, so the base members are
      // already in place when these are assigned.
      RefereesActivity_MembersInjector.injectRepo(instance, getRefereeRepo());
      RefereesActivity_MembersInjector.injectRefereeSync(instance, getRefereeSync());
      return instance;
    }
  }

  private final class RentalHistoryActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RentalHistoryActivity.RentalHistoryActivitySubcomponent.Builder {
    private RentalHistoryActivity seedInstance;

    @Override
    public void seedInstance(RentalHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RentalHistoryActivity.RentalHistoryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RentalHistoryActivity.class);
      return new RentalHistoryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RentalHistoryActivitySubcomponentImpl implements DaggerRegisterActivity_RentalHistoryActivity.RentalHistoryActivitySubcomponent {
    private RentalHistoryActivitySubcomponentImpl(RentalHistoryActivity seedInstance) {
    }

    @Override
    public void inject(RentalHistoryActivity instance) {
      injectRentalHistoryActivity(instance);
    }

    private RentalHistoryActivity injectRentalHistoryActivity(RentalHistoryActivity instance) {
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

  private final class PurchaseSuccessActivitySubcomponentImpl implements DaggerRegisterActivity_ProvidePurchaseSuccessActivity.PurchaseSuccessActivitySubcomponent {
    private PurchaseSuccessActivitySubcomponentImpl(PurchaseSuccessActivity seedInstance) {
    }

    @Override
    public void inject(PurchaseSuccessActivity instance) {
      injectPurchaseSuccessActivity(instance);
    }
  }

  private final class RentalItemActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RentalItemActivity.RentalItemActivitySubcomponent.Builder {
    private RentalItemActivity seedInstance;

    @Override
    public void seedInstance(RentalItemActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RentalItemActivity.RentalItemActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RentalItemActivity.class);
      return new RentalItemActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RentalItemActivitySubcomponentImpl implements DaggerRegisterActivity_RentalItemActivity.RentalItemActivitySubcomponent {
    private RentalItemActivitySubcomponentImpl(RentalItemActivity seedInstance) {
    }

    @Override
    public void inject(RentalItemActivity instance) {
      injectRentalItemActivity(instance);
    }

    private RentalItemActivity injectRentalItemActivity(RentalItemActivity instance) {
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
