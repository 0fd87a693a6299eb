package com.teltatro.chamka.application.di.component;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideCabbageActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideDocumentDetailActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideEnterPasswordActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideFarmActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideFarmerActivityActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterEligibleActivity;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProvideFeedByCategoryFragment;
import com.teltatro.chamka.ui.FarmActivity;
import com.teltatro.chamka.ui.FarmActivity_MembersInjector;
import com.teltatro.chamka.ui.FarmerActivityActivity;
import com.teltatro.chamka.ui.FarmerActivityActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.detail.BaseCommentActivity_MembersInjector;
import com.teltatro.chamka.ui.detail.DocumentDetailActivity;
import com.teltatro.chamka.ui.detail.DocumentDetailActivity_MembersInjector;
import com.teltatro.chamka.ui.farmactivity.FarmDetailActivity;
import com.teltatro.chamka.ui.farmactivity.FarmDetailActivity_MembersInjector;
import com.teltatro.chamka.ui.newsfeed.FeedFragment;
import com.teltatro.chamka.ui.rushit.BaseEligibilityActivity_MembersInjector;
import com.teltatro.chamka.ui.rushit.EligibilityActivity;
import com.teltatro.chamka.ui.rushit.EligibilityActivity_MembersInjector;
import com.teltatro.chamka.ui.update.EnterPasswordActivity;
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
 * Root component: holds the app-wide providers, and each activity or fragment type gets its own
 * Builder/Impl pair below. Every pair follows the same pattern: seed with the instance, build,
 * then inject its fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final, so they are filled in after construction. Each must be
   * set before any inject call, or the get() calls below throw NullPointerException.
   */
  private Provider<ApiUtil> provideApiUtilProvider;

  private Provider<AppManager> provideAppManagerProvider;

  private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<SharedData> provideSharedDataProvider;

  /**
   * This module is used directly by the loading-indicator injections rather than through a
   * Provider field.
   */
  private final AppModule appModule;

  /**
   * Builder for the feed fragment. build() refuses to run until seedInstance has received a
   * FeedFragment.
   */
  private final class FeedFragmentSubcomponentBuilder
      extends FragmentProvider_ProvideFeedByCategoryFragment.FeedFragmentSubcomponent.Builder {
    private FeedFragment seedInstance;

    @Override
    public void seedInstance(FeedFragment instance) {
      // A null fragment fails here with NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentProvider_ProvideFeedByCategoryFragment.FeedFragmentSubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, so each Builder must be
      // seeded exactly as the framework expects before build().
      Preconditions.checkBuilderRequirement(seedInstance, FeedFragment.class);
      return new FeedFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Inner (non-static) class, so every injection reads the enclosing component's providers through
   * DaggerAppComponent.this and shares whatever instances they hand out.
   */
  private final class FarmerActivityActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideFarmerActivityActivity.FarmerActivityActivitySubcomponent {
    private FarmerActivityActivitySubcomponentImpl(FarmerActivityActivity seedInstance) {
    }

    @Override
    public void inject(FarmerActivityActivity instance) {
      // The returned instance is discarded. Callers see the effect only through the fields set on
      // the object they passed in.
      injectFarmerActivityActivity(instance);
    }

    /**
     * The base-class members are set first, then those declared by FarmerActivityActivity. All
     * fields are assigned before inject returns, so the activity must not touch them until after
     * calling inject.
     */
    private FarmerActivityActivity injectFarmerActivityActivity(FarmerActivityActivity instance) {
      // The module method is invoked on every injection, so each activity receives the result of
      // its own call rather than a value held by a Provider.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      // get() runs at injection time. Whether two activities share an AppManager is decided by how
      // this provider was created, not here.
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      // Repositories and syncs come from helper calls made per injection, once for each activity
      // being injected.
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // Subclass-only members. Removing a line here leaves that field unset while the base-class
      // fields are still filled.
      FarmerActivityActivity_MembersInjector.injectActivitySync(instance, getActivitySync());
      FarmerActivityActivity_MembersInjector.injectRepo(instance, getActivitiesRepo());
      FarmerActivityActivity_MembersInjector.injectShared(instance, DaggerAppComponent.this.provideSharedDataProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the feed fragment builder: a null seed throws at once, and a
   * missing seed throws at build().
   */
  private final class FarmerActivityActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideFarmerActivityActivity.FarmerActivityActivitySubcomponent.Builder {
    private FarmerActivityActivity seedInstance;

    @Override
    public void seedInstance(FarmerActivityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideFarmerActivityActivity.FarmerActivityActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FarmerActivityActivity.class);
      return new FarmerActivityActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The subcomponent for FarmDetailActivity is declared under
   * DaggerRegisterActivity_ProvideCabbageActivity. The Builder below must use that same outer type
   * for the pair to match.
   */
  private final class FarmDetailActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideCabbageActivity.FarmDetailActivitySubcomponent {
    private FarmDetailActivitySubcomponentImpl(FarmDetailActivity seedInstance) {
    }

    @Override
    public void inject(FarmDetailActivity instance) {
      injectFarmDetailActivity(instance);
    }

    /**
     * On top of the twelve base members, this activity receives five repositories and the shared
     * data, seventeen fields in all.
     */
    private FarmDetailActivity injectFarmDetailActivity(FarmDetailActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // Five repositories are injected for this screen. Each comes from a separate helper call
      // made during this one injection.
      FarmDetailActivity_MembersInjector.injectActivitiesRepo(instance, getActivitiesRepo());
      FarmDetailActivity_MembersInjector.injectExpenseRepo(instance, getExpenseRepo());
      FarmDetailActivity_MembersInjector.injectRevenueRepo(instance, getRevenueRepo());
      FarmDetailActivity_MembersInjector.injectSubCommodityRepo(instance, getSubCommodityRepo());
      FarmDetailActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      FarmDetailActivity_MembersInjector.injectShared(instance, DaggerAppComponent.this.provideSharedDataProvider.get());
      return instance;
    }
  }

  private final class FarmDetailActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideCabbageActivity.FarmDetailActivitySubcomponent.Builder {
    private FarmDetailActivity seedInstance;

    @Override
    public void seedInstance(FarmDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideCabbageActivity.FarmDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FarmDetailActivity.class);
      return new FarmDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FarmActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideFarmActivity.FarmActivitySubcomponent {
    private FarmActivitySubcomponentImpl(FarmActivity seedInstance) {
    }

    @Override
    public void inject(FarmActivity instance) {
      injectFarmActivity(instance);
    }

    /**
     * FarmActivity adds only the shared data and the commodity repository to the base members.
     */
    private FarmActivity injectFarmActivity(FarmActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      FarmActivity_MembersInjector.injectShared(instance, DaggerAppComponent.this.provideSharedDataProvider.get());
      FarmActivity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      return instance;
    }
  }

  private final class FarmActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideFarmActivity.FarmActivitySubcomponent.Builder {
    private FarmActivity seedInstance;

    @Override
    public void seedInstance(FarmActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideFarmActivity.FarmActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FarmActivity.class);
      return new FarmActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * EnterPasswordActivity declares no injected members of its own, so only the base-class fields
   * are set.
   */
  private final class EnterPasswordActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideEnterPasswordActivity.EnterPasswordActivitySubcomponent {
    private EnterPasswordActivitySubcomponentImpl(EnterPasswordActivity seedInstance) {
    }

    @Override
    public void inject(EnterPasswordActivity instance) {
      injectEnterPasswordActivity(instance);
    }

    /**
     * Exactly the twelve BaseActivity members. A field added to EnterPasswordActivity would stay
     * unset unless a matching injector call is added here.
     */
    private EnterPasswordActivity injectEnterPasswordActivity(EnterPasswordActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      return instance;
    }
  }

  private final class EnterPasswordActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideEnterPasswordActivity.EnterPasswordActivitySubcomponent.Builder {
    private EnterPasswordActivity seedInstance;

    @Override
    public void seedInstance(EnterPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideEnterPasswordActivity.EnterPasswordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EnterPasswordActivity.class);
      return new EnterPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injection follows the class chain: BaseActivity, then BaseEligibilityActivity, then
   * EligibilityActivity.
   */
  private final class EligibilityActivitySubcomponentImpl implements DaggerRegisterActivity_RegisterEligibleActivity.EligibilityActivitySubcomponent {
    private EligibilityActivitySubcomponentImpl(EligibilityActivity seedInstance) {
    }

    @Override
    public void inject(EligibilityActivity instance) {
      injectEligibilityActivity(instance);
    }

    /**
     * Fields of the intermediate BaseEligibilityActivity are set between the base and leaf
     * members, matching the inheritance order.
     */
    private EligibilityActivity injectEligibilityActivity(EligibilityActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // This eligibility repository lives on BaseEligibilityActivity, so any other subclass of it
      // needs the same call in its own injector.
      BaseEligibilityActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      // EligibilityActivity names its shared-data member injectSharedData, whereas the farm
      // activities use injectShared. The injector method must match the member it sets.
      EligibilityActivity_MembersInjector.injectSharedData(instance, DaggerAppComponent.this.provideSharedDataProvider.get());
      EligibilityActivity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      return instance;
    }
  }

  private final class EligibilityActivitySubcomponentBuilder extends DaggerRegisterActivity_RegisterEligibleActivity.EligibilityActivitySubcomponent.Builder {
    private EligibilityActivity seedInstance;

    @Override
    public void seedInstance(EligibilityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RegisterEligibleActivity.EligibilityActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EligibilityActivity.class);
      return new EligibilityActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * DocumentDetailActivity sits under BaseCommentActivity, which supplies the comment repository
   * between the base and leaf members.
   */
  private final class DocumentDetailActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideDocumentDetailActivity.DocumentDetailActivitySubcomponent {
    private DocumentDetailActivitySubcomponentImpl(DocumentDetailActivity seedInstance) {
    }

    @Override
    public void inject(DocumentDetailActivity instance) {
      injectDocumentDetailActivity(instance);
    }

    /**
     * This is the largest set in this component: twelve base members, one comment member and five
     * detail members.
     */
    private DocumentDetailActivity injectDocumentDetailActivity(DocumentDetailActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // The comment repository belongs to BaseCommentActivity, so it is set before the presenter
      // and the detail repositories.
      BaseCommentActivity_MembersInjector.injectCommentRepo(instance, getCommentRepo());
      // The presenter is injected as a field like the repositories, so it is available only after
      // inject returns.
      DocumentDetailActivity_MembersInjector.injectPresenter(instance, getNewsFeedDetailPresenter());
      DocumentDetailActivity_MembersInjector.injectNewsRepo(instance, getNewsRepo());
      DocumentDetailActivity_MembersInjector.injectSuggestedRepo(instance, getSuggestedRepo());
      DocumentDetailActivity_MembersInjector.injectHealthRepo(instance, getHealthRepo());
      DocumentDetailActivity_MembersInjector.injectEmotionRepo(instance, getEmotionRepo());
      return instance;
    }
  }

}
