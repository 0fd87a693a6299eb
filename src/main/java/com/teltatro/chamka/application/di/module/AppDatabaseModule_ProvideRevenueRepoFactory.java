/*
 * Gives Dagger a RevenueRepo built by the module's provideRevenueRepo from an AppDatabase that it
 * fetches from a provider, and refuses a null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.RevenueRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideRevenueRepoFactory implements Factory<RevenueRepo> {
  private final AppDatabaseModule module;

  /**
   * This provider is read once per get call, and the factory holds no cached RevenueRepo.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideRevenueRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RevenueRepo get() {
    // The AppDatabase is fetched only when a repository is requested, so creating the factory has
    // no side effects on the database binding.
    return proxyProvideRevenueRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideRevenueRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideRevenueRepoFactory(module, appDatabaseProvider);
  }

  public static RevenueRepo proxyProvideRevenueRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws a NullPointerException with this message when provideRevenueRepo yields null.
    return Preconditions.checkNotNull(instance.provideRevenueRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
