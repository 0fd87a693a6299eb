/*
 * Builds a NewsFeedDetailPresenter from a NewsRepo and a HealthRepo by calling
 * AppModule.provideNewsFeedDetailPresenter. Both repositories are held as Providers and are only
 * resolved inside get(). get() then passes them to the static proxy method, which calls the module
 * and rejects a null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.repo.HealthRepo;
import com.teltatro.chamka.data.database.repo.NewsRepo;
import com.teltatro.chamka.ui.detail.NewsFeedDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNewsFeedDetailPresenterFactory implements Factory<NewsFeedDetailPresenter> {
  private final AppModule module;

  private final Provider<NewsRepo> newsRepoProvider;

  private final Provider<HealthRepo> healthRepoProvider;

  /**
   * Stores references only; no repository is created here.
   */
  public AppModule_ProvideNewsFeedDetailPresenterFactory(AppModule module,
      Provider<NewsRepo> newsRepoProvider,
      Provider<HealthRepo> healthRepoProvider) {
    this.module = module;
    this.newsRepoProvider = newsRepoProvider;
    this.healthRepoProvider = healthRepoProvider;
  }

  @Override
  public NewsFeedDetailPresenter get() {
    // The news repo is resolved before the health repo, matching the module's parameter order. A
    // fresh call to the module happens each time.
    return proxyProvideNewsFeedDetailPresenter(module, newsRepoProvider.get(), healthRepoProvider.get());
  }

  public static AppModule_ProvideNewsFeedDetailPresenterFactory create(AppModule module,
      Provider<NewsRepo> newsRepoProvider,
      Provider<HealthRepo> healthRepoProvider) {
    return new AppModule_ProvideNewsFeedDetailPresenterFactory(module, newsRepoProvider, healthRepoProvider);
  }

  public static NewsFeedDetailPresenter proxyProvideNewsFeedDetailPresenter(AppModule instance,
      NewsRepo newsRepo,
      HealthRepo healthRepo) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNewsFeedDetailPresenter(newsRepo, healthRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
