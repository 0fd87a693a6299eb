/*
 * Supplies an AccountTransactionRepo to the dependency graph on demand. get() first asks the
 * stored Provider for an AppDatabase, then hands it, with the stored AppDatabaseModule, to the
 * static proxy, which calls provideAccountTransactionRepo and rejects a null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.AccountTransactionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideAccountTransactionRepoFactory implements Factory<AccountTransactionRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideAccountTransactionRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AccountTransactionRepo get() {
    // Each call repeats both steps, so the database provider and the module method run again every
    // time; nothing is cached here.
    return proxyProvideAccountTransactionRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideAccountTransactionRepoFactory create(
      AppDatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideAccountTransactionRepoFactory(module, appDatabaseProvider);
  }

  public static AccountTransactionRepo proxyProvideAccountTransactionRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAccountTransactionRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
