package com.teltatro.chamka.application.di.component;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSignUpActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSplashActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideStartActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterStep1Activity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterStep2Activity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterStep3Activity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterStep4Activity;
import com.teltatro.chamka.ui.BaseFirebaseActivity_MembersInjector;
import com.teltatro.chamka.ui.SignUpActivity;
import com.teltatro.chamka.ui.SplashActivity;
import com.teltatro.chamka.ui.SplashActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.proposal.Step1Activity;
import com.teltatro.chamka.ui.proposal.Step1Activity_MembersInjector;
import com.teltatro.chamka.ui.proposal.Step2Activity;
import com.teltatro.chamka.ui.proposal.Step2Activity_MembersInjector;
import com.teltatro.chamka.ui.proposal.Step3Activity;
import com.teltatro.chamka.ui.proposal.Step3Activity_MembersInjector;
import com.teltatro.chamka.ui.proposal.Step4Activity;
import com.teltatro.chamka.ui.proposal.Step4Activity_MembersInjector;
import com.teltatro.chamka.ui.start.StartActivity;
import com.teltatro.chamka.ui.start.StartActivity_MembersInjector;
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
 * Root injector for the app's activities: holds the shared providers and the per-activity builders
 * and injectors. Every activity below first receives the same BaseActivity fields from the same
 * sources, then its own extra fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept for the loading indicator, which every activity injector obtains by calling the module
   * method directly.
   */
  private final AppModule appModule;

  /**
   * Provider fields are not final; they must all be set before the first inject(...) call reaches
   * them.
   */
  private Provider<AppManager> provideAppManagerProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;

  private Provider<SharedData> provideSharedDataProvider;

  private Provider<ApiUtil> provideApiUtilProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Collects the one StartActivity the subcomponent is built for; build() refuses to run without
   * it.
   */
  private final class StartActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideStartActivity.StartActivitySubcomponent.Builder {
    private StartActivity seedInstance;

    @Override
    public void seedInstance(StartActivity arg0) {
      // A null activity is rejected here with NullPointerException rather than failing later
      // inside build(). A second call replaces the earlier seed; build() uses the last one.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideStartActivity.StartActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance(...) was never called, so a builder cannot
      // produce a subcomponent without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, StartActivity.class);
      return new StartActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-activity injector for StartActivity. It keeps no state of its own and reads every
   * dependency from the enclosing component.
   */
  private final class StartActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideStartActivity.StartActivitySubcomponent {
    /**
     * The seed instance is accepted but not stored. Only the activity later passed to inject(...)
     * is populated, so build() and inject() must receive the same object for the seed to matter.
     */
    private StartActivitySubcomponentImpl(StartActivity seedInstance) {
    }

    @Override
    public void inject(StartActivity arg0) {
      injectStartActivity(arg0);
    }

    /**
     * Fills the activity's fields in a fixed order: BaseActivity fields first, then
     * BaseFirebaseActivity's shared data, then StartActivity's own presenter and province
     * repository. Returns the same instance it was given.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      // The loading indicator comes from a direct call to the module method on every injection,
      // not from a held provider, so each injected activity gets the result of its own call.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      // Each get() reads a provider field that must already be assigned before any activity is
      // injected, or this throws NullPointerException. Whether two activities share one instance
      // depends on how each provider is scoped.
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      // Repositories and sync objects from the get...() helpers are fetched per call, so each
      // activity asks for them afresh at injection time.
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // StartActivity also receives SharedData through BaseFirebaseActivity's injector;
      // SplashActivity below does not get this step.
      BaseFirebaseActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      // The presenter comes from getStartPresenter() on each injection, so each StartActivity gets
      // whatever that helper returns at that moment.
      StartActivity_MembersInjector.injectPresenter(instance, getStartPresenter());
      StartActivity_MembersInjector.injectProvinceRepo(instance, getProvinceRepo());
      return instance;
    }
  }

  /**
   * Builder for the splash subcomponent, with the same null and unset-seed checks as the start
   * builder.
   */
  private final class SplashActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideSplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity seedInstance) {
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Same base injection as the other activities, plus only a forecast repository. SplashActivity
     * gets no SharedData step.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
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
      SplashActivity_MembersInjector.injectForecastRepo(instance, getForecastRepo());
      return instance;
    }
  }

  /**
   * Per-activity injector for SignUpActivity. The seed is ignored here as well, and inject(...)
   * hands the activity to injectSignUpActivity.
   */
  private final class SignUpActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSignUpActivity.SignUpActivitySubcomponent {
    private SignUpActivitySubcomponentImpl(SignUpActivity seedInstance) {
    }

    @Override
    public void inject(SignUpActivity arg0) {
      injectSignUpActivity(arg0);
    }
  }

  /**
   * Builder for the first proposal step. Each Step1..Step4 builder follows the same
   * seed-then-build rule.
   */
  private final class Step1ActivitySubcomponentBuilder extends DaggerRegisterActivity_RegisterStep1Activity.Step1ActivitySubcomponent.Builder {
    private Step1Activity seedInstance;

    @Override
    public void seedInstance(Step1Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_RegisterStep1Activity.Step1ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, Step1Activity.class);
      return new Step1ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class Step1ActivitySubcomponentImpl implements DaggerRegisterActivity_RegisterStep1Activity.Step1ActivitySubcomponent {
    private Step1ActivitySubcomponentImpl(Step1Activity seedInstance) {
    }

    @Override
    public void inject(Step1Activity arg0) {
      injectStep1Activity(arg0);
    }

    /**
     * Step 1 gets the most step-specific repositories: commodity, eligibility, activities-proposal
     * and activities, plus SharedData through its own injector.
     */
    private Step1Activity injectStep1Activity(Step1Activity instance) {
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
      // SharedData is set through Step1Activity's own injector rather than BaseFirebaseActivity's,
      // after all base fields are in place.
      Step1Activity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      Step1Activity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      Step1Activity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      Step1Activity_MembersInjector.injectActivitiesProposalRepo(instance, getActivitiesProposalRepo());
      Step1Activity_MembersInjector.injectActivitiesRepo(instance, getActivitiesRepo());
      return instance;
    }
  }

  private final class Step2ActivitySubcomponentBuilder extends DaggerRegisterActivity_RegisterStep2Activity.Step2ActivitySubcomponent.Builder {
    private Step2Activity seedInstance;

    @Override
    public void seedInstance(Step2Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_RegisterStep2Activity.Step2ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, Step2Activity.class);
      return new Step2ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class Step2ActivitySubcomponentImpl implements DaggerRegisterActivity_RegisterStep2Activity.Step2ActivitySubcomponent {
    private Step2ActivitySubcomponentImpl(Step2Activity seedInstance) {
    }

    @Override
    public void inject(Step2Activity arg0) {
      injectStep2Activity(arg0);
    }

    /**
     * Step 2 adds only SharedData and the eligibility repository to the base set.
     */
    private Step2Activity injectStep2Activity(Step2Activity instance) {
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
      Step2Activity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      Step2Activity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      return instance;
    }
  }

  private final class Step3ActivitySubcomponentBuilder extends DaggerRegisterActivity_RegisterStep3Activity.Step3ActivitySubcomponent.Builder {
    private Step3Activity seedInstance;

    @Override
    public void seedInstance(Step3Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_RegisterStep3Activity.Step3ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, Step3Activity.class);
      return new Step3ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class Step3ActivitySubcomponentImpl implements DaggerRegisterActivity_RegisterStep3Activity.Step3ActivitySubcomponent {
    private Step3ActivitySubcomponentImpl(Step3Activity seedInstance) {
    }

    @Override
    public void inject(Step3Activity arg0) {
      injectStep3Activity(arg0);
    }

    /**
     * Step 3 adds SharedData and the eligibility, product and suppliers repositories to the base
     * set.
     */
    private Step3Activity injectStep3Activity(Step3Activity instance) {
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
      Step3Activity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      Step3Activity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      Step3Activity_MembersInjector.injectProductRepo(instance, getProductRepo());
      Step3Activity_MembersInjector.injectSuppliersRepo(instance, getSuppliersRepo());
      return instance;
    }
  }

  private final class Step4ActivitySubcomponentBuilder extends DaggerRegisterActivity_RegisterStep4Activity.Step4ActivitySubcomponent.Builder {
    private Step4Activity seedInstance;

    @Override
    public void seedInstance(Step4Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_RegisterStep4Activity.Step4ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, Step4Activity.class);
      return new Step4ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class Step4ActivitySubcomponentImpl implements DaggerRegisterActivity_RegisterStep4Activity.Step4ActivitySubcomponent {
    private Step4ActivitySubcomponentImpl(Step4Activity seedInstance) {
    }

    @Override
    public void inject(Step4Activity arg0) {
      injectStep4Activity(arg0);
    }

    /**
     * Step 4 adds the eligibility and expert repositories and SharedData to the base set.
     */
    private Step4Activity injectStep4Activity(Step4Activity instance) {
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
      // Here SharedData is set after the step's repositories; the other steps set it before them.
      Step4Activity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      Step4Activity_MembersInjector.injectExpertRepo(instance, getExpertRepo());
      Step4Activity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }
}
