/*
 * Builds a ShoppingCartPresenter from a ShoppingCartRepo by calling
 * AppModule.provideShoppingCartPresenter. The repo provider is only resolved inside get(), and the
 * static proxy method rejects a null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.repo.ShoppingCartRepo;
import com.teltatro.chamka.ui.cart.ShoppingCartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideShoppingCartPresenterFactory implements Factory<ShoppingCartPresenter> {
  private final AppModule module;

  private final Provider<ShoppingCartRepo> repoProvider;

  public AppModule_ProvideShoppingCartPresenterFactory(AppModule module,
      Provider<ShoppingCartRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    // The repo is resolved and the module called anew each time; no presenter is kept here.
    return proxyProvideShoppingCartPresenter(module, repoProvider.get());
  }

  public static AppModule_ProvideShoppingCartPresenterFactory create(AppModule module,
      Provider<ShoppingCartRepo> repoProvider) {
    return new AppModule_ProvideShoppingCartPresenterFactory(module, repoProvider);
  }

  public static ShoppingCartPresenter proxyProvideShoppingCartPresenter(AppModule instance,
      ShoppingCartRepo repo) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideShoppingCartPresenter(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
