package com.teltatro.chamka.application.di.component;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_CropHealthCategoryActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_CropHealthSubCategoryActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideHealthActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideHistoryDetailActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideIdentityActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterLaborActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalHistoryDetailActivity;
import com.teltatro.chamka.ui.HealthActivity;
import com.teltatro.chamka.ui.IdentityActivity;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.farmactivity.LaborActivity;
import com.teltatro.chamka.ui.farmactivity.LaborActivity_MembersInjector;
import com.teltatro.chamka.ui.health_plant.HealthPlantFamilyActivity;
import com.teltatro.chamka.ui.health_plant.HealthPlantFamilyActivity_MembersInjector;
import com.teltatro.chamka.ui.health_plant.HealthPlantSubCategoryActivity;
import com.teltatro.chamka.ui.health_plant.HealthPlantSubCategoryActivity_MembersInjector;
import com.teltatro.chamka.ui.history.detail.HistoryDetailActivity;
import com.teltatro.chamka.ui.history.detail.HistoryDetailActivity_MembersInjector;
import com.teltatro.chamka.ui.rental.HistoryRentalDetailActivity;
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
 * Root component for the application. Each nested Builder/Impl pair injects one activity type. The
 * pairs are inner classes, not static, so they all read the same appModule and provider fields
 * held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by every injector to obtain the loading indicator, so it must be set before any
   * activity is injected.
   */
  private final AppModule appModule;

  /**
   * These app-wide providers are shared by every subcomponent below. Each injection calls get() on
   * them once per field.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<ApiUtil> provideApiUtilProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<AppManager> provideAppManagerProvider;

  /**
   * Collects the activity to be injected and builds its subcomponent. seedInstance must be called
   * before build.
   */
  private final class HealthPlantSubCategoryActivitySubcomponentBuilder
      extends DaggerRegisterActivity_CropHealthSubCategoryActivity.HealthPlantSubCategoryActivitySubcomponent.Builder {
    private HealthPlantSubCategoryActivity seedInstance;

    /**
     * Rejects null at once with a NullPointerException instead of failing later during injection.
     */
    @Override
    public void seedInstance(HealthPlantSubCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException if seedInstance was never called, so a subcomponent is never
     * built without its activity.
     */
    @Override
    public DaggerRegisterActivity_CropHealthSubCategoryActivity.HealthPlantSubCategoryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HealthPlantSubCategoryActivity.class);
      return new HealthPlantSubCategoryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects HealthPlantSubCategoryActivity. BaseActivity members are set first, then the plants
   * repository.
   */
  private final class HealthPlantSubCategoryActivitySubcomponentImpl
      implements DaggerRegisterActivity_CropHealthSubCategoryActivity.HealthPlantSubCategoryActivitySubcomponent {
    /**
     * The seed activity is not stored. inject receives the instance again, so this subcomponent
     * keeps no per-activity state.
     */
    private HealthPlantSubCategoryActivitySubcomponentImpl(HealthPlantSubCategoryActivity arg0) {

    }

    @Override
    public void inject(HealthPlantSubCategoryActivity arg0) {
      injectHealthPlantSubCategoryActivity(arg0);
    }

    /**
     * Sets every field through the members injectors and returns the same instance. Base-class
     * fields come before subclass fields. Keep that order when adding a field, so that code added
     * here after the subclass lines runs with all BaseActivity members already set.
     */
    private HealthPlantSubCategoryActivity injectHealthPlantSubCategoryActivity(
        HealthPlantSubCategoryActivity instance) {
      // The loading indicator is asked of appModule directly on every injection rather than
      // through one of the provider fields.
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
      // The only field specific to this activity. It is set last, after all BaseActivity members.
      HealthPlantSubCategoryActivity_MembersInjector.injectPlantsRepo(instance, getPlantsRepo());
      return instance;
    }
  }

  /**
   * Builder for HealthPlantFamilyActivity. It has the same rules as the other builders: no null
   * seed, and seedInstance must be called before build.
   */
  private final class HealthPlantFamilyActivitySubcomponentBuilder
      extends DaggerRegisterActivity_CropHealthCategoryActivity.HealthPlantFamilyActivitySubcomponent.Builder {
    private HealthPlantFamilyActivity seedInstance;

    @Override
    public void seedInstance(HealthPlantFamilyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_CropHealthCategoryActivity.HealthPlantFamilyActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HealthPlantFamilyActivity.class);
      return new HealthPlantFamilyActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects HealthPlantFamilyActivity with the BaseActivity members plus its plant-families
   * repository.
   */
  private final class HealthPlantFamilyActivitySubcomponentImpl
      implements DaggerRegisterActivity_CropHealthCategoryActivity.HealthPlantFamilyActivitySubcomponent {
    /**
     * The seed activity is ignored here as well, because inject is handed the instance.
     */
    private HealthPlantFamilyActivitySubcomponentImpl(HealthPlantFamilyActivity arg0) {

    }

    @Override
    public void inject(HealthPlantFamilyActivity arg0) {
      injectHealthPlantFamilyActivity(arg0);
    }

    private HealthPlantFamilyActivity injectHealthPlantFamilyActivity(
        HealthPlantFamilyActivity instance) {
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
      // The setter is named injectSuppliersPlantRepo but receives getPlantFamiliesRepo(). Changing
      // either side changes what this activity reads.
      HealthPlantFamilyActivity_MembersInjector.injectSuppliersPlantRepo(instance, getPlantFamiliesRepo());
      return instance;
    }
  }

  /**
   * This subcomponent has no Builder pair shown alongside the others. inject only forwards to
   * injectHealthActivity.
   */
  private final class HealthActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideHealthActivity.HealthActivitySubcomponent {
    private HealthActivitySubcomponentImpl(HealthActivity arg0) {

    }

    @Override
    public void inject(HealthActivity arg0) {
      injectHealthActivity(arg0);
    }
  }

  /**
   * Builder for IdentityActivity. build fails with IllegalStateException if seedInstance was
   * skipped.
   */
  private final class IdentityActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideIdentityActivity.IdentityActivitySubcomponent.Builder {
    private IdentityActivity seedInstance;

    @Override
    public void seedInstance(IdentityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideIdentityActivity.IdentityActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, IdentityActivity.class);
      return new IdentityActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * IdentityActivity gets only the BaseActivity members. It has no activity-specific fields to
   * set.
   */
  private final class IdentityActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideIdentityActivity.IdentityActivitySubcomponent {
    private IdentityActivitySubcomponentImpl(IdentityActivity arg0) {

    }

    @Override
    public void inject(IdentityActivity arg0) {
      injectIdentityActivity(arg0);
    }

    /**
     * This list must stay in step with the BaseActivity members set in the other injectors, or
     * this activity is left with null fields.
     */
    private IdentityActivity injectIdentityActivity(IdentityActivity instance) {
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
   * Builder for LaborActivity, following the same seed-then-build rule.
   */
  private final class LaborActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RegisterLaborActivity.LaborActivitySubcomponent.Builder {
    private LaborActivity seedInstance;

    @Override
    public void seedInstance(LaborActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RegisterLaborActivity.LaborActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LaborActivity.class);
      return new LaborActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects LaborActivity with the BaseActivity members plus four repositories.
   */
  private final class LaborActivitySubcomponentImpl
      implements DaggerRegisterActivity_RegisterLaborActivity.LaborActivitySubcomponent {
    private LaborActivitySubcomponentImpl(LaborActivity arg0) {

    }

    @Override
    public void inject(LaborActivity arg0) {
      injectLaborActivity(arg0);
    }

    /**
     * The four LaborActivity repositories are set after all BaseActivity members. Their relative
     * order is not significant here, since each is an independent setter.
     */
    private LaborActivity injectLaborActivity(LaborActivity instance) {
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
      LaborActivity_MembersInjector.injectLaborRepo(instance, getLaborRepo());
      LaborActivity_MembersInjector.injectExpenseRepo(instance, getExpenseRepo());
      LaborActivity_MembersInjector.injectRevenueRepo(instance, getRevenueRepo());
      LaborActivity_MembersInjector.injectActivitiesRepo(instance, getActivitiesRepo());
      return instance;
    }
  }

  /**
   * Builder for HistoryDetailActivity, following the same seed-then-build rule.
   */
  private final class HistoryDetailActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent.Builder {
    private HistoryDetailActivity seedInstance;

    @Override
    public void seedInstance(HistoryDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HistoryDetailActivity.class);
      return new HistoryDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects HistoryDetailActivity with the BaseActivity members plus the history and comment
   * repositories.
   */
  private final class HistoryDetailActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent {
    private HistoryDetailActivitySubcomponentImpl(HistoryDetailActivity arg0) {

    }

    @Override
    public void inject(HistoryDetailActivity arg0) {
      injectHistoryDetailActivity(arg0);
    }

    private HistoryDetailActivity injectHistoryDetailActivity(HistoryDetailActivity instance) {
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
      HistoryDetailActivity_MembersInjector.injectHistoryRepo(instance, getHistoryRepo());
      HistoryDetailActivity_MembersInjector.injectCommentRepo(instance, getCommentRepo());
      return instance;
    }
  }

  /**
   * Builder for HistoryRentalDetailActivity, following the same seed-then-build rule.
   */
  private final class HistoryRentalDetailActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RentalHistoryDetailActivity.HistoryRentalDetailActivitySubcomponent.Builder {
    private HistoryRentalDetailActivity seedInstance;

    @Override
    public void seedInstance(HistoryRentalDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RentalHistoryDetailActivity.HistoryRentalDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HistoryRentalDetailActivity.class);
      return new HistoryRentalDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * HistoryRentalDetailActivity, like IdentityActivity, gets only the BaseActivity members.
   */
  private final class HistoryRentalDetailActivitySubcomponentImpl
      implements DaggerRegisterActivity_RentalHistoryDetailActivity.HistoryRentalDetailActivitySubcomponent {
    private HistoryRentalDetailActivitySubcomponentImpl(HistoryRentalDetailActivity arg0) {

    }

    @Override
    public void inject(HistoryRentalDetailActivity arg0) {
      injectHistoryRentalDetailActivity(arg0);
    }

    /**
     * Sets the twelve BaseActivity members and nothing activity-specific. Any field added to the
     * activity class needs a matching line here.
     */
    private HistoryRentalDetailActivity injectHistoryRentalDetailActivity(
        HistoryRentalDetailActivity instance) {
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
