package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.CommuneRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvinceCommuneRepoFactory implements Factory<CommuneRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvinceCommuneRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CommuneRepo get() {
    return proxyProvinceCommuneRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvinceCommuneRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvinceCommuneRepoFactory(module, appDatabaseProvider);
  }

  public static CommuneRepo proxyProvinceCommuneRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provinceCommuneRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
