package com.teltatro.chamka.application.di.component;

import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_FoodSafetyActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideForgotPasswordActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterForm1EligibleActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterForm2EligibleActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterForm3EligibleActivity;
import com.teltatro.chamka.application.di.provider.FragmentProvider_FoodSafetyFeedByCategoryFragment;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProvideFeedByCategoryFragment;
import com.teltatro.chamka.ui.BaseFirebaseActivity_MembersInjector;
import com.teltatro.chamka.ui.ForgotPasswordActivity;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseFragment_MembersInjector;
import com.teltatro.chamka.ui.food_safety.FoodSafetyActivity;
import com.teltatro.chamka.ui.food_safety.FoodSafetyActivity_MembersInjector;
import com.teltatro.chamka.ui.food_safety.FoodSafetyFragment;
import com.teltatro.chamka.ui.newsfeed.FeedFragment;
import com.teltatro.chamka.ui.newsfeed.FeedFragment_MembersInjector;
import com.teltatro.chamka.ui.rushit.BaseEligibilityActivity_MembersInjector;
import com.teltatro.chamka.ui.rushit.Form1EligibilityActivity;
import com.teltatro.chamka.ui.rushit.Form1EligibilityActivity_MembersInjector;
import com.teltatro.chamka.ui.rushit.Form2EligibilityActivity;
import com.teltatro.chamka.ui.rushit.Form2EligibilityActivity_MembersInjector;
import com.teltatro.chamka.ui.rushit.Form3EligibilityActivity;
import com.teltatro.chamka.ui.rushit.Form3EligibilityActivity_MembersInjector;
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
 * Application component. Holds the subcomponents that inject dependencies into
 * several activities and fragments, each with its implementation and builder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module instance is kept for members made by calling the module directly rather than
   * through a Provider field, such as the loading indicator.
   */
  private final AppModule appModule;

  /**
   * The provider fields are read by every subcomponent below, which share them rather than owning
   * their own copies. Any scoping on a binding therefore applies across all the activities and
   * fragments. A field that is still null when inject() runs makes its get() call throw
   * NullPointerException.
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
   * Builder for the FoodSafetyFragment subcomponent. The seed must be non-null and must be set
   * before build(), and each build() call returns a new subcomponent.
   */
  private final class FoodSafetyFragmentSubcomponentBuilder
      extends FragmentProvider_FoodSafetyFeedByCategoryFragment.FoodSafetyFragmentSubcomponent.Builder {
    private FoodSafetyFragment seedInstance;

    @Override
    public void seedInstance(FoodSafetyFragment instance) {
      // Null is rejected here with a NullPointerException, so a builder never holds a null seed. A
      // second call replaces the earlier value.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentProvider_FoodSafetyFeedByCategoryFragment.FoodSafetyFragmentSubcomponent build() {
      // build() throws IllegalStateException if seedInstance() was never called. The seed must be
      // set even though the subcomponent does not keep it.
      Preconditions.checkBuilderRequirement(seedInstance, FoodSafetyFragment.class);
      return new FoodSafetyFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class FoodSafetyFragmentSubcomponentImpl
      implements FragmentProvider_FoodSafetyFeedByCategoryFragment.FoodSafetyFragmentSubcomponent {
    /**
     * The seed instance is accepted but not stored. Injection acts only on the instance passed to
     * inject(), which need not be the one given to the builder.
     */
    private FoodSafetyFragmentSubcomponentImpl(FoodSafetyFragment seedInstance) {

    }

    @Override
    public void inject(FoodSafetyFragment instance) {
      injectFoodSafetyFragment(instance);
    }

    /**
     * Only BaseFragment members are filled in. FoodSafetyFragment receives nothing of its own
     * here, unlike FeedFragment below.
     */
    private FoodSafetyFragment injectFoodSafetyFragment(FoodSafetyFragment instance) {
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      // The same provider fills both injectSecureCryptography and injectSecureCrypto, through two
      // separate get() calls. Whether the two fields hold one object or two depends on how that
      // binding is scoped in the module.
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      return instance;
    }
  }

  private final class FoodSafetyActivitySubcomponentBuilder
      extends DaggerRegisterActivity_FoodSafetyActivity.FoodSafetyActivitySubcomponent.Builder {
    private FoodSafetyActivity seedInstance;

    @Override
    public void seedInstance(FoodSafetyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_FoodSafetyActivity.FoodSafetyActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FoodSafetyActivity.class);
      return new FoodSafetyActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FoodSafetyActivitySubcomponentImpl
      implements DaggerRegisterActivity_FoodSafetyActivity.FoodSafetyActivitySubcomponent {
    private FoodSafetyActivitySubcomponentImpl(FoodSafetyActivity seedInstance) {

    }

    /**
     * The instance returned by the helper is dropped. Callers see the result only through the
     * argument, which is changed in place.
     */
    @Override
    public void inject(FoodSafetyActivity instance) {
      injectFoodSafetyActivity(instance);
    }

    /**
     * Base-class members are set first, then the ones declared in FoodSafetyActivity. Every
     * activity subcomponent repeats the same twelve BaseActivity calls, so a field added to
     * BaseActivity must be injected in each of them.
     */
    private FoodSafetyActivity injectFoodSafetyActivity(FoodSafetyActivity instance) {
      // The loading indicator has no Provider field. The module method is called through appModule
      // on every injection, so each activity gets whatever that call returns at that moment.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      // Repositories and sync objects come from this component's getter methods, not from Provider
      // fields. Each injection calls the getter again.
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      FoodSafetyActivity_MembersInjector.injectCategoryRepo(instance, getNutritionCategoryRepo());
      FoodSafetyActivity_MembersInjector.injectHealthRepo(instance, getHealthRepo());
      // Shared data goes through FoodSafetyActivity's own injector, because the BaseActivity calls
      // above include no shared-data member.
      FoodSafetyActivity_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  /**
   * The seed is taken and ignored here, as in the other subcomponents. Injection depends only on
   * the argument to inject().
   */
  private final class FeedFragmentSubcomponentImpl
      implements FragmentProvider_ProvideFeedByCategoryFragment.FeedFragmentSubcomponent {
    private FeedFragmentSubcomponentImpl(FeedFragment seedInstance) {

    }

    @Override
    public void inject(FeedFragment instance) {
      injectFeedFragment(instance);
    }

    /**
     * FeedFragment gets the same five BaseFragment members as FoodSafetyFragment. It then gets its
     * own RxBus and three repositories, so base members are set before the fragment's own.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      FeedFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      FeedFragment_MembersInjector.injectHealthRepo(instance, getHealthRepo());
      FeedFragment_MembersInjector.injectNewsRepo(instance, getNewsRepo());
      FeedFragment_MembersInjector.injectEmotionRepo(instance, getEmotionRepo());
      return instance;
    }
  }

  private final class ForgotPasswordActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordActivity.class);
      return new ForgotPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity seedInstance) {

    }

    @Override
    public void inject(ForgotPasswordActivity instance) {
      injectForgotPasswordActivity(instance);
    }

    /**
     * The twelve BaseActivity members come first, with shared data last. Adding a BaseActivity
     * field means adding it here too.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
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
      // SharedData lands in a field declared in BaseFirebaseActivity, which ForgotPasswordActivity
      // extends, rather than in BaseActivity.
      BaseFirebaseActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  private final class Form1EligibilityActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RegisterForm1EligibleActivity.Form1EligibilityActivitySubcomponent.Builder {
    private Form1EligibilityActivity seedInstance;

    @Override
    public void seedInstance(Form1EligibilityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RegisterForm1EligibleActivity.Form1EligibilityActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, Form1EligibilityActivity.class);
      return new Form1EligibilityActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class Form1EligibilityActivitySubcomponentImpl
      implements DaggerRegisterActivity_RegisterForm1EligibleActivity.Form1EligibilityActivitySubcomponent {
    private Form1EligibilityActivitySubcomponentImpl(Form1EligibilityActivity seedInstance) {

    }

    @Override
    public void inject(Form1EligibilityActivity instance) {
      injectForm1EligibilityActivity(instance);
    }

    /**
     * Order is BaseActivity, then BaseEligibilityActivity, then Form1EligibilityActivity,
     * following the class chain from the top down.
     */
    private Form1EligibilityActivity injectForm1EligibilityActivity(Form1EligibilityActivity instance) {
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
      // The eligibility repository is set through BaseEligibilityActivity's injector. It is shared
      // by all three form activities, so a change to that field affects each of them.
      BaseEligibilityActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      Form1EligibilityActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      // Form1 is the only form activity given a commodity repository. Form2 and Form3 stop after
      // shared data.
      Form1EligibilityActivity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      return instance;
    }
  }

  private final class Form2EligibilityActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RegisterForm2EligibleActivity.Form2EligibilityActivitySubcomponent.Builder {
    private Form2EligibilityActivity seedInstance;

    @Override
    public void seedInstance(Form2EligibilityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RegisterForm2EligibleActivity.Form2EligibilityActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, Form2EligibilityActivity.class);
      return new Form2EligibilityActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class Form2EligibilityActivitySubcomponentImpl
      implements DaggerRegisterActivity_RegisterForm2EligibleActivity.Form2EligibilityActivitySubcomponent {
    private Form2EligibilityActivitySubcomponentImpl(Form2EligibilityActivity seedInstance) {

    }

    @Override
    public void inject(Form2EligibilityActivity instance) {
      injectForm2EligibilityActivity(instance);
    }

    /**
     * Same sequence as Form1 without the commodity repository. Form2's shared data is set through
     * its own injector, not through a base class.
     */
    private Form2EligibilityActivity injectForm2EligibilityActivity(Form2EligibilityActivity instance) {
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
      BaseEligibilityActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      Form2EligibilityActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  private final class Form3EligibilityActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RegisterForm3EligibleActivity.Form3EligibilityActivitySubcomponent.Builder {
    private Form3EligibilityActivity seedInstance;

    @Override
    public void seedInstance(Form3EligibilityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RegisterForm3EligibleActivity.Form3EligibilityActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, Form3EligibilityActivity.class);
      return new Form3EligibilityActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class Form3EligibilityActivitySubcomponentImpl
      implements DaggerRegisterActivity_RegisterForm3EligibleActivity.Form3EligibilityActivitySubcomponent {
    private Form3EligibilityActivitySubcomponentImpl(Form3EligibilityActivity seedInstance) {

    }

    @Override
    public void inject(Form3EligibilityActivity instance) {
      injectForm3EligibilityActivity(instance);
    }

    /**
     * Same sequence as Form2. Form3 declares its own shared-data member, filled from the common
     * SharedData provider.
     */
    private Form3EligibilityActivity injectForm3EligibilityActivity(Form3EligibilityActivity instance) {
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
      BaseEligibilityActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      Form3EligibilityActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }
}
