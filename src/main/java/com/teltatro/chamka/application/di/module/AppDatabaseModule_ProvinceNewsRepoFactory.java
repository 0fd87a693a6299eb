package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.NewsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvinceNewsRepoFactory implements Factory<NewsRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvinceNewsRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NewsRepo get() {
    return proxyProvinceNewsRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvinceNewsRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvinceNewsRepoFactory(module, appDatabaseProvider);
  }

  public static NewsRepo proxyProvinceNewsRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provinceNewsRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
