package com.teltatro.chamka.application.di.component;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSaleDetailActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSaleReportActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSaleReportDetailActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideShoppingCartActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSignInActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSignUpActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideScreenReceiver;
import com.teltatro.chamka.application.di.provider.ServiceProvider_ProvideScreenService;
import com.teltatro.chamka.service.ScreenReceiver;
import com.teltatro.chamka.service.ScreenService;
import com.teltatro.chamka.service.ScreenService_MembersInjector;
import com.teltatro.chamka.ui.BaseFirebaseActivity_MembersInjector;
import com.teltatro.chamka.ui.SignInActivity;
import com.teltatro.chamka.ui.SignInActivity_MembersInjector;
import com.teltatro.chamka.ui.SignUpActivity;
import com.teltatro.chamka.ui.SignUpActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.cart.ShoppingCartActivity;
import com.teltatro.chamka.ui.cart.ShoppingCartActivity_MembersInjector;
import com.teltatro.chamka.ui.sale.SaleDetailActivity;
import com.teltatro.chamka.ui.sale.report.SaleReportActivity;
import com.teltatro.chamka.ui.sale.report.SaleReportActivity_MembersInjector;
import com.teltatro.chamka.ui.sale.report.SaleReportDetailActivity;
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
 * Implements AppComponent by giving each registered activity, service and receiver its own
 * subcomponent and builder. Those subcomponents read the shared provider fields and module below
 * through DaggerAppComponent.this.
 */
@SuppressWarnings({"WeakerAccess", "unchecked"}) public final class DaggerAppComponent implements AppComponent {
  // Held so that every subcomponent can ask it for a loading indicator. It is final, so it is
  // fixed for the component's lifetime.
  private final AppModule appModule;

  // None of these provider fields is final or set in a constructor, so each must be assigned
  // before any subcomponent injects; otherwise get() fails with a NullPointerException.
  private Provider<AppManager> provideAppManagerProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<ApiUtil> provideApiUtilProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<SharedData> provideSharedDataProvider;

  private Provider<ScreenReceiver> provideScreenReceiverProvider;

  // Fills a SignUpActivity with the common BaseActivity members, SharedData, and the four location
  // repositories.
  private final class SignUpActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSignUpActivity.SignUpActivitySubcomponent {
    /**
     * The seed instance is accepted but never stored. The object that actually gets its fields is
     * the one passed to inject(), which is normally the same activity.
     */
    private SignUpActivitySubcomponentImpl(SignUpActivity seedInstance) {
    }

    @Override
    public void inject(SignUpActivity arg0) {
      injectSignUpActivity(arg0);
    }

