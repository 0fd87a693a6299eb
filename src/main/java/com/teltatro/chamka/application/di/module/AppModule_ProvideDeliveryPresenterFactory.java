/*
 * Supplies a DeliveryPresenter by resolving a DeliveryRepo from its provider and passing it to the
 * module's provideDeliveryPresenter, and rejects a null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.repo.DeliveryRepo;
import com.teltatro.chamka.ui.delivery.DeliveryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeliveryPresenterFactory implements Factory<DeliveryPresenter> {
  private final AppModule module;

  /**
   * This provider is queried on each get call, and the factory stores neither the repository nor
   * the presenter.
   */
  private final Provider<DeliveryRepo> deliveryRepoProvider;

  public AppModule_ProvideDeliveryPresenterFactory(AppModule module,
      Provider<DeliveryRepo> deliveryRepoProvider) {
    this.module = module;
    this.deliveryRepoProvider = deliveryRepoProvider;
  }

  @Override
  public DeliveryPresenter get() {
    // The DeliveryRepo is looked up only when a presenter is requested, so constructing the
    // factory triggers no lookup.
    return proxyProvideDeliveryPresenter(module, deliveryRepoProvider.get());
  }

  public static AppModule_ProvideDeliveryPresenterFactory create(AppModule module,
      Provider<DeliveryRepo> deliveryRepoProvider) {
    return new AppModule_ProvideDeliveryPresenterFactory(module, deliveryRepoProvider);
  }

  public static DeliveryPresenter proxyProvideDeliveryPresenter(AppModule instance,
      DeliveryRepo deliveryRepo) {
    // Throws a NullPointerException with this message if provideDeliveryPresenter returns null.
    return Preconditions.checkNotNull(instance.provideDeliveryPresenter(deliveryRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
