/*
 * Supplies the ReviewCheckOutPresenter from AppModule.provideReviewCheckOutPresenter. It takes no
 * injected dependencies, so get() simply calls the module each time.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.ui.review.ReviewCheckOutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideReviewCheckOutPresenterFactory implements Factory<ReviewCheckOutPresenter> {
  private final AppModule module;

  public AppModule_ProvideReviewCheckOutPresenterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ReviewCheckOutPresenter get() {
    return proxyProvideReviewCheckOutPresenter(module);
  }

  public static AppModule_ProvideReviewCheckOutPresenterFactory create(AppModule module) {
    return new AppModule_ProvideReviewCheckOutPresenterFactory(module);
  }

  public static ReviewCheckOutPresenter proxyProvideReviewCheckOutPresenter(AppModule instance) {
    // A null presenter from the module is rejected: checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideReviewCheckOutPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
