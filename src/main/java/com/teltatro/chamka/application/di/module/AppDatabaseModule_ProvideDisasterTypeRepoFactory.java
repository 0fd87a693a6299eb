/*
 * Dagger factory for DisasterTypeRepo. get asks appDatabaseProvider for the database and passes it
 * to AppDatabaseModule.provideDisasterTypeRepo. The result is returned directly and not kept, so
 * each call repeats both steps.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.DisasterTypeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideDisasterTypeRepoFactory implements Factory<DisasterTypeRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideDisasterTypeRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DisasterTypeRepo get() {
    return proxyProvideDisasterTypeRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideDisasterTypeRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Equivalent to the constructor; a static entry point for building the factory.
    return new AppDatabaseModule_ProvideDisasterTypeRepoFactory(module, appDatabaseProvider);
  }

  public static DisasterTypeRepo proxyProvideDisasterTypeRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than letting null through.
    return Preconditions.checkNotNull(instance.provideDisasterTypeRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
