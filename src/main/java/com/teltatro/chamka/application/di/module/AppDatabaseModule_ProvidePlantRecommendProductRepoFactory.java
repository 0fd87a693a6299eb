/*
 * Provides a PlantRecommendProductRepo by calling the module's providePlantRecommendProductRepo
 * with an AppDatabase resolved through the injected provider. Construction happens through create
 * or the constructor, and lookup happens in get. The module call with its null check sits in the
 * static proxy, which can also be called directly.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.PlantRecommendProductRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvidePlantRecommendProductRepoFactory implements Factory<PlantRecommendProductRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvidePlantRecommendProductRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PlantRecommendProductRepo get() {
    return proxyProvidePlantRecommendProductRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvidePlantRecommendProductRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvidePlantRecommendProductRepoFactory(module, appDatabaseProvider);
  }

  /**
   * When the module returns null, checkNotNull throws NullPointerException with this message, so
   * the caller gets an exception rather than a null repository.
   */
  public static PlantRecommendProductRepo proxyProvidePlantRecommendProductRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.providePlantRecommendProductRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
