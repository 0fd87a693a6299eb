/*
 * Provides a DisasterPhotoRepo by calling the module's providePhotoRepo with an AppDatabase
 * resolved from the injected provider. create builds the factory and get performs the lookup and
 * delegation. proxyProvidePhotoRepo holds the module call plus the null check for both routes.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.DisasterPhotoRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvidePhotoRepoFactory implements Factory<DisasterPhotoRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvidePhotoRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DisasterPhotoRepo get() {
    return proxyProvidePhotoRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvidePhotoRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvidePhotoRepoFactory(module, appDatabaseProvider);
  }

  /**
   * A null from providePhotoRepo surfaces as NullPointerException with the given message instead
   * of being returned.
   */
  public static DisasterPhotoRepo proxyProvidePhotoRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.providePhotoRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
