/*
 * Supplies an EmotionRepo by passing an AppDatabase from the injected provider into the module's
 * provideEmotionRepo method. A factory built with create answers get, while the static proxy
 * serves callers that already hold a module and a database. Both paths share one null check.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.EmotionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideEmotionRepoFactory implements Factory<EmotionRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideEmotionRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Each call asks the provider for the database again and builds through the module, keeping no
   * copy here.
   */
  @Override
  public EmotionRepo get() {
    return proxyProvideEmotionRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideEmotionRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideEmotionRepoFactory(module, appDatabaseProvider);
  }

  public static EmotionRepo proxyProvideEmotionRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideEmotionRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
