/*
 * Supplies a LaborRepo by running the module's provideLaborRepo against the AppDatabase that the
 * injected provider returns. get and the static proxy share one path, so the non-null rule holds
 * for either entry point.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.LaborRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideLaborRepoFactory implements Factory<LaborRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideLaborRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LaborRepo get() {
    return proxyProvideLaborRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideLaborRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideLaborRepoFactory(module, appDatabaseProvider);
  }

  /**
   * If provideLaborRepo yields null, checkNotNull throws NullPointerException with the message
   * shown, stopping the value before it reaches the class being injected.
   */
  public static LaborRepo proxyProvideLaborRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideLaborRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
