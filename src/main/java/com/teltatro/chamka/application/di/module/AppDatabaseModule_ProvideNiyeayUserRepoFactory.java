/*
 * Produces a NiyeayUserRepo by handing the module's provideNiyeayUserRepo an AppDatabase taken
 * from a provider. A factory made with create serves get. The static proxy performs the same
 * module call and null check for callers that already hold both inputs.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.chat.user.NiyeayUserRepo;
import com.teltatro.chamka.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideNiyeayUserRepoFactory implements Factory<NiyeayUserRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideNiyeayUserRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NiyeayUserRepo get() {
    return proxyProvideNiyeayUserRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideNiyeayUserRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideNiyeayUserRepoFactory(module, appDatabaseProvider);
  }

  /**
   * Throws NullPointerException with the fixed message when provideNiyeayUserRepo returns null, so
   * the class being injected never receives null from here.
   */
  public static NiyeayUserRepo proxyProvideNiyeayUserRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideNiyeayUserRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
