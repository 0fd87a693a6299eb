/*
 * Wires DeliveryRepo into the dependency graph. create() or the constructor captures an
 * AppDatabaseModule and an AppDatabase provider, get() obtains the database and delegates to the
 * static proxy, and the proxy calls provideDeliveryRepo and enforces a non-null return.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.AppDatabase;
import com.teltatro.chamka.data.database.repo.DeliveryRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideDeliveryRepoFactory implements Factory<DeliveryRepo> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideDeliveryRepoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DeliveryRepo get() {
    // The provider is asked first; if it throws, the exception propagates and the module method is
    // never reached.
    return proxyProvideDeliveryRepo(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideDeliveryRepoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideDeliveryRepoFactory(module, appDatabaseProvider);
  }

  public static DeliveryRepo proxyProvideDeliveryRepo(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideDeliveryRepo(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
