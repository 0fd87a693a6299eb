/*
 * Supplies a NiyeayChannelRepo built from the application database: the module's
 * provideNiyeayChannelRepo receives the AppDatabase resolved through the injected provider. get
 * routes through proxyProvideNiyeayChannelRepo, so the factory path and direct static calls both
 * enforce a non-null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.chat.channel.NiyeayChannelRepo;
import com.teltatro.chamka.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideNiyeayChannelRepoFactory implements Factory<NiyeayChannelRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideNiyeayChannelRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Resolves the database again on each call and asks the module for a repository each time,
   * holding no result between calls.
   */
  @Override
  public NiyeayChannelRepo get() {
    return proxyProvideNiyeayChannelRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideNiyeayChannelRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideNiyeayChannelRepoFactory(module, appDatabaseProvider);
  }

  public static NiyeayChannelRepo proxyProvideNiyeayChannelRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideNiyeayChannelRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
