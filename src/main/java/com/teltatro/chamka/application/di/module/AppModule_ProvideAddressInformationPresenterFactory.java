/*
 * Gives Dagger an AddressInformationPresenter built by the module's
 * provideAddressInformationPresenter from a DeliveryRepo resolved through a provider, and refuses
 * a null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.repo.DeliveryRepo;
import com.teltatro.chamka.ui.delivery.AddressInformationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAddressInformationPresenterFactory implements Factory<AddressInformationPresenter> {
  private final AppModule module;

  /**
   * The same DeliveryRepo type also feeds the delivery presenter factory; this provider is read
   * again on each get, and nothing is stored between calls.
   */
  private final Provider<DeliveryRepo> deliveryRepoProvider;

  public AppModule_ProvideAddressInformationPresenterFactory(AppModule module,
      Provider<DeliveryRepo> deliveryRepoProvider) {
    this.module = module;
    this.deliveryRepoProvider = deliveryRepoProvider;
  }

  @Override
  public AddressInformationPresenter get() {
    // The DeliveryRepo is fetched lazily at request time rather than in the constructor.
    return proxyProvideAddressInformationPresenter(module, deliveryRepoProvider.get());
  }

  public static AppModule_ProvideAddressInformationPresenterFactory create(AppModule module,
      Provider<DeliveryRepo> deliveryRepoProvider) {
    return new AppModule_ProvideAddressInformationPresenterFactory(module, deliveryRepoProvider);
  }

  public static AddressInformationPresenter proxyProvideAddressInformationPresenter(AppModule instance,
      DeliveryRepo deliveryRepo) {
    // A null presenter from the module method raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAddressInformationPresenter(deliveryRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
