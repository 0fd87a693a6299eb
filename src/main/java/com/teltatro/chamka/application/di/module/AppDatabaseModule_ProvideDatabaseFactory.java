/*
 * Supplies AppDatabase to the Dagger graph. Each get obtains a Context from contextProvider and
 * calls AppDatabaseModule.provideDatabase with it. This factory keeps no instance, so every get
 * call runs provideDatabase again.
 */
package com.teltatro.chamka.application.di.module;

import android.content.Context;
import com.teltatro.chamka.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final AppDatabaseModule module;

  private final Provider<Context> contextProvider;

  public AppDatabaseModule_ProvideDatabaseFactory(AppDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return proxyProvideDatabase(module, contextProvider.get());
  }

  public static AppDatabaseModule_ProvideDatabaseFactory create(AppDatabaseModule module,
      Provider<Context> contextProvider) {
    // Static creation point, equivalent to the constructor.
    return new AppDatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase proxyProvideDatabase(AppDatabaseModule instance,
      Context context) {
    // Non-null is enforced: a null database from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
