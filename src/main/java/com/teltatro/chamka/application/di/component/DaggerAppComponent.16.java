package com.teltatro.chamka.application.di.component;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_NotificationHistoryActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_PlantRecommendDetailsActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_PlantRelatedDetailVideoPlayerActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvidePdfViewerActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_CropDetailsActivity;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProvideNoCardFragment;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProviderCropFragment;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProviderPlantRelatedDetailsProductFragment;
import com.teltatro.chamka.ui.PdfViewerActivity;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseFragment_MembersInjector;
import com.teltatro.chamka.ui.cardpayment.PendingCardFragment;
import com.teltatro.chamka.ui.cardpayment.PendingCardFragment_MembersInjector;
import com.teltatro.chamka.ui.detail.BaseCommentActivity_MembersInjector;
import com.teltatro.chamka.ui.health_plant.PlantDetailsActivity;
import com.teltatro.chamka.ui.health_plant.PlantDetailsActivity_MembersInjector;
import com.teltatro.chamka.ui.health_plant.PlantFragment;
import com.teltatro.chamka.ui.health_plant.PlantFragment_MembersInjector;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailVideoPlayerActivity;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsActivity;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsProductFragment;
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsProductFragment_MembersInjector;
import com.teltatro.chamka.ui.notification_history.NotificationHistoryActivity;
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
 * Root component that fills the fields of each registered activity and fragment. Each screen gets
 * a builder that takes the screen object and an implementation that sets its fields. The app-wide
 * providers below are shared by all of them, so every screen draws the same manager types from one
 * place.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held so the loading indicator can be asked for on each activity injection, rather than being
   * kept behind a provider field.
   */
  private final AppModule appModule;

  /**
   * Read through get() on every injection. Whether two screens get the same instance depends on
   * how the provider is bound, not on this class.
   */
  private Provider<RxBus> provideRxBusProvider;

  private Provider<SharedData> provideSharedDataProvider;

  private Provider<AppManager> provideAppManagerProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;

  private Provider<ApiUtil> provideApiUtilProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Sets only the BaseFragment fields plus the RxBus field of PlantRelatedDetailsProductFragment.
   * It gets none of the repositories that PlantFragment receives.
   */
  private final class PlantRelatedDetailsProductFragmentSubcomponentImpl implements FragmentProvider_ProviderPlantRelatedDetailsProductFragment.PlantRelatedDetailsProductFragmentSubcomponent {
    /**
     * The seed instance is only required to exist at build time. It is not stored, and inject
     * works on whatever instance it is handed.
     */
    private PlantRelatedDetailsProductFragmentSubcomponentImpl(
        PlantRelatedDetailsProductFragment seedInstance) {
    }

    @Override
    public void inject(PlantRelatedDetailsProductFragment instance) {
      // The returned instance is discarded, because the caller already holds the same object.
      injectPlantRelatedDetailsProductFragment(instance);
    }

    /**
     * Base-class fields are set before the subclass's own fields. The subclass setters therefore
     * run on an instance whose BaseFragment fields are already filled.
     */
    private PlantRelatedDetailsProductFragment injectPlantRelatedDetailsProductFragment(
        PlantRelatedDetailsProductFragment instance) {
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // This line and the next set two separate fields from the same cryptography provider.
      // Removing either leaves one of the two fields null on the fragment.
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      PlantRelatedDetailsProductFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      return instance;
    }
  }

  /**
   * Must receive seedInstance before build(). The instance is checked, not used, by the
   * subcomponent it creates.
   */
  private final class PlantRelatedDetailsProductFragmentSubcomponentBuilder extends FragmentProvider_ProviderPlantRelatedDetailsProductFragment.PlantRelatedDetailsProductFragmentSubcomponent.Builder  {
    private PlantRelatedDetailsProductFragment seedInstance;

    @Override
    public void seedInstance(PlantRelatedDetailsProductFragment instance) {
      // A null fragment fails here with a NullPointerException instead of slipping through to
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentProvider_ProviderPlantRelatedDetailsProductFragment.PlantRelatedDetailsProductFragmentSubcomponent build() {
      // Throws if seedInstance was never called, so build() never returns a subcomponent without a
      // seed.
      Preconditions.checkBuilderRequirement(seedInstance, PlantRelatedDetailsProductFragment.class);
      return new PlantRelatedDetailsProductFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The PdfViewerActivity subcomponent sets only BaseActivity fields. PdfViewerActivity adds no
   * injected fields of its own.
   */
  private final class PdfViewerActivitySubcomponentImpl implements DaggerRegisterActivity_ProvidePdfViewerActivity.PdfViewerActivitySubcomponent {
    private PdfViewerActivitySubcomponentImpl(PdfViewerActivity seedInstance) {
    }

    @Override
    public void inject(PdfViewerActivity instance) {
      injectPdfViewerActivity(instance);
    }

    /**
     * This sequence of twelve BaseActivity setters repeats for every activity. A field added to
     * BaseActivity needs a matching line in each of these methods, or that activity keeps the
     * field null.
     */
    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      // Calls the module method directly on each injection, so every activity gets whatever that
      // method returns at that moment.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      // The repositories and sync objects here come from the component's own getters, not from the
      // provider fields, so each call builds or fetches them through those methods.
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

  private final class PdfViewerActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvidePdfViewerActivity.PdfViewerActivitySubcomponent.Builder  {
    private PdfViewerActivity seedInstance;

    @Override
    public void seedInstance(PdfViewerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvidePdfViewerActivity.PdfViewerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PdfViewerActivity.class);
      return new PdfViewerActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PlantRelatedDetailsActivitySubcomponentBuilder extends DaggerRegisterActivity_PlantRecommendDetailsActivity.PlantRelatedDetailsActivitySubcomponent.Builder  {
    private PlantRelatedDetailsActivity seedInstance;

    @Override
    public void seedInstance(PlantRelatedDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_PlantRecommendDetailsActivity.PlantRelatedDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PlantRelatedDetailsActivity.class);
      return new PlantRelatedDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Like the PDF viewer, this subcomponent fills only BaseActivity fields.
   */
  private final class PlantRelatedDetailsActivitySubcomponentImpl implements DaggerRegisterActivity_PlantRecommendDetailsActivity.PlantRelatedDetailsActivitySubcomponent {
    private PlantRelatedDetailsActivitySubcomponentImpl(PlantRelatedDetailsActivity seedInstance) {
    }

    @Override
    public void inject(PlantRelatedDetailsActivity instance) {
      injectPlantRelatedDetailsActivity(instance);
    }

    private PlantRelatedDetailsActivity injectPlantRelatedDetailsActivity(
        PlantRelatedDetailsActivity instance) {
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
   * Same field set as the other plain activities. Keep it in step with BaseActivity.
   */
  private final class PlantRelatedDetailVideoPlayerActivitySubcomponentImpl implements DaggerRegisterActivity_PlantRelatedDetailVideoPlayerActivity.PlantRelatedDetailVideoPlayerActivitySubcomponent {
    private PlantRelatedDetailVideoPlayerActivitySubcomponentImpl(
        PlantRelatedDetailVideoPlayerActivity seedInstance) {
    }

    @Override
    public void inject(PlantRelatedDetailVideoPlayerActivity instance) {
      injectPlantRelatedDetailVideoPlayerActivity(instance);
    }

    private PlantRelatedDetailVideoPlayerActivity injectPlantRelatedDetailVideoPlayerActivity(
        PlantRelatedDetailVideoPlayerActivity instance) {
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

  private final class PlantRelatedDetailVideoPlayerActivitySubcomponentBuilder extends DaggerRegisterActivity_PlantRelatedDetailVideoPlayerActivity.PlantRelatedDetailVideoPlayerActivitySubcomponent.Builder  {
    private PlantRelatedDetailVideoPlayerActivity seedInstance;

    @Override
    public void seedInstance(PlantRelatedDetailVideoPlayerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_PlantRelatedDetailVideoPlayerActivity.PlantRelatedDetailVideoPlayerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PlantRelatedDetailVideoPlayerActivity.class);
      return new PlantRelatedDetailVideoPlayerActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Registered under FragmentProvider_ProviderCropFragment but injects PlantFragment, which is the
   * type the builder checks for.
   */
  private final class PlantFragmentSubcomponentImpl implements FragmentProvider_ProviderCropFragment.PlantFragmentSubcomponent {
    private PlantFragmentSubcomponentImpl(PlantFragment seedInstance) {
    }

    @Override
    public void inject(PlantFragment instance) {
      injectPlantFragment(instance);
    }

    /**
     * The six repository setters run only after the base fields and RxBus are in place.
     */
    private PlantFragment injectPlantFragment(PlantFragment instance) {
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      PlantFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      // Each repository comes from its own component getter, called once per injection.
      PlantFragment_MembersInjector.injectHealthRepo(instance, getHealthRepo());
      PlantFragment_MembersInjector.injectNewsRepo(instance, getNewsRepo());
      PlantFragment_MembersInjector.injectEmotionRepo(instance, getEmotionRepo());
      PlantFragment_MembersInjector.injectPlantDiseasesRepo(instance, getPlantDiseasesRepo());
      PlantFragment_MembersInjector.injectPlantPestRepo(instance, getPlantPestsRepo());
      PlantFragment_MembersInjector.injectPlantDisorderRepo(instance, getPlantDisorderRepo());
      return instance;
    }
  }

  private final class PlantFragmentSubcomponentBuilder extends FragmentProvider_ProviderCropFragment.PlantFragmentSubcomponent.Builder  {
    private PlantFragment seedInstance;

    @Override
    public void seedInstance(PlantFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentProvider_ProviderCropFragment.PlantFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PlantFragment.class);
      return new PlantFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects three layers in order: the BaseActivity fields, then the BaseCommentActivity comment
   * repository, then the PlantDetailsActivity recommendation repository.
   */
  private final class PlantDetailsActivitySubcomponentImpl implements DaggerRegisterReceiver_CropDetailsActivity.PlantDetailsActivitySubcomponent {
    private PlantDetailsActivitySubcomponentImpl(PlantDetailsActivity seedInstance) {
    }

    @Override
    public void inject(PlantDetailsActivity instance) {
      injectPlantDetailsActivity(instance);
    }

    private PlantDetailsActivity injectPlantDetailsActivity(PlantDetailsActivity instance) {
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
      // Set after the BaseActivity fields and before the PlantDetailsActivity field, following the
      // class hierarchy from base to subclass.
      BaseCommentActivity_MembersInjector.injectCommentRepo(instance, getCommentRepo());
      PlantDetailsActivity_MembersInjector.injectPlantRecommendRepo(instance, getPlantRecommendProductRepo());
      return instance;
    }
  }

  private final class PlantDetailsActivitySubcomponentBuilder extends DaggerRegisterReceiver_CropDetailsActivity.PlantDetailsActivitySubcomponent.Builder  {
    private PlantDetailsActivity seedInstance;

    @Override
    public void seedInstance(PlantDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterReceiver_CropDetailsActivity.PlantDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PlantDetailsActivity.class);
      return new PlantDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Registered through FragmentProvider_ProvideNoCardFragment and injects PendingCardFragment.
   * Besides the BaseFragment fields it adds only the DataManager.
   */
  private final class PendingCardFragmentSubcomponentImpl implements FragmentProvider_ProvideNoCardFragment.PendingCardFragmentSubcomponent {
    private PendingCardFragmentSubcomponentImpl(PendingCardFragment seedInstance) {
    }

    @Override
    public void inject(PendingCardFragment instance) {
      injectPendingCardFragment(instance);
    }

    private PendingCardFragment injectPendingCardFragment(PendingCardFragment instance) {
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      // This DataManager comes from the same provider used for activities' injectDataManager.
      PendingCardFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  private final class PendingCardFragmentSubcomponentBuilder extends FragmentProvider_ProvideNoCardFragment.PendingCardFragmentSubcomponent.Builder  {
    private PendingCardFragment seedInstance;

    @Override
    public void seedInstance(PendingCardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentProvider_ProvideNoCardFragment.PendingCardFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PendingCardFragment.class);
      return new PendingCardFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Receives the NotificationHistoryActivity instance and hands it to
   * injectNotificationHistoryActivity.
   */
  private final class NotificationHistoryActivitySubcomponentImpl
          implements DaggerRegisterActivity_NotificationHistoryActivity.NotificationHistoryActivitySubcomponent {

    /**
     * As with the other subcomponents, the seed is not kept.
     */
    private NotificationHistoryActivitySubcomponentImpl(
        NotificationHistoryActivity seedInstance) {
    }

    @Override
    public void inject(NotificationHistoryActivity instance) {
      injectNotificationHistoryActivity(instance);
    }
  }
}
