package com.teltatro.chamka.application.di.component;

import com.teltatro.chamka.application.di.module.AppDatabaseModule;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProjectProjectRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideAccountTransactionRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideDeliveryRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvideNutritionRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvidePlantDiseasesRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvidePlantDisorderRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvidePlantFamiliesRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvidePlantPestsRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvidePlantRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvinceDisasterTypeRepoFactory;
import com.teltatro.chamka.application.di.module.AppDatabaseModule_ProvinceVillageRepoFactory;
import com.teltatro.chamka.application.di.module.AppModule;
import com.teltatro.chamka.application.di.module.AppModule_ProvideAddSaleInfoPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideAddressInformationPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideDeliveryPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideDisasterReportPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideDisasterTypeSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideRefereeSyncFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideShoppingCartPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideSubmitDisasterReportPresenterFactory;
import com.teltatro.chamka.application.di.module.AppModule_ProvideWeatherPresenterFactory;
import com.teltatro.chamka.data.database.new_repo.AccountTransactionRepo;
import com.teltatro.chamka.data.database.new_repo.NutritionCategoryRepo;
import com.teltatro.chamka.data.database.new_repo.PlantDiseasesRepo;
import com.teltatro.chamka.data.database.new_repo.PlantDisorderRepo;
import com.teltatro.chamka.data.database.new_repo.PlantFamiliesRepo;
import com.teltatro.chamka.data.database.new_repo.PlantPestsRepo;
import com.teltatro.chamka.data.database.new_repo.PlantsRepo;
import com.teltatro.chamka.data.database.new_repo.ProjectRepo;
import com.teltatro.chamka.data.database.new_repo.VillageRepo;
import com.teltatro.chamka.data.database.repo.DeliveryRepo;
import com.teltatro.chamka.data.database.repo.DisasterTypeRepo;
import com.teltatro.chamka.sync.priv.DisasterTypeSync;
import com.teltatro.chamka.sync.priv.RefereeSync;
import com.teltatro.chamka.ui.cart.ShoppingCartPresenter;
import com.teltatro.chamka.ui.delivery.AddressInformationPresenter;
import com.teltatro.chamka.ui.delivery.DeliveryPresenter;
import com.teltatro.chamka.ui.disaster.submit.SubmitDisasterReportPresenter;
import com.teltatro.chamka.ui.disaster.type.DisasterReportPresenter;
import com.teltatro.chamka.ui.sale.add.AddSaleInfoPresenter;
import com.teltatro.chamka.ui.weather.WeatherPresenter;
import com.teltatro.chamka.util.manager.ApiUtil;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import javax.inject.Provider;

