/*
 * Builds a SubmitDisasterReportPresenter by calling AppModule.provideSubmitDisasterReportPresenter
 * with six repositories. Four of them are province, district, commune and village lookups; the
 * other two are a disaster repo and a disaster photo repo. All six are held as Providers and are
 * only resolved when get() runs. get() passes them in a fixed order to the static proxy method,
 * which calls the module and rejects a null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.new_repo.CommuneRepo;
import com.teltatro.chamka.data.database.new_repo.DistrictRepo;
import com.teltatro.chamka.data.database.new_repo.ProvinceRepo;
import com.teltatro.chamka.data.database.new_repo.VillageRepo;
import com.teltatro.chamka.data.database.repo.DisasterPhotoRepo;
import com.teltatro.chamka.data.database.repo.DisasterRepo;
import com.teltatro.chamka.ui.disaster.submit.SubmitDisasterReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSubmitDisasterReportPresenterFactory implements Factory<SubmitDisasterReportPresenter> {
  private final AppModule module;

  /**
   * The province, district, commune and village providers are kept in that order, and the module
   * receives them in the same order.
   */
  private final Provider<ProvinceRepo> provinceRepoProvider;

  private final Provider<DistrictRepo> districtRepoProvider;

  private final Provider<CommuneRepo> communeRepoProvider;

  private final Provider<VillageRepo> villageRepoProvider;

  /**
   * The disaster and disaster photo repo providers come last in every parameter list of this
   * class.
   */
  private final Provider<DisasterRepo> disasterRepoProvider;

  private final Provider<DisasterPhotoRepo> disasterPhotoRepoProvider;

  /**
   * Only stores the seven references. Each parameter has a distinct type, so a provider passed in
   * the wrong slot is a compile error rather than a miswiring.
   */
  public AppModule_ProvideSubmitDisasterReportPresenterFactory(AppModule module,
      Provider<ProvinceRepo> provinceRepoProvider,
      Provider<DistrictRepo> districtRepoProvider,
      Provider<CommuneRepo> communeRepoProvider,
      Provider<VillageRepo> villageRepoProvider,
      Provider<DisasterRepo> disasterRepoProvider,
      Provider<DisasterPhotoRepo> disasterPhotoRepoProvider) {
    this.module = module;
    this.provinceRepoProvider = provinceRepoProvider;
    this.districtRepoProvider = districtRepoProvider;
    this.communeRepoProvider = communeRepoProvider;
    this.villageRepoProvider = villageRepoProvider;
    this.disasterRepoProvider = disasterRepoProvider;
    this.disasterPhotoRepoProvider = disasterPhotoRepoProvider;
  }

  @Override
  public SubmitDisasterReportPresenter get() {
    // Resolves all six providers on every call, in parameter order, even if the presenter uses
    // only some of them. No presenter is cached here.
    return proxyProvideSubmitDisasterReportPresenter(module, provinceRepoProvider.get(), districtRepoProvider.get(), communeRepoProvider.get(), villageRepoProvider.get(), disasterRepoProvider.get(), disasterPhotoRepoProvider.get());
  }

  public static AppModule_ProvideSubmitDisasterReportPresenterFactory create(AppModule module,
      Provider<ProvinceRepo> provinceRepoProvider,
      Provider<DistrictRepo> districtRepoProvider,
      Provider<CommuneRepo> communeRepoProvider,
      Provider<VillageRepo> villageRepoProvider,
      Provider<DisasterRepo> disasterRepoProvider,
      Provider<DisasterPhotoRepo> disasterPhotoRepoProvider) {
    // Returns an instance equivalent to one built with the constructor.
    return new AppModule_ProvideSubmitDisasterReportPresenterFactory(module, provinceRepoProvider, districtRepoProvider, communeRepoProvider, villageRepoProvider, disasterRepoProvider, disasterPhotoRepoProvider);
  }

  /**
   * Lets code that already holds the six repositories call the module directly, without going
   * through providers.
   */
  public static SubmitDisasterReportPresenter proxyProvideSubmitDisasterReportPresenter(AppModule instance,
      ProvinceRepo provinceRepo,
      DistrictRepo districtRepo,
      CommuneRepo communeRepo,
      VillageRepo villageRepo,
      DisasterRepo disasterRepo,
      DisasterPhotoRepo disasterPhotoRepo) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSubmitDisasterReportPresenter(provinceRepo, districtRepo, communeRepo, villageRepo, disasterRepo, disasterPhotoRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
