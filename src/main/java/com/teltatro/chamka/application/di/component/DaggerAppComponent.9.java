package com.teltatro.chamka.application.di.component;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideLoadingIndicatorFactory;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSubmitDisasterReportActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSubscribePlanActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideSupplierActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideTermConditionActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_ProvideWalletActivity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity_RegisterStep4Activity;
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver_ProvideUnReadMessageSyncStateReceiver;
import com.teltatro.chamka.application.di.provider.FragmentProvider_ProvideTermCondition;
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateReceiver;
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateReceiver_MembersInjector;
import com.teltatro.chamka.ui.SubscribePlanActivity;
import com.teltatro.chamka.ui.SubscribePlanActivity_MembersInjector;
import com.teltatro.chamka.ui.TermConditionActivity;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.ui.base.BaseFragment_MembersInjector;
import com.teltatro.chamka.ui.cardpayment.TermConditionCardFragment;
import com.teltatro.chamka.ui.disaster.submit.SubmitDisasterReportActivity;
import com.teltatro.chamka.ui.disaster.submit.SubmitDisasterReportActivity_MembersInjector;
import com.teltatro.chamka.ui.proposal.Step4Activity;
import com.teltatro.chamka.ui.supplier.SupplierActivity;
import com.teltatro.chamka.ui.supplier.SupplierActivity_MembersInjector;
import com.teltatro.chamka.ui.transaction.TransactionActivity;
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
 * Root component holding the application-wide providers. Every per-screen builder and subcomponent
 * below is a non-static inner class, so each one reads these same fields rather than getting its
 * own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and none is assigned in this class body. Each must be set
   * before any subcomponent injects, since calling get() on a null field throws
   * NullPointerException partway through an injection.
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
   * Final, and the only direct source of the loading indicator. Every activity injector calls the
   * module method on it directly instead of going through a Provider.
   */
  private final AppModule appModule;

  /**
   * Its constructor ignores the seed, and inject delegates to injectStep4Activity, which the
   * enclosing class must supply because this inner class does not declare it.
   */
  private final class Step4ActivitySubcomponentImpl implements DaggerRegisterActivity_RegisterStep4Activity.Step4ActivitySubcomponent {
    private Step4ActivitySubcomponentImpl(Step4Activity seedInstance) {
    }

    @Override
    public void inject(Step4Activity arg0) {
      injectStep4Activity(arg0);
    }
  }

  /**
   * Pattern shared by every builder here: seedInstance stores the object to be injected, and
   * build() turns it into a subcomponent.
   */
  private final class SubscribePlanActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideSubscribePlanActivity.SubscribePlanActivitySubcomponent.Builder {
    private SubscribePlanActivity seedInstance;

    @Override
    public void seedInstance(SubscribePlanActivity instance) {
      // Passing null to seedInstance throws NullPointerException at once, not later in build().
      // Calling it twice keeps the second instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideSubscribePlanActivity.SubscribePlanActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so build() never returns a
      // subcomponent without a seed.
      Preconditions.checkBuilderRequirement(seedInstance, SubscribePlanActivity.class);
      return new SubscribePlanActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SubscribePlanActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSubscribePlanActivity.SubscribePlanActivitySubcomponent {
    /**
     * The seed is accepted only to match the builder contract and is not stored. Which object gets
     * its fields filled is decided solely by the argument to inject.
     */
    private SubscribePlanActivitySubcomponentImpl(SubscribePlanActivity seedInstance) {
    }

    @Override
    public void inject(SubscribePlanActivity arg0) {
      injectSubscribePlanActivity(arg0);
    }

    /**
     * Base-class fields are filled first, then the subclass's own. New SubscribePlanActivity
     * fields belong after the BaseActivity block, and new base fields must be added to every
     * activity injector in this class. The instance returned is the argument itself, and inject
     * discards it.
     */
    private SubscribePlanActivity injectSubscribePlanActivity(SubscribePlanActivity instance) {
      // Calls the module method once per injection, so each activity gets the result of a separate
      // call; nothing is cached here between screens.
      BaseActivity_MembersInjector.injectLoadingIndicator(instance, AppModule_ProvideLoadingIndicatorFactory.proxyProvideLoadingIndicator(appModule));
      // Each field asks its provider separately. Whether two activities share one object depends
      // on how the provider was built, not on this method.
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
      // The only field beyond the BaseActivity set for this screen; removing it leaves projectRepo
      // unset even though the base fields are filled.
      SubscribePlanActivity_MembersInjector.injectProjectRepo(instance, getProjectRepo());
      return instance;
    }
  }

  /**
   * The builder's declared type comes from ProvideWalletActivity, yet it seeds and injects a
   * TransactionActivity. Both the seed check and inject are keyed on TransactionActivity.class.
   */
  private final class TransactionActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideWalletActivity.TransactionActivitySubcomponent.Builder {
    private TransactionActivity seedInstance;

    @Override
    public void seedInstance(TransactionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideWalletActivity.TransactionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TransactionActivity.class);
      return new TransactionActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TransactionActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideWalletActivity.TransactionActivitySubcomponent {
    private TransactionActivitySubcomponentImpl(TransactionActivity seedInstance) {
    }

    @Override
    public void inject(TransactionActivity arg0) {
      injectTransactionActivity(arg0);
    }

    private TransactionActivity injectTransactionActivity(TransactionActivity instance) {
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

  private final class SupplierActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideSupplierActivity.SupplierActivitySubcomponent.Builder {
    private SupplierActivity seedInstance;

    @Override
    public void seedInstance(SupplierActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideSupplierActivity.SupplierActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SupplierActivity.class);
      return new SupplierActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SupplierActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSupplierActivity.SupplierActivitySubcomponent {
    private SupplierActivitySubcomponentImpl(SupplierActivity seedInstance) {
    }

    @Override
    public void inject(SupplierActivity arg0) {
      injectSupplierActivity(arg0);
    }

    /**
     * The largest injector here: the twelve base fields, then a presenter, three repositories and
     * two sync objects specific to SupplierActivity.
     */
    private SupplierActivity injectSupplierActivity(SupplierActivity instance) {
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
      // Presenter goes in first among the SupplierActivity fields; the repositories and sync
      // objects follow in the order the injector class expects.
      SupplierActivity_MembersInjector.injectPresenter(instance, getSupplierPresenter());
      SupplierActivity_MembersInjector.injectShoppingCartRepo(instance, getShoppingCartRepo());
      SupplierActivity_MembersInjector.injectSupplierRepo(instance, getSupplierRepo());
      SupplierActivity_MembersInjector.injectProductRepo(instance, getProductRepo());
      SupplierActivity_MembersInjector.injectSupplierSync(instance, getSupplierSync());
      SupplierActivity_MembersInjector.injectProductSync(instance, getProductSync());
      return instance;
    }
  }

  private final class UnReadMessageSyncStateReceiverSubcomponentBuilder extends DaggerRegisterReceiver_ProvideUnReadMessageSyncStateReceiver.UnReadMessageSyncStateReceiverSubcomponent.Builder {
    private UnReadMessageSyncStateReceiver seedInstance;

    @Override
    public void seedInstance(UnReadMessageSyncStateReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterReceiver_ProvideUnReadMessageSyncStateReceiver.UnReadMessageSyncStateReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UnReadMessageSyncStateReceiver.class);
      return new UnReadMessageSyncStateReceiverSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The receiver gets no BaseActivity fields, only a channel repository and the DataManager,
   * because its injector is its own members injector, not the activity one.
   */
  private final class UnReadMessageSyncStateReceiverSubcomponentImpl implements DaggerRegisterReceiver_ProvideUnReadMessageSyncStateReceiver.UnReadMessageSyncStateReceiverSubcomponent {
    private UnReadMessageSyncStateReceiverSubcomponentImpl(UnReadMessageSyncStateReceiver seedInstance) {
    }

    @Override
    public void inject(UnReadMessageSyncStateReceiver arg0) {
      injectUnReadMessageSyncStateReceiver(arg0);
    }

    /**
     * Both fields must be set before the receiver handles anything; a receiver used without inject
     * has a null DataManager.
     */
    private UnReadMessageSyncStateReceiver injectUnReadMessageSyncStateReceiver(
        UnReadMessageSyncStateReceiver instance) {
      UnReadMessageSyncStateReceiver_MembersInjector.injectNiyeayChannelRepo(instance, getNiyeayChannelRepo());
      UnReadMessageSyncStateReceiver_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  private final class TermConditionCardFragmentSubcomponentBuilder extends FragmentProvider_ProvideTermCondition.TermConditionCardFragmentSubcomponent.Builder {
    private TermConditionCardFragment seedInstance;

    @Override
    public void seedInstance(TermConditionCardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentProvider_ProvideTermCondition.TermConditionCardFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TermConditionCardFragment.class);
      return new TermConditionCardFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Fragments use the BaseFragment injector, which takes shared data but neither a loading
   * indicator nor a permission manager.
   */
  private final class TermConditionCardFragmentSubcomponentImpl implements FragmentProvider_ProvideTermCondition.TermConditionCardFragmentSubcomponent {
    private TermConditionCardFragmentSubcomponentImpl(TermConditionCardFragment seedInstance) {
    }

    @Override
    public void inject(TermConditionCardFragment arg0) {
      injectTermConditionCardFragment(arg0);
    }

    private TermConditionCardFragment injectTermConditionCardFragment(TermConditionCardFragment instance) {
      BaseFragment_MembersInjector.injectShared(instance, provideSharedDataProvider.get());
      BaseFragment_MembersInjector.injectAppManager(instance, provideAppManagerProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // Both cryptography fields read the same provider, so together they receive whatever two
      // successive get() calls return.
      BaseFragment_MembersInjector.injectSecureCryptography(instance, provideCryptographyManagerProvider.get());
      BaseFragment_MembersInjector.injectSecureCrypto(instance, provideCryptographyManagerProvider.get());
      return instance;
    }
  }

  /**
   * The seed check here is keyed on TermConditionActivity.class, unlike the fragment builder's
   * check on TermConditionCardFragment.class.
   */
  private final class TermConditionActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideTermConditionActivity.TermConditionActivitySubcomponent.Builder {
    private TermConditionActivity seedInstance;

    @Override
    public void seedInstance(TermConditionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideTermConditionActivity.TermConditionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TermConditionActivity.class);
      return new TermConditionActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TermConditionActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideTermConditionActivity.TermConditionActivitySubcomponent {
    private TermConditionActivitySubcomponentImpl(TermConditionActivity seedInstance) {
    }

    @Override
    public void inject(TermConditionActivity arg0) {
      injectTermConditionActivity(arg0);
    }

    /**
     * Fills only the BaseActivity fields; this screen has no members of its own to inject.
     */
    private TermConditionActivity injectTermConditionActivity(TermConditionActivity instance) {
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

  private final class SubmitDisasterReportActivitySubcomponentBuilder extends DaggerRegisterActivity_ProvideSubmitDisasterReportActivity.SubmitDisasterReportActivitySubcomponent.Builder {
    private SubmitDisasterReportActivity seedInstance;

    @Override
    public void seedInstance(SubmitDisasterReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRegisterActivity_ProvideSubmitDisasterReportActivity.SubmitDisasterReportActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SubmitDisasterReportActivity.class);
      return new SubmitDisasterReportActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * As with the other subcomponents, the constructor seed is dropped and inject works on its
   * argument.
   */
  private final class SubmitDisasterReportActivitySubcomponentImpl implements DaggerRegisterActivity_ProvideSubmitDisasterReportActivity.SubmitDisasterReportActivitySubcomponent {
    private SubmitDisasterReportActivitySubcomponentImpl(SubmitDisasterReportActivity seedInstance) {
    }

    @Override
    public void inject(SubmitDisasterReportActivity arg0) {
      injectSubmitDisasterReportActivity(arg0);
    }

    private SubmitDisasterReportActivity injectSubmitDisasterReportActivity(
        SubmitDisasterReportActivity instance) {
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
      // Presenter is set last, after every base field, so all BaseActivity dependencies are in
      // place by the time inject returns.
      SubmitDisasterReportActivity_MembersInjector.injectPresenter(instance, getSubmitDisasterReportPresenter());
      return instance;
    }
  }
}