    /**
     * Order runs from the base class to the subclass: BaseActivity fields, then
     * BaseFirebaseActivity, then SignUpActivity's own. It returns the same instance it was given.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // The loading indicator comes straight from AppModule on every injection rather than from a
      // Provider field. Each activity therefore asks the module again instead of sharing one
      // cached provider.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      // The repositories and syncs come from component methods rather than Provider fields. Each
      // injection calls the method again, so sharing an instance depends entirely on that method.
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      // SignUpActivity gets SharedData through the BaseFirebaseActivity injector, between the base
      // class fields and its own. SignInActivity gets it through its own injector instead (see
      // 132).
      BaseFirebaseActivity_MembersInjector.injectSharedData(instance, DaggerAppComponent.this.provideSharedDataProvider.get());
      // The province, district, commune and village repos are each fetched by a separate call, so
      // none of them reuses another.
      SignUpActivity_MembersInjector.injectProvinceRepo(instance, DaggerAppComponent.this.getProvinceRepo());
      SignUpActivity_MembersInjector.injectDistrictRepo(instance, DaggerAppComponent.this.getDistrictRepo());
      SignUpActivity_MembersInjector.injectCommuneRepo(instance, DaggerAppComponent.this.getCommuneRepo());
      SignUpActivity_MembersInjector.injectVillageRepo(instance, DaggerAppComponent.this.getVillageRepo());
      return instance;
    }
  }

  // Each builder here takes exactly one non-null seed before build(). Calling seedInstance again
  // replaces the stored value.
  private final class SignUpActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideSignUpActivity.SignUpActivitySubcomponent.Builder {
    private SignUpActivity seedInstance;

    @Override
    public void seedInstance(SignUpActivity arg0) {
      // checkNotNull throws as soon as null is passed. seedInstance therefore stays null only if
      // this method was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideSignUpActivity.SignUpActivitySubcomponent build() {
      // Building without a seed fails fast with an IllegalStateException naming the activity
      // class, rather than building a subcomponent for nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubcomponentImpl(seedInstance);
    }
  }

  // Fills a SignInActivity with the common BaseActivity members plus a district repo and
  // SharedData.
  private final class SignInActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSignInActivity.SignInActivitySubcomponent {
    private SignInActivitySubcomponentImpl(SignInActivity seedInstance) {
    }

    @Override
    public void inject(SignInActivity arg0) {
      injectSignInActivity(arg0);
    }

    /**
     * Base class fields are set first, then SignInActivity's own; the same instance is returned.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      // SignInActivity only needs the district repo from the location set that SignUpActivity
      // uses.
      SignInActivity_MembersInjector.injectDistrictRepo(instance, DaggerAppComponent.this.getDistrictRepo());
      // SharedData is injected through SignInActivity's own injector, not BaseFirebaseActivity's
      // as in SignUpActivity. Moving SignInActivity under that base would change which field
      // receives it.
      SignInActivity_MembersInjector.injectSharedData(instance, DaggerAppComponent.this.provideSharedDataProvider.get());
      return instance;
    }
  }

  private final class SignInActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideSignInActivity.SignInActivitySubcomponent.Builder {
    private SignInActivity seedInstance;

    @Override
    public void seedInstance(SignInActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideSignInActivity.SignInActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignInActivity.class.getCanonicalName() + " must be set");
      }
      return new SignInActivitySubcomponentImpl(seedInstance);
    }
  }

  // Fills a ShoppingCartActivity with the common BaseActivity members plus its presenter and cart
  // repository.
  private final class ShoppingCartActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideShoppingCartActivity.ShoppingCartActivitySubcomponent {
    private ShoppingCartActivitySubcomponentImpl(ShoppingCartActivity seedInstance) {
    }

    @Override
    public void inject(ShoppingCartActivity arg0) {
      injectShoppingCartActivity(arg0);
    }

    private ShoppingCartActivity injectShoppingCartActivity(ShoppingCartActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      // The presenter and cart repo come from separate component methods, so any link between them
      // is set up there, not here.
      ShoppingCartActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getShoppingCartPresenter());
      ShoppingCartActivity_MembersInjector.injectShoppingCartRepo(instance, DaggerAppComponent.this.getShoppingCartRepo());
      return instance;
    }
  }

  private final class ShoppingCartActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder {
    private ShoppingCartActivity seedInstance;

    @Override
    public void seedInstance(ShoppingCartActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideShoppingCartActivity.ShoppingCartActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShoppingCartActivity.class.getCanonicalName() + " must be set");
      }
      return new ShoppingCartActivitySubcomponentImpl(seedInstance);
    }
  }

  // Subcomponent for ScreenService. Unlike the activity subcomponents, it uses none of the
  // BaseActivity members.
  private final class ScreenServiceSubcomponentImpl implements ServiceProvider_ProvideScreenService.ScreenServiceSubcomponent {
    private ScreenServiceSubcomponentImpl(ScreenService seedInstance) {
    }

    @Override
    public void inject(ScreenService arg0) {
      injectScreenService(arg0);
    }

    private ScreenService injectScreenService(ScreenService instance) {
      // ScreenService receives only the screen receiver and none of the activity dependencies.
      // Adding a field to the service means adding a line here.
      ScreenService_MembersInjector.injectScreenReceiver(instance, DaggerAppComponent.this.provideScreenReceiverProvider.get());
      return instance;
    }
  }

  private final class ScreenServiceSubcomponentBuilder extends ServiceProvider_ProvideScreenService.ScreenServiceSubcomponent.Builder {
    private ScreenService seedInstance;

    @Override
    public void seedInstance(ScreenService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ServiceProvider_ProvideScreenService.ScreenServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScreenService.class.getCanonicalName() + " must be set");
      }
      return new ScreenServiceSubcomponentImpl(seedInstance);
    }
  }

  // Subcomponent for ScreenReceiver. It can be built, but its inject() sets nothing.
  private final class ScreenReceiverSubcomponentImpl implements DaggerRegisterReceiver_ProvideScreenReceiver.ScreenReceiverSubcomponent {
    private ScreenReceiverSubcomponentImpl(ScreenReceiver seedInstance) {
    }

    @Override
    public void inject(ScreenReceiver arg0) {
    }
  }

  private final class ScreenReceiverSubcomponentBuilder extends DaggerRegisterReceiver_ProvideScreenReceiver.ScreenReceiverSubcomponent.Builder {
    private ScreenReceiver seedInstance;

    @Override
    public void seedInstance(ScreenReceiver arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterReceiver_ProvideScreenReceiver.ScreenReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScreenReceiver.class.getCanonicalName() + " must be set");
      }
      return new ScreenReceiverSubcomponentImpl(seedInstance);
    }
  }

  // Fills a SaleReportDetailActivity with only the common BaseActivity members, with no fields of
  // its own.
  private final class SaleReportDetailActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSaleReportDetailActivity.SaleReportDetailActivitySubcomponent {
    private SaleReportDetailActivitySubcomponentImpl(SaleReportDetailActivity seedInstance) {
    }

    @Override
    public void inject(SaleReportDetailActivity arg0) {
      injectSaleReportDetailActivity(arg0);
    }

    private SaleReportDetailActivity injectSaleReportDetailActivity(SaleReportDetailActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      return instance;
    }
  }

  private final class SaleReportDetailActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideSaleReportDetailActivity.SaleReportDetailActivitySubcomponent.Builder {
    private SaleReportDetailActivity seedInstance;

    @Override
    public void seedInstance(SaleReportDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideSaleReportDetailActivity.SaleReportDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SaleReportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleReportDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  // Fills a SaleReportActivity with the common BaseActivity members plus its own repo and sync.
  private final class SaleReportActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSaleReportActivity.SaleReportActivitySubcomponent {
    private SaleReportActivitySubcomponentImpl(SaleReportActivity seedInstance) {
    }

    @Override
    public void inject(SaleReportActivity arg0) {
      injectSaleReportActivity(arg0);
    }

    private SaleReportActivity injectSaleReportActivity(SaleReportActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      // getFarmerSaleReportRepo() is called a second time here instead of reusing the value passed
      // at 315. The activity's own repo and the base class repo are the same object only if that
      // method returns one.
      SaleReportActivity_MembersInjector.injectRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      // This is a second call to getFarmerSaleReportSync(), separate from the one at 316, with the
      // same caveat about sharing.
      SaleReportActivity_MembersInjector.injectSyc(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      return instance;
    }
  }

  private final class SaleReportActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideSaleReportActivity.SaleReportActivitySubcomponent.Builder {
    private SaleReportActivity seedInstance;

    @Override
    public void seedInstance(SaleReportActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DaggerRegisterActivity_ProvideSaleReportActivity.SaleReportActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SaleReportActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleReportActivitySubcomponentImpl(seedInstance);
    }
  }

  // Fills a SaleDetailActivity with only the common BaseActivity members, the same set as
  // SaleReportDetailActivity.
  private final class SaleDetailActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSaleDetailActivity.SaleDetailActivitySubcomponent {
    private SaleDetailActivitySubcomponentImpl(SaleDetailActivity seedInstance) {
    }

    @Override
    public void inject(SaleDetailActivity arg0) {
      injectSaleDetailActivity(arg0);
    }

    private SaleDetailActivity injectSaleDetailActivity(SaleDetailActivity instance) {
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.provideAppManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, DaggerAppComponent.this.provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSecureCrypto(instance, DaggerAppComponent.this.provideCryptographyManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, DaggerAppComponent.this.getFarmerSaleReportRepo());
      BaseActivity_MembersInjector.injectSaleReportSync(instance, DaggerAppComponent.this.getFarmerSaleReportSync());
      BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.provideRxBusProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, DaggerAppComponent.this.provideApiUtilProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectFarmerRepo(instance, DaggerAppComponent.this.getFarmerRepo());
      BaseActivity_MembersInjector.injectPrivateSync(instance, DaggerAppComponent.this.getPrivateSync());
      return instance;
    }
  }
}
