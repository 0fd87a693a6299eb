package com.teltatro.chamka.application.di.component;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideMarketActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideProductActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterProductDeliveredActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvidePrivateSyncStateReceiver;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProviderPlantRelatedDetailsProductFragment;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProviderPlantRelatedDetailsSharingFragment;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProviderPlantRelatedDetailsUsesFragment;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvidePrivateSyncStateService;
import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateReceiver;
import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateReceiver_MembersInjector;
import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateService;
import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateService_MembersInjector;
import com.teltatro.chamka.ui.ProductActivity;
import com.teltatro.chamka.ui.ProductActivity_MembersInjector;
import com.teltatro.chamka.ui.ProductCategoryActivity;
import com.teltatro.chamka.ui.ProductCategoryActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseFragment_MembersInjector;
import com.teltatro.chamka.ui.detail.BaseCommentActivity_MembersInjector;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsProductFragment;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsSharingFragment;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsSharingFragment_MembersInjector;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsUsesFragment;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsUsesFragment_MembersInjector;
import com.teltatro.chamka.ui.rushit.BaseEligibilityActivity_MembersInjector;
import com.teltatro.chamka.ui.rushit.ProductDeliveredActivity;
import com.teltatro.chamka.ui.rushit.ProductDeliveredActivity_MembersInjector;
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
 * Root Dagger component for the app. It keeps one Provider per shared dependency and, for each
 * injectable activity, fragment, service or receiver, a builder and subcomponent pair that fills
 * that object's fields. The inner subcomponents are non-static, so they read these providers
 * directly rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final, so each must be assigned before any subcomponent's inject
   * runs. Otherwise the get() calls below fail with a NullPointerException.
   */
  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<AppManager> provideAppManagerProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<ApiUtil> provideApiUtilProvider;

  private Provider<PrivateSyncStateReceiver> providePrivateSyncStateReceiverProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<SharedData> provideSharedDataProvider;

  /**
   * Passed on every injection to the loading-indicator factory, not through a Provider. Each
   * inject call therefore asks the module again.
   */
  private final AppModule appModule;

  /**
   * Builder for the sync-state service subcomponent. A caller must call seedInstance before build,
   * and each builder holds one seed at a time.
   */
  private final class PrivateSyncStateServiceSubcomponentBuilder extends ServiceProvider_ProvidePrivateSyncStateService.PrivateSyncStateServiceSubcomponent.Builder {
    private PrivateSyncStateService seedInstance;

    @Override
    public void seedInstance(PrivateSyncStateService instance) {
      // checkNotNull throws a NullPointerException on null, so a builder can never hold a null
      // seed once this returns.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceProvider_ProvidePrivateSyncStateService.PrivateSyncStateServiceSubcomponent build(
        ) {
      // Throws an IllegalStateException naming PrivateSyncStateService if seedInstance was never
      // called. This keeps build from creating a subcomponent for an object that was never
      // supplied.
      Preconditions.checkBuilderRequirement(seedInstance, PrivateSyncStateService.class);
      return new PrivateSyncStateServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same seed-then-build contract as the service builder above, applied to the sync-state
   * receiver.
   */
  private final class PrivateSyncStateReceiverSubcomponentBuilder extends DaggerRegisterReceiver_ProvidePrivateSyncStateReceiver.PrivateSyncStateReceiverSubcomponent.Builder {
    private PrivateSyncStateReceiver seedInstance;

    @Override
    public void seedInstance(PrivateSyncStateReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterReceiver_ProvidePrivateSyncStateReceiver.PrivateSyncStateReceiverSubcomponent build(
        ) {
      // Fails fast with the receiver class named when build runs before seeding.
      Preconditions.checkBuilderRequirement(seedInstance, PrivateSyncStateReceiver.class);
      return new PrivateSyncStateReceiverSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Each activity and fragment builder below follows the same contract: seed with a non-null
   * instance, then build. Building twice reuses the last seed.
   */
  private final class ProductActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideProductActivity.ProductActivitySubcomponent.Builder {
    private ProductActivity seedInstance;

    @Override
    public void seedInstance(ProductActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideProductActivity.ProductActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductActivity.class);
      return new ProductActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ProductCategoryActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideMarketActivity.ProductCategoryActivitySubcomponent.Builder {
    private ProductCategoryActivity seedInstance;

    @Override
    public void seedInstance(ProductCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideMarketActivity.ProductCategoryActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ProductCategoryActivity.class);
      return new ProductCategoryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ProductDeliveredActivitySubcomponentBuilder extends DaggerRegisterActivity_RegisterProductDeliveredActivity.ProductDeliveredActivitySubcomponent.Builder {
    private ProductDeliveredActivity seedInstance;

    @Override
    public void seedInstance(ProductDeliveredActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RegisterProductDeliveredActivity.ProductDeliveredActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ProductDeliveredActivity.class);
      return new ProductDeliveredActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PlantRelatedDetailsUsesFragmentSubcomponentBuilder extends FragmentProvider_ProviderPlantRelatedDetailsUsesFragment.PlantRelatedDetailsUsesFragmentSubcomponent.Builder {
    private PlantRelatedDetailsUsesFragment seedInstance;

    @Override
    public void seedInstance(PlantRelatedDetailsUsesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentProvider_ProviderPlantRelatedDetailsUsesFragment.PlantRelatedDetailsUsesFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, PlantRelatedDetailsUsesFragment.class);
      return new PlantRelatedDetailsUsesFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PlantRelatedDetailsSharingFragmentSubcomponentBuilder extends FragmentProvider_ProviderPlantRelatedDetailsSharingFragment.PlantRelatedDetailsSharingFragmentSubcomponent.Builder {
    private PlantRelatedDetailsSharingFragment seedInstance;

    @Override
    public void seedInstance(PlantRelatedDetailsSharingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentProvider_ProviderPlantRelatedDetailsSharingFragment.PlantRelatedDetailsSharingFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, PlantRelatedDetailsSharingFragment.class);
      return new PlantRelatedDetailsSharingFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The seed passed to this constructor is ignored. Injection acts only on the argument given to
   * inject, which may differ from the seeded object.
   */
  private final class PrivateSyncStateServiceSubcomponentImpl implements ServiceProvider_ProvidePrivateSyncStateService.PrivateSyncStateServiceSubcomponent {
    private PrivateSyncStateServiceSubcomponentImpl(PrivateSyncStateService seedInstance) {

    }

    @Override
    public void inject(PrivateSyncStateService arg0) {
      // The return value of the private helper is dropped. Callers see the effect only through the
      // fields set on the object they passed in.
      injectPrivateSyncStateService(arg0);
    }

    private PrivateSyncStateService injectPrivateSyncStateService(
        PrivateSyncStateService instance) {
      // Only one field is set here. The receiver comes from the root provider, not from the
      // receiver subcomponent below, so that subcomponent's field setup does not run on this path.
      PrivateSyncStateService_MembersInjector.injectAlarmSyncReceiver(instance, providePrivateSyncStateReceiverProvider.get());
      return instance;
    }
  }

  /**
   * The seed is unused here as well. Five fields are set on the instance passed to inject.
   */
  private final class PrivateSyncStateReceiverSubcomponentImpl implements DaggerRegisterReceiver_ProvidePrivateSyncStateReceiver.PrivateSyncStateReceiverSubcomponent {
    private PrivateSyncStateReceiverSubcomponentImpl(PrivateSyncStateReceiver seedInstance) {

    }

    @Override
    public void inject(PrivateSyncStateReceiver arg0) {
      injectPrivateSyncStateReceiver(arg0);
    }

    private PrivateSyncStateReceiver injectPrivateSyncStateReceiver(
        PrivateSyncStateReceiver instance) {
      // The repositories come from the root component's own getters, while the managers come from
      // Providers. Whether each call yields a shared or a fresh object depends on those providers
      // and getters.
      PrivateSyncStateReceiver_MembersInjector.injectEmotionRepo(instance, getEmotionRepo());
      PrivateSyncStateReceiver_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      PrivateSyncStateReceiver_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      PrivateSyncStateReceiver_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      PrivateSyncStateReceiver_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects ProductActivity through its whole class chain.
   */
  private final class ProductActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideProductActivity.ProductActivitySubcomponent {
    private ProductActivitySubcomponentImpl(ProductActivity seedInstance) {

    }

    @Override
    public void inject(ProductActivity arg0) {
      injectProductActivity(arg0);
    }

    /**
     * Fields are set from the base class downward: BaseActivity first, then BaseCommentActivity,
     * then ProductActivity. If a new intermediate base class gains injected fields, its setters
     * must go between these groups to keep the same order.
     */
    private ProductActivity injectProductActivity(ProductActivity instance) {
      // The loading indicator is requested from the module on every injection. Two activities
      // therefore get whatever the module returns on each separate call.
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
      // This line only applies because ProductActivity has BaseCommentActivity in its hierarchy.
      // The other activities below skip it.
      BaseCommentActivity_MembersInjector.injectCommentRepo(instance, getCommentRepo());
      ProductActivity_MembersInjector.injectShoppingCartRepo(instance, getShoppingCartRepo());
      ProductActivity_MembersInjector.injectProductRepo(instance, getProductRepo());
      ProductActivity_MembersInjector.injectSuppliersRepo(instance, getSuppliersRepo());
      ProductActivity_MembersInjector.injectProductSync(instance, getProductSync());
      return instance;
    }
  }

  private final class ProductCategoryActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideMarketActivity.ProductCategoryActivitySubcomponent {
    private ProductCategoryActivitySubcomponentImpl(ProductCategoryActivity seedInstance) {

    }

    @Override
    public void inject(ProductCategoryActivity arg0) {
      injectProductCategoryActivity(arg0);
    }

    /**
     * Sets the twelve BaseActivity fields first, then the single category repository field that
     * ProductCategoryActivity adds.
     */
    private ProductCategoryActivity injectProductCategoryActivity(ProductCategoryActivity instance) {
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
      ProductCategoryActivity_MembersInjector.injectCategoryRepo(instance, getProductCategoryRepo());
      return instance;
    }
  }

  private final class ProductDeliveredActivitySubcomponentImpl implements DaggerRegisterActivity_RegisterProductDeliveredActivity.ProductDeliveredActivitySubcomponent {
    private ProductDeliveredActivitySubcomponentImpl(ProductDeliveredActivity seedInstance) {

    }

    @Override
    public void inject(ProductDeliveredActivity arg0) {
      injectProductDeliveredActivity(arg0);
    }

    private ProductDeliveredActivity injectProductDeliveredActivity(
        ProductDeliveredActivity instance) {
      // Same BaseActivity block as the other activities. It stays in the same order so that every
      // activity sees its base fields set before its own.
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
      // ProductDeliveredActivity sits under BaseEligibilityActivity. The eligibility repository is
      // therefore set after the BaseActivity fields and before the activity's own SharedData
      // field.
      BaseEligibilityActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      ProductDeliveredActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  private final class PlantRelatedDetailsUsesFragmentSubcomponentImpl implements FragmentProvider_ProviderPlantRelatedDetailsUsesFragment.PlantRelatedDetailsUsesFragmentSubcomponent {
    private PlantRelatedDetailsUsesFragmentSubcomponentImpl(
        PlantRelatedDetailsUsesFragment seedInstance) {

    }

    @Override
    public void inject(PlantRelatedDetailsUsesFragment arg0) {
      injectPlantRelatedDetailsUsesFragment(arg0);
    }

    /**
     * Fragments get the BaseFragment fields first, then their own RxBus.
     */
    private PlantRelatedDetailsUsesFragment injectPlantRelatedDetailsUsesFragment(
        PlantRelatedDetailsUsesFragment instance) {
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // The same cryptography provider fills two separate BaseFragment fields, so both are
      // populated from one source.
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      PlantRelatedDetailsUsesFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      return instance;
    }
  }

  private final class PlantRelatedDetailsSharingFragmentSubcomponentImpl implements FragmentProvider_ProviderPlantRelatedDetailsSharingFragment.PlantRelatedDetailsSharingFragmentSubcomponent {
    private PlantRelatedDetailsSharingFragmentSubcomponentImpl(
        PlantRelatedDetailsSharingFragment seedInstance) {

    }

    @Override
    public void inject(PlantRelatedDetailsSharingFragment arg0) {
      injectPlantRelatedDetailsSharingFragment(arg0);
    }

    /**
     * Mirrors the uses-fragment injection: shared data, managers and cryptography first, then the
     * fragment's own RxBus.
     */
    private PlantRelatedDetailsSharingFragment injectPlantRelatedDetailsSharingFragment(
        PlantRelatedDetailsSharingFragment instance) {
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      PlantRelatedDetailsSharingFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      return instance;
    }
  }

  /**
   * The seed is ignored as in the other subcomponents. inject delegates to a helper that acts on
   * the argument passed in.
   */
  private final class PlantRelatedDetailsProductFragmentSubcomponentImpl implements FragmentProvider_ProviderPlantRelatedDetailsProductFragment.PlantRelatedDetailsProductFragmentSubcomponent {
    private PlantRelatedDetailsProductFragmentSubcomponentImpl(
        PlantRelatedDetailsProductFragment seedInstance) {

    }

    @Override
    public void inject(PlantRelatedDetailsProductFragment arg0) {
      injectPlantRelatedDetailsProductFragment(arg0);
    }
  }
}
