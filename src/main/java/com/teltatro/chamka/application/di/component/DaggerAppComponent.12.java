package com.teltatro.chamka.application.di.component;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideReviewCheckOutPresenterFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideReviewCheckOutActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSaleActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSaleDetailActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterReviewActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalItemActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalMainActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RentalSpinnerActivity;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProvideRequestInfoFragment;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseFragment_MembersInjector;
import com.teltatro.chamka.ui.cardpayment.RequestCardInfoFragment;
import com.teltatro.chamka.ui.cardpayment.RequestCardInfoFragment_MembersInjector;
import com.teltatro.chamka.ui.proposal.ReviewActivity;
import com.teltatro.chamka.ui.proposal.ReviewActivity_MembersInjector;
import com.teltatro.chamka.ui.rental.RentalItemActivity;
import com.teltatro.chamka.ui.rental.RentalMainActivity;
import com.teltatro.chamka.ui.rental.RentalSpinnerScreen;
import com.teltatro.chamka.ui.review.ReviewCheckOutActivity;
import com.teltatro.chamka.ui.review.ReviewCheckOutActivity_MembersInjector;
import com.teltatro.chamka.ui.sale.SaleActivity;
import com.teltatro.chamka.ui.sale.SaleActivity_MembersInjector;
import com.teltatro.chamka.ui.sale.SaleDetailActivity;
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
 * Root component holding the app-wide providers. It creates one subcomponent per activity or
 * fragment to be injected, and each subcomponent reads its shared dependencies from here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This single module instance is used by every subcomponent for the values it provides directly,
   * namely the loading indicator and the checkout presenter.
   */
  private final AppModule appModule;

  /**
   * These provider fields are not final and are not set in the constructor shown. Every inject
   * method dereferences them, so all of them must be assigned before any subcomponent injects.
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
   * Builder for the SaleDetailActivity subcomponent. Each built subcomponent is tied to the
   * activity seeded before build().
   */
  private final class SaleDetailActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideSaleDetailActivity.SaleDetailActivitySubcomponent.Builder {
    private SaleDetailActivity seedInstance;

    /**
     * Rejects null at once. A second call replaces the earlier seed.
     */
    @Override
    public void seedInstance(SaleDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideSaleDetailActivity.SaleDetailActivitySubcomponent build() {
      // build() throws if seedInstance was never supplied, so seedInstance(...) must run first.
      // Because seedInstance rejects null, a null activity fails at that earlier call instead of
      // here.
      Preconditions.checkBuilderRequirement(seedInstance, SaleDetailActivity.class);
      return new SaleDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects a SaleActivity. It keeps no state of its own and reads every dependency from the
   * enclosing component.
   */
  private final class SaleActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideSaleActivity.SaleActivitySubcomponent {
    /**
     * The seed instance is accepted but not stored. The object to fill is passed again to inject,
     * so inject works on whatever SaleActivity it is given, not only the seeded one.
     */
    private SaleActivitySubcomponentImpl(SaleActivity seedInstance) {

    }

    @Override
    public void inject(SaleActivity instance) {
      // The instance returned by injectSaleActivity is ignored because the fields are set in place
      // on the object passed in.
      injectSaleActivity(instance);
    }

    /**
     * BaseActivity fields are filled first, then the SaleActivity's own repo. Each value is
     * fetched from its provider at injection time, so two activities share an object only if that
     * provider returns a shared one.
     */
    private SaleActivity injectSaleActivity(SaleActivity instance) {
      // The loading indicator has no Provider field. It comes from a direct call on appModule, so
      // that module method runs once for every injected activity.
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
      SaleActivity_MembersInjector.injectRepo(instance, getFarmerSaleInfoRepo());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a non-null seed is required before build().
   */
  private final class SaleActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideSaleActivity.SaleActivitySubcomponent.Builder {
    private SaleActivity seedInstance;

    @Override
    public void seedInstance(SaleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideSaleActivity.SaleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SaleActivity.class);
      return new SaleActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * ReviewCheckOutActivity gets the common BaseActivity set plus a presenter, a shopping cart repo
   * and a suppliers repo.
   */
  private final class ReviewCheckOutActivitySubcomponentImpl
      implements DaggerRegisterActivity_ProvideReviewCheckOutActivity.ReviewCheckOutActivitySubcomponent {
    private ReviewCheckOutActivitySubcomponentImpl(ReviewCheckOutActivity seedInstance) {

    }

    @Override
    public void inject(ReviewCheckOutActivity instance) {
      injectReviewCheckOutActivity(instance);
    }

    private ReviewCheckOutActivity injectReviewCheckOutActivity(ReviewCheckOutActivity instance) {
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
      // Like the loading indicator, the presenter is produced by calling appModule directly on
      // every injection rather than through a stored provider.
      ReviewCheckOutActivity_MembersInjector.injectPresenter(instance, AppModule_ProvideReviewCheckOutPresenterFactory.proxyProvideReviewCheckOutPresenter(appModule));
      ReviewCheckOutActivity_MembersInjector.injectShoppingCartRepo(instance, getShoppingCartRepo());
      ReviewCheckOutActivity_MembersInjector.injectSuppliersRepo(instance, getSuppliersRepo());
      return instance;
    }
  }

  private final class ReviewCheckOutActivitySubcomponentBuilder
      extends DaggerRegisterActivity_ProvideReviewCheckOutActivity.ReviewCheckOutActivitySubcomponent.Builder {
    private ReviewCheckOutActivity seedInstance;

    @Override
    public void seedInstance(ReviewCheckOutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideReviewCheckOutActivity.ReviewCheckOutActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReviewCheckOutActivity.class);
      return new ReviewCheckOutActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ReviewActivitySubcomponentImpl
      implements DaggerRegisterActivity_RegisterReviewActivity.ReviewActivitySubcomponent {
    private ReviewActivitySubcomponentImpl(ReviewActivity seedInstance) {

    }

    @Override
    public void inject(ReviewActivity instance) {
      injectReviewActivity(instance);
    }

    /**
     * Besides the BaseActivity set, ReviewActivity receives SharedData, which activities otherwise
     * do not get, along with the eligibility, expert, commodity and suppliers repos.
     */
    private ReviewActivity injectReviewActivity(ReviewActivity instance) {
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
      ReviewActivity_MembersInjector.injectEligibilityRepo(instance, getEligibilityRepo());
      ReviewActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      ReviewActivity_MembersInjector.injectExpertRepo(instance, getExpertRepo());
      ReviewActivity_MembersInjector.injectCommodityRepo(instance, getCommodityRepo());
      ReviewActivity_MembersInjector.injectSuppliersRepo(instance, getSuppliersRepo());
      return instance;
    }
  }

  private final class ReviewActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RegisterReviewActivity.ReviewActivitySubcomponent.Builder {
    private ReviewActivity seedInstance;

    @Override
    public void seedInstance(ReviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RegisterReviewActivity.ReviewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReviewActivity.class);
      return new ReviewActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects a RequestCardInfoFragment using the fragment base injector instead of the activity
   * one.
   */
  private final class RequestCardInfoFragmentSubcomponentImpl
      implements FragmentProvider_ProvideRequestInfoFragment.RequestCardInfoFragmentSubcomponent {
    private RequestCardInfoFragmentSubcomponentImpl(RequestCardInfoFragment seedInstance) {

    }

    @Override
    public void inject(RequestCardInfoFragment instance) {
      injectRequestCardInfoFragment(instance);
    }

    /**
     * A fragment receives a smaller set than the activities. It gets no loading indicator, RxBus,
     * API utility or sync objects, but it does get SharedData through its base class. The location
     * repos are listed from province down to village.
     */
    private RequestCardInfoFragment injectRequestCardInfoFragment(RequestCardInfoFragment instance) {
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // Both crypto fields are filled from the same cryptography provider, each through its own
      // get() call.
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      RequestCardInfoFragment_MembersInjector.injectProvinceRepo(instance, getProvinceRepo());
      RequestCardInfoFragment_MembersInjector.injectDistrictRepo(instance, getDistrictRepo());
      RequestCardInfoFragment_MembersInjector.injectCommuneRepo(instance, getCommuneRepo());
      RequestCardInfoFragment_MembersInjector.injectVillageRepo(instance, getVillageRepo());
      RequestCardInfoFragment_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      RequestCardInfoFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      RequestCardInfoFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  private final class RequestCardInfoFragmentSubcomponentBuilder
      extends FragmentProvider_ProvideRequestInfoFragment.RequestCardInfoFragmentSubcomponent.Builder {
    private RequestCardInfoFragment seedInstance;

    @Override
    public void seedInstance(RequestCardInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentProvider_ProvideRequestInfoFragment.RequestCardInfoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RequestCardInfoFragment.class);
      return new RequestCardInfoFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class RentalSpinnerScreenSubcomponentImpl
      implements DaggerRegisterActivity_RentalSpinnerActivity.RentalSpinnerScreenSubcomponent {
    private RentalSpinnerScreenSubcomponentImpl(RentalSpinnerScreen seedInstance) {

    }

    @Override
    public void inject(RentalSpinnerScreen instance) {
      injectRentalSpinnerScreen(instance);
    }

    /**
     * Rental screens receive only the BaseActivity set and have no members of their own injected.
     */
    private RentalSpinnerScreen injectRentalSpinnerScreen(RentalSpinnerScreen instance) {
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

  private final class RentalSpinnerScreenSubcomponentBuilder
      extends DaggerRegisterActivity_RentalSpinnerActivity.RentalSpinnerScreenSubcomponent.Builder {
    private RentalSpinnerScreen seedInstance;

    @Override
    public void seedInstance(RentalSpinnerScreen instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RentalSpinnerActivity.RentalSpinnerScreenSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RentalSpinnerScreen.class);
      return new RentalSpinnerScreenSubcomponentImpl(seedInstance);
    }
  }

  private final class RentalMainActivitySubcomponentImpl
      implements DaggerRegisterActivity_RentalMainActivity.RentalMainActivitySubcomponent {
    private RentalMainActivitySubcomponentImpl(RentalMainActivity seedInstance) {

    }

    @Override
    public void inject(RentalMainActivity instance) {
      injectRentalMainActivity(instance);
    }

    private RentalMainActivity injectRentalMainActivity(RentalMainActivity instance) {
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

  private final class RentalMainActivitySubcomponentBuilder
      extends DaggerRegisterActivity_RentalMainActivity.RentalMainActivitySubcomponent.Builder {
    private RentalMainActivity seedInstance;

    @Override
    public void seedInstance(RentalMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_RentalMainActivity.RentalMainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RentalMainActivity.class);
      return new RentalMainActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RentalItemActivitySubcomponentImpl
      implements DaggerRegisterActivity_RentalItemActivity.RentalItemActivitySubcomponent {
    private RentalItemActivitySubcomponentImpl(RentalItemActivity seedInstance) {

    }

    @Override
    public void inject(RentalItemActivity instance) {
      injectRentalItemActivity(instance);
    }
  }
}
