/*
 * Supplies an AddSaleInfoPresenter to Dagger by fetching a FarmerSaleInfoRepo from its provider
 * and handing it to the module's provideAddSaleInfoPresenter, and rejects null.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.repo.FarmerSaleInfoRepo;
import com.teltatro.chamka.ui.sale.add.AddSaleInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAddSaleInfoPresenterFactory implements Factory<AddSaleInfoPresenter> {
  private final AppModule module;

  /**
   * This provider is queried once per get call, and the factory never caches the presenter or the
   * repository.
   */
  private final Provider<FarmerSaleInfoRepo> repoProvider;

  public AppModule_ProvideAddSaleInfoPresenterFactory(AppModule module,
      Provider<FarmerSaleInfoRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AddSaleInfoPresenter get() {
    // The repository is resolved only when a presenter is requested, so constructing the factory
    // performs no lookup.
    return proxyProvideAddSaleInfoPresenter(module, repoProvider.get());
  }

  public static AppModule_ProvideAddSaleInfoPresenterFactory create(AppModule module,
      Provider<FarmerSaleInfoRepo> repoProvider) {
    return new AppModule_ProvideAddSaleInfoPresenterFactory(module, repoProvider);
  }

  public static AddSaleInfoPresenter proxyProvideAddSaleInfoPresenter(AppModule instance,
      FarmerSaleInfoRepo repo) {
    // Throws a NullPointerException with this message if provideAddSaleInfoPresenter returns null.
    return Preconditions.checkNotNull(instance.provideAddSaleInfoPresenter(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
