/*
 * Builds a RevenueSync by calling AppModule.provideRevenueSync with a RevenueRepo, an
 * ActivitiesRepo and a SecurityKeyCryptography. The dependencies are kept as Providers until get()
 * resolves them. The static proxy method makes the module call and throws if it yields null.
 * RevenueSync is one of the seven sync inputs to the private sync factory.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo;
import com.teltatro.chamka.data.database.new_repo.RevenueRepo;
import com.teltatro.chamka.sync.priv.RevenueSync;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRevenueSyncFactory implements Factory<RevenueSync> {
  private final AppModule module;

  private final Provider<RevenueRepo> revenueRepoProvider;

  private final Provider<ActivitiesRepo> activityRepoProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  /**
   * Stores the providers without resolving them; create() produces the same object.
   */
  public AppModule_ProvideRevenueSyncFactory(AppModule module,
      Provider<RevenueRepo> revenueRepoProvider,
      Provider<ActivitiesRepo> activityRepoProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider) {
    this.module = module;
    this.revenueRepoProvider = revenueRepoProvider;
    this.activityRepoProvider = activityRepoProvider;
    this.secureCryptoProvider = secureCryptoProvider;
  }

  @Override
  public RevenueSync get() {
    // The revenue repo, activities repo and crypto are resolved anew on every call, in that order,
    // and no result is cached here.
    return proxyProvideRevenueSync(module, revenueRepoProvider.get(), activityRepoProvider.get(), secureCryptoProvider.get());
  }

  public static AppModule_ProvideRevenueSyncFactory create(AppModule module,
      Provider<RevenueRepo> revenueRepoProvider,
      Provider<ActivitiesRepo> activityRepoProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider) {
    return new AppModule_ProvideRevenueSyncFactory(module, revenueRepoProvider, activityRepoProvider, secureCryptoProvider);
  }

  public static RevenueSync proxyProvideRevenueSync(AppModule instance,
      RevenueRepo revenueRepo,
      ActivitiesRepo activityRepo,
      SecurityKeyCryptography secureCrypto) {
    // checkNotNull throws a NullPointerException carrying this message if provideRevenueSync
    // returns null.
    return Preconditions.checkNotNull(instance.provideRevenueSync(revenueRepo, activityRepo, secureCrypto), "Cannot return null from a non-@Nullable @Provides method");
  }
}
