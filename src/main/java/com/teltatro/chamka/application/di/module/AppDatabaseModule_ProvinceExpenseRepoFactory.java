package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.ExpenseRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvinceExpenseRepoFactory implements Factory<ExpenseRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvinceExpenseRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ExpenseRepo get() {
    return proxyProvinceExpenseRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvinceExpenseRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvinceExpenseRepoFactory(module, appDatabaseProvider);
  }

  public static ExpenseRepo proxyProvinceExpenseRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provinceExpenseRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
