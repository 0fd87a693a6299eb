package com.teltatro.chamka.application.di.component;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_DeleteAccountActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideAddAddressActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideDeliveryActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideDisasterActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideDocumentDetailActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideNewsFeedActivity;
import com.teltatro.chamka.ui.BaseFirebaseActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.delete_account.DeleteAccountActivity;
import com.teltatro.chamka.ui.delete_account.DeleteAccountActivity_MembersInjector;
import com.teltatro.chamka.ui.delivery.DeliveryActivity;
import com.teltatro.chamka.ui.delivery.DeliveryActivity_MembersInjector;
import com.teltatro.chamka.ui.delivery.DeliveryLocationActivity;
import com.teltatro.chamka.ui.detail.DocumentDetailActivity;
import com.teltatro.chamka.ui.disaster.type.DisasterReportActivity;
import com.teltatro.chamka.ui.disaster.type.DisasterReportActivity_MembersInjector;
import com.teltatro.chamka.ui.newsfeed.DocumentActivity;
import com.teltatro.chamka.ui.newsfeed.DocumentActivity_MembersInjector;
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
 * Root component for the app. It keeps one provider per app-wide service and, for each activity, a
 * builder and subcomponent pair. The pair injects the shared base fields and then that activity's
 * own fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only the loading indicator is taken straight from the module. Every other dependency comes
   * from a provider or a getter on this component.
   */
  private final AppModule appModule;

  /**
   * These providers are not final and are assigned after construction. Every subcomponent calls
   * get() on them during injection, so they must all be set before any activity is injected, or
   * injection fails with a NullPointerException.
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
   * An inner, non-static class, so the subcomponent it builds can reach the enclosing component's
   * providers and getters.
   */
  private final class DeliveryActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideDeliveryActivity.DeliveryActivitySubcomponent.Builder {
    private DeliveryActivity seedInstance;

    @Override
    public void seedInstance(DeliveryActivity arg0) {
      // Null is rejected here with a NullPointerException, so build() never sees a null seed that
      // was passed in explicitly.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideDeliveryActivity.DeliveryActivitySubcomponent build() {
      // Fails with an IllegalStateException if seedInstance was never called. The builder must be
      // seeded before build().
      Preconditions.checkBuilderRequirement(seedInstance, DeliveryActivity.class);
      return new DeliveryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DeliveryActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideDeliveryActivity.DeliveryActivitySubcomponent {
    /**
     * The seed is accepted but not stored. Injection works only on the object handed to inject(),
     * which may differ from the seed.
     */
    private DeliveryActivitySubcomponentImpl(DeliveryActivity seedInstance) {
    }


    @Override
    public void inject(DeliveryActivity arg0) {
      // The returned instance is ignored because the fields are set on the argument in place.
      injectDeliveryActivity(arg0);
    }

    /**
     * Base class fields are set first and the activity's own fields last, in the order Dagger uses
     * for inherited members. Keep new base fields above the activity-specific line.
     */
    private DeliveryActivity injectDeliveryActivity(DeliveryActivity instance) {
      // The loading indicator calls the module method again on every injection instead of going
      // through a stored provider, so nothing here caches it between activities.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      // The repo and sync getters run once per injected field. Whether two activities, or two
      // fields of one activity, share an instance depends on those getters, not on this method.
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // The presenter is the only field specific to DeliveryActivity and is set after all base
      // fields.
      DeliveryActivity_MembersInjector.injectPresenter(instance, getDeliveryPresenter());
      return instance;
    }
  }

  /**
   * Builder for the delete-account subcomponent. It enforces the same seeding rules as the other
   * activity builders.
   */
  private final class DeleteAccountActivitySubcomponentBuilder
      extends DaggerRegisterActivity_DeleteAccountActivity.DeleteAccountActivitySubcomponent.Builder {
    private DeleteAccountActivity seedInstance;

    @Override
    public void seedInstance(DeleteAccountActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_DeleteAccountActivity.DeleteAccountActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, DeleteAccountActivity.class);
      return new DeleteAccountActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DeleteAccountActivitySubcomponentImpl
      implements DaggerRegisterActivity_DeleteAccountActivity.DeleteAccountActivitySubcomponent {
    private DeleteAccountActivitySubcomponentImpl(DeleteAccountActivity seedInstance) {
    }


    @Override
    public void inject(DeleteAccountActivity arg0) {
      injectDeleteAccountActivity(arg0);
    }

    /**
     * This activity receives nearly every repository on top of the base set. A repo added to
     * DeleteAccountActivity needs a matching line here, or that field stays null.
     */
    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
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
      // Shared data is the only app-wide provider this activity takes beyond the base set. The
      // rest of its fields are repositories.
      DeleteAccountActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      DeleteAccountActivity_MembersInjector.injectExpenseRepo(instance, getExpenseRepo());
      DeleteAccountActivity_MembersInjector.injectRevenueRepo(instance, getRevenueRepo());
      DeleteAccountActivity_MembersInjector.injectDisasterRepo(instance, getDisasterRepo());
      DeleteAccountActivity_MembersInjector.injectDisasterPhotoRepo(instance, getDisasterPhotoRepo());
      DeleteAccountActivity_MembersInjector.injectHistoryRepo(instance, getHistoryRepo());
      DeleteAccountActivity_MembersInjector.injectFarmerSaleInfoRepo(instance, getFarmerSaleInfoRepo());
      // The farmer sale report repo is injected twice, once as the base field and once as this
      // activity's own field, through two separate getter calls.
      DeleteAccountActivity_MembersInjector.injectFarmerSaleReportRepo(instance, getFarmerSaleReportRepo());
      DeleteAccountActivity_MembersInjector.injectBannerRepo(instance, getBannerRepo());
      DeleteAccountActivity_MembersInjector.injectNewsRepo(instance, getNewsRepo());
      DeleteAccountActivity_MembersInjector.injectCategoryRepo(instance, getProductCategoryRepo());
      DeleteAccountActivity_MembersInjector.injectSupplierRepo(instance, getSupplierRepo());
      DeleteAccountActivity_MembersInjector.injectSuppliersRepo(instance, getSuppliersRepo());
      DeleteAccountActivity_MembersInjector.injectProductRepo(instance, getProductRepo());
      DeleteAccountActivity_MembersInjector.injectHealthRepo(instance, getHealthRepo());
      DeleteAccountActivity_MembersInjector.injectHealthCategoryRepo(instance, getHealthCategoryRepo());
      DeleteAccountActivity_MembersInjector.injectRefereeRepo(instance, getRefereeRepo());
      DeleteAccountActivity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      DeleteAccountActivity_MembersInjector.injectShoppingCartRepo(instance, getShoppingCartRepo());
      DeleteAccountActivity_MembersInjector.injectNiyeayChannelRepo(instance, getNiyeayChannelRepo());
      DeleteAccountActivity_MembersInjector.injectNiyeayUserRepo(instance, getNiyeayUserRepo());
      DeleteAccountActivity_MembersInjector.injectEmotionRepo(instance, getEmotionRepo());
      DeleteAccountActivity_MembersInjector.injectCommentRepo(instance, getCommentRepo());
      DeleteAccountActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      DeleteAccountActivity_MembersInjector.injectExpertRepo(instance, getExpertRepo());
      DeleteAccountActivity_MembersInjector.injectSubCommodityRepo(instance, getSubCommodityRepo());
      DeleteAccountActivity_MembersInjector.injectLaborRepo(instance, getLaborRepo());
      DeleteAccountActivity_MembersInjector.injectActivitiesRepo(instance, getActivitiesRepo());
      DeleteAccountActivity_MembersInjector.injectActivitiesProposalRepo(instance, getActivitiesProposalRepo());
      return instance;
    }
  }

  /**
   * This builder is registered as the add-address entry but seeds and builds a
   * DeliveryLocationActivity subcomponent.
   */
  private final class DeliveryLocationActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideAddAddressActivity.DeliveryLocationActivitySubcomponent.Builder {
    private DeliveryLocationActivity seedInstance;

    @Override
    public void seedInstance(DeliveryLocationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideAddAddressActivity.DeliveryLocationActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, DeliveryLocationActivity.class);
      return new DeliveryLocationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DeliveryLocationActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideAddAddressActivity.DeliveryLocationActivitySubcomponent {
    private DeliveryLocationActivitySubcomponentImpl(DeliveryLocationActivity seedInstance) {
    }


    @Override
    public void inject(DeliveryLocationActivity arg0) {
      injectDeliveryLocationActivity(arg0);
    }

    private DeliveryLocationActivity injectDeliveryLocationActivity(DeliveryLocationActivity instance) {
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
      // Shared data goes through the BaseFirebaseActivity injector rather than an
      // activity-specific one, so this activity gets it as an inherited field after the
      // BaseActivity ones.
      BaseFirebaseActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  private final class DisasterReportActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideDisasterActivity.DisasterReportActivitySubcomponent.Builder {
    private DisasterReportActivity seedInstance;

    @Override
    public void seedInstance(DisasterReportActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideDisasterActivity.DisasterReportActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, DisasterReportActivity.class);
      return new DisasterReportActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DisasterReportActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideDisasterActivity.DisasterReportActivitySubcomponent {
    private DisasterReportActivitySubcomponentImpl(DisasterReportActivity seedInstance) {
    }


    @Override
    public void inject(DisasterReportActivity arg0) {
      injectDisasterReportActivity(arg0);
    }

    private DisasterReportActivity injectDisasterReportActivity(DisasterReportActivity instance) {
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
      // The presenter is set last, after every base field, like the delivery presenter.
      DisasterReportActivity_MembersInjector.injectPresenter(instance, getDisasterReportPresenter());
      return instance;
    }
  }

  /**
   * This builder is registered as the news feed entry but seeds and builds a DocumentActivity
   * subcomponent.
   */
  private final class DocumentActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideNewsFeedActivity.DocumentActivitySubcomponent.Builder {
    private DocumentActivity seedInstance;

    @Override
    public void seedInstance(DocumentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideNewsFeedActivity.DocumentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DocumentActivity.class);
      return new DocumentActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DocumentActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideNewsFeedActivity.DocumentActivitySubcomponent {
    private DocumentActivitySubcomponentImpl(DocumentActivity seedInstance) {
    }


    @Override
    public void inject(DocumentActivity arg0) {
      injectDocumentActivity(arg0);
    }

    private DocumentActivity injectDocumentActivity(DocumentActivity instance) {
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
      // The commodity repo comes from the same getter DeleteAccountActivity uses.
      DocumentActivity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      // This activity's shared data field is set through injectShared, a different name from the
      // injectSharedData used elsewhere.
      DocumentActivity_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the document detail subcomponent. As with the others, build() requires a non-null
   * seed.
   */
  private final class DocumentDetailActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideDocumentDetailActivity.DocumentDetailActivitySubcomponent.Builder {
    private DocumentDetailActivity seedInstance;

    @Override
    public void seedInstance(DocumentDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideDocumentDetailActivity.DocumentDetailActivitySubcomponent build(
        ) {
      // Fails with an IllegalStateException if no DocumentDetailActivity was seeded first.
      Preconditions.checkBuilderRequirement(seedInstance, DocumentDetailActivity.class);
      return new DocumentDetailActivitySubcomponentImpl(seedInstance);
    }
  }
}
