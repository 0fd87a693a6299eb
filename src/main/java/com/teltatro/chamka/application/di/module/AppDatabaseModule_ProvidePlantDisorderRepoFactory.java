/*
 * Supplies a PlantDisorderRepo by passing an AppDatabase from the injected provider to the
 * module's providePlantDisorderRepo. Callers may use a factory from create and call get, or invoke
 * the static proxy with their own module and database. Either way the module's result must be
 * non-null.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.PlantDisorderRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvidePlantDisorderRepoFactory implements Factory<PlantDisorderRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvidePlantDisorderRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Rerunning get repeats both the provider lookup and the module call, so this class returns no
   * stored instance.
   */
  @Override
  public PlantDisorderRepo get() {
    return proxyProvidePlantDisorderRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvidePlantDisorderRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvidePlantDisorderRepoFactory(module, appDatabaseProvider);
  }

  public static PlantDisorderRepo proxyProvidePlantDisorderRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.providePlantDisorderRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
