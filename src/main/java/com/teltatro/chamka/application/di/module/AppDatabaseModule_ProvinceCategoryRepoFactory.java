package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.ProductCategoryRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvinceCategoryRepoFactory implements Factory<ProductCategoryRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvinceCategoryRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProductCategoryRepo get() {
    return proxyProvinceCategoryRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvinceCategoryRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvinceCategoryRepoFactory(module, appDatabaseProvider);
  }

  public static ProductCategoryRepo proxyProvinceCategoryRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provinceCategoryRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
