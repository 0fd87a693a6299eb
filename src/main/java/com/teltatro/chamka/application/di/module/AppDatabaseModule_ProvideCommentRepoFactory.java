/*
 * Resolves CommentRepo for injection by forwarding to AppDatabaseModule.provideCommentRepo with an
 * AppDatabase drawn from a Provider. The two dependencies are stored once in final fields, and
 * get() may be called repeatedly, repeating the whole lookup each time.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.new_repo.CommentRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideCommentRepoFactory implements Factory<CommentRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideCommentRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CommentRepo get() {
    return proxyProvideCommentRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideCommentRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideCommentRepoFactory(module, appDatabaseProvider);
  }

  public static CommentRepo proxyProvideCommentRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // Preconditions.checkNotNull returns its argument unchanged when it is non-null and otherwise
    // throws NullPointerException with this message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideCommentRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
