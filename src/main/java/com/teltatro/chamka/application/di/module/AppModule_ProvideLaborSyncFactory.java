/*
 * Builds a LaborSync by calling AppModule.provideLaborSync with a LaborRepo, an ActivitiesRepo and
 * a SecurityKeyCryptography. The dependencies stay as Providers until get() resolves them. The
 * static proxy method does the actual module call and fails with an exception when the module
 * yields null. The shape matches the expense and revenue sync factories; only the first repository
 * differs.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo;
import com.teltatro.chamka.data.database.new_repo.LaborRepo;
import com.teltatro.chamka.sync.priv.LaborSync;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLaborSyncFactory implements Factory<LaborSync> {
  private final AppModule module;

  private final Provider<LaborRepo> laborRepoProvider;

  private final Provider<ActivitiesRepo> activityRepoProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  /**
   * Keeps the providers unresolved; create() returns an instance built by this constructor.
   */
  public AppModule_ProvideLaborSyncFactory(AppModule module,
      Provider<LaborRepo> laborRepoProvider,
      Provider<ActivitiesRepo> activityRepoProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider) {
    this.module = module;
    this.laborRepoProvider = laborRepoProvider;
    this.activityRepoProvider = activityRepoProvider;
    this.secureCryptoProvider = secureCryptoProvider;
  }

  @Override
  public LaborSync get() {
    // Resolves the labor repo, then the activities repo, then the crypto provider on every call,
    // then delegates to the proxy.
    return proxyProvideLaborSync(module, laborRepoProvider.get(), activityRepoProvider.get(), secureCryptoProvider.get());
  }

  public static AppModule_ProvideLaborSyncFactory create(AppModule module,
      Provider<LaborRepo> laborRepoProvider,
      Provider<ActivitiesRepo> activityRepoProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider) {
    return new AppModule_ProvideLaborSyncFactory(module, laborRepoProvider, activityRepoProvider, secureCryptoProvider);
  }

  public static LaborSync proxyProvideLaborSync(AppModule instance,
      LaborRepo laborRepo,
      ActivitiesRepo activityRepo,
      SecurityKeyCryptography secureCrypto) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideLaborSync(laborRepo, activityRepo, secureCrypto), "Cannot return null from a non-@Nullable @Provides method");
  }
}
