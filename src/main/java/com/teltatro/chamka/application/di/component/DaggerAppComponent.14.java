package com.teltatro.chamka.application.di.component;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideProfileActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvidePurchaseHistoryActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvidePurchaseSuccessActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterProductDeliveredActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterProposalProductActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvidePublicSyncStateReceiver;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvidePublicSyncStateService;
import com.teltatro.chamka.service.syncservice.status.PublicSyncStateReceiver;
import com.teltatro.chamka.service.syncservice.status.PublicSyncStateService;
import com.teltatro.chamka.service.syncservice.status.PublicSyncStateService_MembersInjector;
import com.teltatro.chamka.ui.ProfileActivity;
import com.teltatro.chamka.ui.ProfileActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.history.PurchaseHistoryActivity;
import com.teltatro.chamka.ui.history.PurchaseHistoryActivity_MembersInjector;
import com.teltatro.chamka.ui.proposal.product.ProposalProductActivity;
import com.teltatro.chamka.ui.proposal.product.ProposalProductActivity_MembersInjector;
import com.teltatro.chamka.ui.review.PurchaseSuccessActivity;
import com.teltatro.chamka.ui.rushit.ProductDeliveredActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * The only state read directly by the nested subcomponents besides the providers; the
   * loading-indicator call passes it on every injection.
   */
  private final AppModule appModule;

  /**
   * The Provider fields below are not final and are read through get() on every injection. They
   * must all be assigned before any subcomponent's inject() runs, otherwise the get() call throws
   * NullPointerException.
   */
  private Provider<ApiUtil> provideApiUtilProvider;

  private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<PublicSyncStateReceiver> providePublicSyncStateReceiverProvider;

  private Provider<AppManager> provideAppManagerProvider;

  private Provider<SharedData> provideSharedDataProvider;

  private final class PurchaseSuccessActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvidePurchaseSuccessActivity.PurchaseSuccessActivitySubcomponent {
    /**
     * The seed instance is not stored. It only lets build() pass its check; inject() works on its
     * own argument, which need not be the seeded object.
     */
    private PurchaseSuccessActivitySubcomponentImpl(PurchaseSuccessActivity seedInstance) {}

    @Override
    public void inject(PurchaseSuccessActivity activity) {
      injectPurchaseSuccessActivity(activity);
    }

    /**
     * Only the BaseActivity fields are set for this activity; it adds no members of its own. The
     * same twelve base injections are repeated in each activity subcomponent, so a field added to
     * BaseActivity must be added to every one of them.
     */
    private PurchaseSuccessActivity injectPurchaseSuccessActivity(PurchaseSuccessActivity instance) {
      // The loading indicator has no Provider field here; the module method is called again on
      // every inject(). Whether activities share one indicator depends on what AppModule returns.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      // getFarmerSaleReportRepo(), getFarmerSaleReportSync(), getFarmerRepo() and getPrivateSync()
      // are called per injection rather than read from a stored provider. Whether two activities
      // share an instance depends on those methods.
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

  private final class PurchaseSuccessActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvidePurchaseSuccessActivity.PurchaseSuccessActivitySubcomponent.Builder {
    private PurchaseSuccessActivity seedInstance;

    @Override
    public void seedInstance(PurchaseSuccessActivity arg0) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so a null seed
      // fails here rather than at build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvidePurchaseSuccessActivity.PurchaseSuccessActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance() was never called on this builder. Calling
      // seedInstance() twice simply keeps the last value.
      Preconditions.checkBuilderRequirement(seedInstance, PurchaseSuccessActivity.class);
      return new PurchaseSuccessActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PurchaseHistoryActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvidePurchaseHistoryActivity.PurchaseHistoryActivitySubcomponent {
    private PurchaseHistoryActivitySubcomponentImpl(PurchaseHistoryActivity seedInstance) {}

    @Override
    public void inject(PurchaseHistoryActivity activity) {
      injectPurchaseHistoryActivity(activity);
    }

    private PurchaseHistoryActivity injectPurchaseHistoryActivity(PurchaseHistoryActivity instance) {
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
      // Subclass members are injected after all BaseActivity members. Anything done in these
      // setters can rely on the base fields already being set.
      PurchaseHistoryActivity_MembersInjector.injectHistoryRepo(instance, getHistoryRepo());
      return instance;
    }
  }

  private final class PurchaseHistoryActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvidePurchaseHistoryActivity.PurchaseHistoryActivitySubcomponent.Builder {
    private PurchaseHistoryActivity seedInstance;

    @Override
    public void seedInstance(PurchaseHistoryActivity arg0) {
      // Same null rule as the other builders: a null seed is rejected immediately.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvidePurchaseHistoryActivity.PurchaseHistoryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PurchaseHistoryActivity.class);
      return new PurchaseHistoryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PublicSyncStateServiceSubcomponentImpl
      implements ServiceProvider_ProvidePublicSyncStateService.PublicSyncStateServiceSubcomponent {
    private PublicSyncStateServiceSubcomponentImpl(PublicSyncStateService seedInstance) {}

    @Override
    public void inject(PublicSyncStateService publicSyncStateService) {
      injectPublicSyncStateService(publicSyncStateService);
    }

    /**
     * The service receives only the receiver. Its instance comes from the component-wide provider,
     * so it gets whatever instance that provider yields, not one tied to this service.
     */
    private PublicSyncStateService injectPublicSyncStateService(PublicSyncStateService instance) {
      PublicSyncStateService_MembersInjector.injectAlarmSyncReceiver(instance, providePublicSyncStateReceiverProvider.get());
      return instance;
    }
  }

  private final class PublicSyncStateServiceSubcomponentBuilder extends ServiceProvider_ProvidePublicSyncStateService.PublicSyncStateServiceSubcomponent.Builder {
    private PublicSyncStateService seedInstance;

    @Override
    public void seedInstance(PublicSyncStateService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ServiceProvider_ProvidePublicSyncStateService.PublicSyncStateServiceSubcomponent build() {
      // build() fails with IllegalStateException if no service instance was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, PublicSyncStateService.class);
      return new PublicSyncStateServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class PublicSyncStateReceiverSubcomponentImpl
      implements DaggerRegisterReceiver_ProvidePublicSyncStateReceiver.PublicSyncStateReceiverSubcomponent {
    /**
     * The receiver passed here is not kept.
     */
    private PublicSyncStateReceiverSubcomponentImpl(PublicSyncStateReceiver seedInstance) {}

    @Override
    public void inject(PublicSyncStateReceiver receiver) {
    }
  }

  private final class PublicSyncStateReceiverSubcomponentBuilder extends DaggerRegisterReceiver_ProvidePublicSyncStateReceiver.PublicSyncStateReceiverSubcomponent.Builder {
    private PublicSyncStateReceiver seedInstance;

    @Override
    public void seedInstance(PublicSyncStateReceiver arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterReceiver_ProvidePublicSyncStateReceiver.PublicSyncStateReceiverSubcomponent build() {
      // build() fails with IllegalStateException if no receiver instance was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, PublicSyncStateReceiver.class);
      return new PublicSyncStateReceiverSubcomponentImpl(seedInstance);
    }
  }

  private final class ProposalProductActivitySubcomponentImpl
      implements DaggerRegisterActivity_RegisterProposalProductActivity.ProposalProductActivitySubcomponent {
    private ProposalProductActivitySubcomponentImpl(ProposalProductActivity seedInstance) {}

    @Override
    public void inject(ProposalProductActivity activity) {
      injectProposalProductActivity(activity);
    }

    private ProposalProductActivity injectProposalProductActivity(ProposalProductActivity instance) {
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
      // Category and product repositories are set after the base fields, matching the
      // supertype-first order used for every activity.
      ProposalProductActivity_MembersInjector.injectCategoryRepo(instance, getProductCategoryRepo());
      ProposalProductActivity_MembersInjector.injectProductRepo(instance, getProductRepo());
      return instance;
    }
  }

  private final class ProposalProductActivitySubcomponentBuilder extends DaggerRegisterActivity_RegisterProposalProductActivity.ProposalProductActivitySubcomponent.Builder {
    private ProposalProductActivity seedInstance;

    @Override
    public void seedInstance(ProposalProductActivity arg0) {
      // A null activity is rejected with NullPointerException before build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_RegisterProposalProductActivity.ProposalProductActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProposalProductActivity.class);
      return new ProposalProductActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ProfileActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity seedInstance) {}

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Injects the widest set of dependencies in this component: the base fields followed by about
     * thirty ProfileActivity fields. Reordering is harmless only while no setter reads another
     * injected field.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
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
      ProfileActivity_MembersInjector.injectExpenseRepo(instance, getExpenseRepo());
      ProfileActivity_MembersInjector.injectRevenueRepo(instance, getRevenueRepo());
      ProfileActivity_MembersInjector.injectDisasterRepo(instance, getDisasterRepo());
      ProfileActivity_MembersInjector.injectDisasterPhotoRepo(instance, getDisasterPhotoRepo());
      // historyRepo is fetched through its own getHistoryRepo() call, separate from the one used
      // for PurchaseHistoryActivity.
      ProfileActivity_MembersInjector.injectHistoryRepo(instance, getHistoryRepo());
      ProfileActivity_MembersInjector.injectFarmerSaleInfoRepo(instance, getFarmerSaleInfoRepo());
      // The farmer sale report repository is set twice on this activity, once as the BaseActivity
      // field and once as the ProfileActivity field. Each comes from a separate
      // getFarmerSaleReportRepo() call, so the two fields are the same object only if that method
      // returns one.
      ProfileActivity_MembersInjector.injectFarmerSaleReportRepo(instance, getFarmerSaleReportRepo());
      ProfileActivity_MembersInjector.injectBannerRepo(instance, getBannerRepo());
      ProfileActivity_MembersInjector.injectNewsRepo(instance, getNewsRepo());
      // The category repository comes from the same getter that ProposalProductActivity uses.
      ProfileActivity_MembersInjector.injectCategoryRepo(instance, getProductCategoryRepo());
      ProfileActivity_MembersInjector.injectSupplierRepo(instance, getSupplierRepo());
      ProfileActivity_MembersInjector.injectSuppliersRepo(instance, getSuppliersRepo());
      ProfileActivity_MembersInjector.injectProductRepo(instance, getProductRepo());
      ProfileActivity_MembersInjector.injectHealthRepo(instance, getHealthRepo());
      ProfileActivity_MembersInjector.injectHealthCategoryRepo(instance, getHealthCategoryRepo());
      ProfileActivity_MembersInjector.injectRefereeRepo(instance, getRefereeRepo());
      ProfileActivity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      ProfileActivity_MembersInjector.injectShoppingCartRepo(instance, getShoppingCartRepo());
      ProfileActivity_MembersInjector.injectNiyeayChannelRepo(instance, getNiyeayChannelRepo());
      ProfileActivity_MembersInjector.injectNiyeayUserRepo(instance, getNiyeayUserRepo());
      ProfileActivity_MembersInjector.injectEmotionRepo(instance, getEmotionRepo());
      ProfileActivity_MembersInjector.injectCommentRepo(instance, getCommentRepo());
      // SharedData is the only ProfileActivity-specific value taken from a stored Provider; the
      // rest come from per-call getters.
      ProfileActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      ProfileActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      ProfileActivity_MembersInjector.injectExpertRepo(instance, getExpertRepo());
      ProfileActivity_MembersInjector.injectSubCommodityRepo(instance, getSubCommodityRepo());
      ProfileActivity_MembersInjector.injectLaborRepo(instance, getLaborRepo());
      ProfileActivity_MembersInjector.injectActivitiesRepo(instance, getActivitiesRepo());
      ProfileActivity_MembersInjector.injectActivitiesProposalRepo(instance, getActivitiesProposalRepo());
      return instance;
    }
  }

  private final class ProfileActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public void seedInstance(ProfileActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideProfileActivity.ProfileActivitySubcomponent build() {
      // build() fails with IllegalStateException unless a ProfileActivity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ProfileActivity.class);
      return new ProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ProductDeliveredActivitySubcomponentImpl
      implements DaggerRegisterActivity_RegisterProductDeliveredActivity.ProductDeliveredActivitySubcomponent {
    private ProductDeliveredActivitySubcomponentImpl(ProductDeliveredActivity seedInstance) {}

    @Override
    public void inject(ProductDeliveredActivity activity) {
      injectProductDeliveredActivity(activity);
    }
  }
}
