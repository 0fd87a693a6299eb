/*
 * Builds an ExpenseRepo for injection: get pulls the AppDatabase from its provider and hands it,
 * with the stored module, to proxyProvideExpenseRepo. The static proxy calls the module's
 * provideExpenseRepo and rejects a null result, so a consumer never receives a missing repository
 * from this path.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.ExpenseRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideExpenseRepoFactory implements Factory<ExpenseRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideExpenseRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ExpenseRepo get() {
    return proxyProvideExpenseRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideExpenseRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideExpenseRepoFactory(module, appDatabaseProvider);
  }

  /**
   * A null from provideExpenseRepo ends in NullPointerException carrying the message below rather
   * than a null being returned.
   */
  public static ExpenseRepo proxyProvideExpenseRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideExpenseRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
