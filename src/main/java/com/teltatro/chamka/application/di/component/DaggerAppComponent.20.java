package com.teltatro.chamka.application.di.component;

import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_GapChooseLocationActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_GapQRCodeActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_GapQRCodeFarmerActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_GapRequestActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideGenderActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideHealthActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterForm3EligibleActivity;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProviderFarmerCardFragment;
import com.teltatro.chamka.ui.BaseFirebaseActivity_MembersInjector;
import com.teltatro.chamka.ui.HealthActivity;
import com.teltatro.chamka.ui.HealthActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseFragment_MembersInjector;
import com.teltatro.chamka.ui.cardpayment.newcard.adapter.FragmentActivatedCard;
import com.teltatro.chamka.ui.rushit.Form3EligibilityActivity;
import com.teltatro.chamka.ui.sale.gap_qrcode.GapQRCodeDetailActivity;
import com.teltatro.chamka.ui.sale.gap_qrcode.GapQRCodeFarmerDetailActivity;
import com.teltatro.chamka.ui.sale.gap_request.GapChooseLocationActivity;
import com.teltatro.chamka.ui.sale.gap_request.GapRequestActivity;
import com.teltatro.chamka.ui.update.GenderActivity;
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
 * Root component for the app graph. The subcomponent classes below are non-static inner classes,
 * so every activity and fragment injection reads this component's provider fields and its
 * appModule directly rather than keeping copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are not assigned in this file. They must be set before
   * any subcomponent calls inject, or the first get() fails with a NullPointerException.
   */
  private Provider<RxBus> provideRxBusProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  private Provider<ApiUtil> provideApiUtilProvider;

  private Provider<AppManager> provideAppManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<SharedData> provideSharedDataProvider;

  /**
   * Kept only so the loading indicator can be requested from the module at each injection. The
   * indicator has no provider field, so its lifetime is whatever the module method returns on each
   * call.
   */
  private final AppModule appModule;

  /**
   * Subcomponent for HealthActivity. The activity that gets populated is the one passed to inject,
   * not the constructor argument.
   */
  private final class HealthActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideHealthActivity.HealthActivitySubcomponent {
    private HealthActivitySubcomponentImpl(HealthActivity seedInstance) {
    }

    @Override
    public void inject(HealthActivity arg0) {
      // The injected instance is returned by the helper but discarded here. Callers only see the
      // side effects on the argument.
      injectHealthActivity(arg0);
    }

    private HealthActivity injectHealthActivity(HealthActivity instance) {
      // Supertype fields are injected before subtype fields, matching the JSR-330
      // members-injection order. When editing, keep the BaseActivity calls ahead of any
      // activity-specific injector calls.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      // The repositories and sync objects come from methods of the enclosing component rather than
      // from provider fields. Each injection calls those methods again.
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, getPrivateSync());
      // HealthActivity-specific fields are set only after all twelve BaseActivity fields, so the
      // base part of the activity is complete first.
      HealthActivity_MembersInjector.injectCategoryRepo(instance, getHealthCategoryRepo());
      HealthActivity_MembersInjector.injectHealthRepo(instance, getHealthRepo());
      // This is the same shared-data provider the fragment and location subcomponents use, so all
      // three read SharedData from one source.
      HealthActivity_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the HealthActivity subcomponent. seedInstance must be called with a non-null
   * activity before build.
   */
  private final class HealthActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideHealthActivity.HealthActivitySubcomponent.Builder {
    private HealthActivity seedInstance;

    @Override
    public void seedInstance(HealthActivity arg0) {
      // checkNotNull throws a NullPointerException on null, so a missing activity fails here
      // instead of later during injection.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideHealthActivity.HealthActivitySubcomponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming HealthActivity if
      // seedInstance was never called. A builder cannot produce a subcomponent without a seed.
      Preconditions.checkBuilderRequirement(seedInstance, HealthActivity.class);
      return new HealthActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * GenderActivity receives only the BaseActivity fields and has no fields of its own from this
   * graph.
   */
  private final class GenderActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideGenderActivity.GenderActivitySubcomponent {
    private GenderActivitySubcomponentImpl(GenderActivity seedInstance) {
    }

    @Override
    public void inject(GenderActivity arg0) {
      injectGenderActivity(arg0);
    }

    private GenderActivity injectGenderActivity(GenderActivity instance) {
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

  private final class GenderActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideGenderActivity.GenderActivitySubcomponent.Builder {
    private GenderActivity seedInstance;

    @Override
    public void seedInstance(GenderActivity arg0) {
      // A null argument is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideGenderActivity.GenderActivitySubcomponent build() {
      // build fails with an IllegalStateException if no GenderActivity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, GenderActivity.class);
      return new GenderActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * GapRequestActivity receives exactly the BaseActivity field set, in the same order as the other
   * activities.
   */
  private final class GapRequestActivitySubcomponentImpl implements DaggerRegisterActivity_GapRequestActivity.GapRequestActivitySubcomponent {
    private GapRequestActivitySubcomponentImpl(GapRequestActivity seedInstance) {
    }

    @Override
    public void inject(GapRequestActivity arg0) {
      injectGapRequestActivity(arg0);
    }

    private GapRequestActivity injectGapRequestActivity(GapRequestActivity instance) {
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

  private final class GapRequestActivitySubcomponentBuilder extends DaggerRegisterActivity_GapRequestActivity.GapRequestActivitySubcomponent.Builder {
    private GapRequestActivity seedInstance;

    @Override
    public void seedInstance(GapRequestActivity arg0) {
      // A null argument is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_GapRequestActivity.GapRequestActivitySubcomponent build() {
      // build fails with an IllegalStateException if no GapRequestActivity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, GapRequestActivity.class);
      return new GapRequestActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The farmer-detail QR activity gets the same BaseActivity field set as the plain detail
   * activity. The two differ only in their subcomponent interface.
   */
  private final class GapQRCodeFarmerDetailActivitySubcomponentImpl implements DaggerRegisterActivity_GapQRCodeFarmerActivity.GapQRCodeFarmerDetailActivitySubcomponent {
    private GapQRCodeFarmerDetailActivitySubcomponentImpl(GapQRCodeFarmerDetailActivity seedInstance) {
    }

    @Override
    public void inject(GapQRCodeFarmerDetailActivity arg0) {
      injectGapQRCodeFarmerDetailActivity(arg0);
    }

    private GapQRCodeFarmerDetailActivity injectGapQRCodeFarmerDetailActivity(GapQRCodeFarmerDetailActivity instance) {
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

  private final class GapQRCodeFarmerDetailActivitySubcomponentBuilder extends DaggerRegisterActivity_GapQRCodeFarmerActivity.GapQRCodeFarmerDetailActivitySubcomponent.Builder {
    private GapQRCodeFarmerDetailActivity seedInstance;

    @Override
    public void seedInstance(GapQRCodeFarmerDetailActivity arg0) {
      // A null argument is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_GapQRCodeFarmerActivity.GapQRCodeFarmerDetailActivitySubcomponent build() {
      // build fails with an IllegalStateException if no GapQRCodeFarmerDetailActivity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, GapQRCodeFarmerDetailActivity.class);
      return new GapQRCodeFarmerDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The QR detail activity receives only the BaseActivity fields.
   */
  private final class GapQRCodeDetailActivitySubcomponentImpl implements DaggerRegisterActivity_GapQRCodeActivity.GapQRCodeDetailActivitySubcomponent {
    private GapQRCodeDetailActivitySubcomponentImpl(GapQRCodeDetailActivity seedInstance) {
    }

    @Override
    public void inject(GapQRCodeDetailActivity arg0) {
      injectGapQRCodeDetailActivity(arg0);
    }

    private GapQRCodeDetailActivity injectGapQRCodeDetailActivity(GapQRCodeDetailActivity instance) {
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

  private final class GapQRCodeDetailActivitySubcomponentBuilder extends DaggerRegisterActivity_GapQRCodeActivity.GapQRCodeDetailActivitySubcomponent.Builder {
    private GapQRCodeDetailActivity seedInstance;

    @Override
    public void seedInstance(GapQRCodeDetailActivity arg0) {
      // A null argument is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_GapQRCodeActivity.GapQRCodeDetailActivitySubcomponent build() {
      // build fails with an IllegalStateException if no GapQRCodeDetailActivity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, GapQRCodeDetailActivity.class);
      return new GapQRCodeDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * GapChooseLocationActivity is injected through three layers: BaseActivity fields, then the
   * BaseFirebaseActivity field.
   */
  private final class GapChooseLocationActivitySubcomponentImpl implements DaggerRegisterActivity_GapChooseLocationActivity.GapChooseLocationActivitySubcomponent {
    private GapChooseLocationActivitySubcomponentImpl(GapChooseLocationActivity seedInstance) {
    }

    @Override
    public void inject(GapChooseLocationActivity arg0) {
      injectGapChooseLocationActivity(arg0);
    }

    private GapChooseLocationActivity injectGapChooseLocationActivity(GapChooseLocationActivity instance) {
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
      // The BaseFirebaseActivity field is set after all BaseActivity fields, following the
      // supertype-first order. Any field that sits between the two base classes belongs between
      // these groups.
      BaseFirebaseActivity_MembersInjector.injectSharedData(instance, provideSharedDataProvider.get());
      return instance;
    }
  }

  private final class GapChooseLocationActivitySubcomponentBuilder extends DaggerRegisterActivity_GapChooseLocationActivity.GapChooseLocationActivitySubcomponent.Builder {
    private GapChooseLocationActivity seedInstance;

    @Override
    public void seedInstance(GapChooseLocationActivity arg0) {
      // A null argument is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_GapChooseLocationActivity.GapChooseLocationActivitySubcomponent build() {
      // build fails with an IllegalStateException if no GapChooseLocationActivity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, GapChooseLocationActivity.class);
      return new GapChooseLocationActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Fragment subcomponent. It uses the BaseFragment injector, which takes a smaller set than
   * activities: no loading indicator, repositories, sync objects, RxBus or API utility.
   */
  private final class FragmentActivatedCardSubcomponentImpl implements FragmentProvider_ProviderFarmerCardFragment.FragmentActivatedCardSubcomponent {
    private FragmentActivatedCardSubcomponentImpl(FragmentActivatedCard seedInstance) {
    }

    @Override
    public void inject(FragmentActivatedCard arg0) {
      injectFragmentActivatedCard(arg0);
    }

    private FragmentActivatedCard injectFragmentActivatedCard(FragmentActivatedCard instance) {
      // Shared data is set first for fragments, whereas activities that take it receive it last.
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // Both cryptography fields are fed from the same provider. Whether they end up holding one
      // object or two depends on how that provider is bound.
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      return instance;
    }
  }

  private final class FragmentActivatedCardSubcomponentBuilder extends FragmentProvider_ProviderFarmerCardFragment.FragmentActivatedCardSubcomponent.Builder {
    private FragmentActivatedCard seedInstance;

    @Override
    public void seedInstance(FragmentActivatedCard arg0) {
      // A null argument is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentProvider_ProviderFarmerCardFragment.FragmentActivatedCardSubcomponent build() {
      // build fails with an IllegalStateException if no FragmentActivatedCard was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, FragmentActivatedCard.class);
      return new FragmentActivatedCardSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for Form3EligibilityActivity. Unlike the others, its inject assigns no fields.
   */
  private final class Form3EligibilityActivitySubcomponentImpl implements DaggerRegisterActivity_RegisterForm3EligibleActivity.Form3EligibilityActivitySubcomponent {
    private Form3EligibilityActivitySubcomponentImpl(Form3EligibilityActivity seedInstance) {
    }

    @Override
    public void inject(Form3EligibilityActivity arg0) {
    }
  }
}