/**
 * Builds presenters, syncs and repos from AppModule and AppDatabaseModule. Every private getter
 * calls its module method again on each use and keeps nothing, so any sharing of instances comes
 * only from the Provider fields or from the module methods themselves.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields are not final. They must be assigned before any getter that calls get() on
   * them runs, or that call throws NullPointerException.
   */
  private Provider<ApiUtil> provideApiUtilProvider;

  private final AppModule appModule;

  private Provider<SecurityKeyCryptography> provideCryptographyManagerProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private final AppDatabaseModule appDatabaseModule;

  /**
   * Each database-backed repo calls getAppDatabase() once per build and passes the result to its
   * module method.
   */
  private VillageRepo getVillageRepo() {
    return AppDatabaseModule_ProvinceVillageRepoFactory.proxyProvinceVillageRepo(appDatabaseModule, getAppDatabase());
  }

  private WeatherPresenter getWeatherPresenter() {
    return AppModule_ProvideWeatherPresenterFactory.proxyProvideWeatherPresenter(appModule, getForecastRepo());
  }

  private DisasterTypeRepo getDisasterTypeRepo() {
    return AppDatabaseModule_ProvinceDisasterTypeRepoFactory.proxyProvinceDisasterTypeRepo(appDatabaseModule, getAppDatabase());
  }

  /**
   * The network manager and cryptography come from their providers on every call, so their
   * lifetime is set by those providers. The repo goes through getDisasterTypeRepo and so through
   * the module again.
   */
  private DisasterTypeSync getDisasterTypeSync() {
    return AppModule_ProvideDisasterTypeSyncFactory.proxyProvideDisasterTypeSync(appModule, provideNetworkManagerProvider.get(), provideCryptographyManagerProvider.get(), getDisasterTypeRepo());
  }

  /**
   * getDisasterTypeRepo runs twice here, once for the presenter and once inside
   * getDisasterTypeSync. The presenter and its sync hold the same repo only if the module method
   * returns the same one each time.
   */
  private DisasterReportPresenter getDisasterReportPresenter() {
    return AppModule_ProvideDisasterReportPresenterFactory.proxyProvideDisasterReportPresenter(appModule, getDisasterTypeRepo(), getDisasterTypeSync());
  }

  private SubmitDisasterReportPresenter getSubmitDisasterReportPresenter() {
    return AppModule_ProvideSubmitDisasterReportPresenterFactory.proxyProvideSubmitDisasterReportPresenter(appModule, getProvinceRepo(), getDistrictRepo(), getCommuneRepo(), getVillageRepo(), getDisasterRepo(), getDisasterPhotoRepo());
  }

  private ShoppingCartPresenter getShoppingCartPresenter() {
    return AppModule_ProvideShoppingCartPresenterFactory.proxyProvideShoppingCartPresenter(appModule, getShoppingCartRepo());
  }

  private DeliveryRepo getDeliveryRepo() {
    return AppDatabaseModule_ProvideDeliveryRepoFactory.proxyProvideDeliveryRepo(appDatabaseModule, getAppDatabase());
  }

  /**
   * DeliveryPresenter and AddressInformationPresenter each call getDeliveryRepo on their own, so
   * this class gives them no common repo instance.
   */
  private DeliveryPresenter getDeliveryPresenter() {
    return AppModule_ProvideDeliveryPresenterFactory.proxyProvideDeliveryPresenter(appModule, getDeliveryRepo());
  }

  private AddressInformationPresenter getAddressInformationPresenter() {
    return AppModule_ProvideAddressInformationPresenterFactory.proxyProvideAddressInformationPresenter(appModule, getDeliveryRepo());
  }

  private AddSaleInfoPresenter getAddSaleInfoPresenter() {
    return AppModule_ProvideAddSaleInfoPresenterFactory.proxyProvideAddSaleInfoPresenter(appModule, getFarmerSaleInfoRepo());
  }

  private ProjectRepo getProjectRepo() {
    return AppDatabaseModule_ProjectProjectRepoFactory.proxyProjectProjectRepo(appDatabaseModule, getAppDatabase());
  }

  private NutritionCategoryRepo getNutritionCategoryRepo() {
    return AppDatabaseModule_ProvideNutritionRepoFactory.proxyProvideNutritionRepo(appDatabaseModule, getAppDatabase());
  }

  /**
   * Unlike DisasterTypeSync, this sync takes no cryptography provider, but it does take ApiUtil.
   * The network manager and ApiUtil are fetched from their providers on each call.
   */
  private RefereeSync getRefereeSync() {
    return AppModule_ProvideRefereeSyncFactory.proxyProvideRefereeSync(appModule, provideNetworkManagerProvider.get(), getRefereeRepo(), provideApiUtilProvider.get());
  }

  private PlantFamiliesRepo getPlantFamiliesRepo() {
    return AppDatabaseModule_ProvidePlantFamiliesRepoFactory.proxyProvidePlantFamiliesRepo(appDatabaseModule, getAppDatabase());
  }

  private PlantsRepo getPlantsRepo() {
    return AppDatabaseModule_ProvidePlantRepoFactory.proxyProvidePlantRepo(appDatabaseModule, getAppDatabase());
  }

  private PlantDiseasesRepo getPlantDiseasesRepo() {
    return AppDatabaseModule_ProvidePlantDiseasesRepoFactory.proxyProvidePlantDiseasesRepo(appDatabaseModule, getAppDatabase());
  }

  private PlantPestsRepo getPlantPestsRepo() {
    return AppDatabaseModule_ProvidePlantPestsRepoFactory.proxyProvidePlantPestsRepo(appDatabaseModule, getAppDatabase());
  }

  private PlantDisorderRepo getPlantDisorderRepo() {
    return AppDatabaseModule_ProvidePlantDisorderRepoFactory.proxyProvidePlantDisorderRepo(appDatabaseModule, getAppDatabase());
  }

  private AccountTransactionRepo getAccountTransactionRepo() {
    return AppDatabaseModule_ProvideAccountTransactionRepoFactory.proxyProvideAccountTransactionRepo(appDatabaseModule, getAppDatabase());
  }

}
