/*
 * Supplies a NutritionCategoryRepo through the module's provideNutritionRepo, feeding it the
 * AppDatabase returned by an injected provider. get forwards to proxyProvideNutritionRepo, which
 * also serves direct static calls, so both entry points share the module call and its non-null
 * check.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.NutritionCategoryRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideNutritionRepoFactory implements Factory<NutritionCategoryRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideNutritionRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Each call fetches the database anew and reruns the module method; nothing is retained between
   * calls.
   */
  @Override
  public NutritionCategoryRepo get() {
    return proxyProvideNutritionRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideNutritionRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideNutritionRepoFactory(module, appDatabaseProvider);
  }

  public static NutritionCategoryRepo proxyProvideNutritionRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideNutritionRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
