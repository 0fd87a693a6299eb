/*
 * Builds an ActivitySync for Dagger from seven dependencies: a network manager, four repositories,
 * an ApiUtil and the security key cryptography object. On each get call it pulls every dependency
 * from its provider and passes them to the module's provideActivitySync in a fixed order, then
 * refuses a null result. The factory stores only the module and the providers and never keeps a
 * built ActivitySync.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo;
import com.teltatro.chamka.data.database.new_repo.ExpenseRepo;
import com.teltatro.chamka.data.database.new_repo.LaborRepo;
import com.teltatro.chamka.data.database.new_repo.RevenueRepo;
import com.teltatro.chamka.sync.priv.ActivitySync;
import com.teltatro.chamka.util.manager.ApiUtil;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivitySyncFactory implements Factory<ActivitySync> {
  private final AppModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ActivitiesRepo> activitiesRepoProvider;

  private final Provider<ExpenseRepo> expenseRepoProvider;

  private final Provider<RevenueRepo> revenueRepoProvider;

  private final Provider<LaborRepo> laborRepoProvider;

  /**
   * Although it is named apiManagerProvider, this provider yields an ApiUtil, which fills the
   * apiManager parameter of provideActivitySync.
   */
  private final Provider<ApiUtil> apiManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  /**
   * The constructor only stores the providers and queries none of them, so every dependency is
   * resolved later, on each get call.
   */
  public AppModule_ProvideActivitySyncFactory(AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ActivitiesRepo> activitiesRepoProvider,
      Provider<ExpenseRepo> expenseRepoProvider,
      Provider<RevenueRepo> revenueRepoProvider,
      Provider<LaborRepo> laborRepoProvider,
      Provider<ApiUtil> apiManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
    this.activitiesRepoProvider = activitiesRepoProvider;
    this.expenseRepoProvider = expenseRepoProvider;
    this.revenueRepoProvider = revenueRepoProvider;
    this.laborRepoProvider = laborRepoProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.secureCryptoProvider = secureCryptoProvider;
  }

  @Override
  public ActivitySync get() {
    // Java evaluates these arguments left to right, so the network manager is resolved first and
    // the cryptography object last; if any provider throws, provideActivitySync is never reached.
    return proxyProvideActivitySync(module, networkManagerProvider.get(), activitiesRepoProvider.get(), expenseRepoProvider.get(), revenueRepoProvider.get(), laborRepoProvider.get(), apiManagerProvider.get(), secureCryptoProvider.get());
  }

  public static AppModule_ProvideActivitySyncFactory create(AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ActivitiesRepo> activitiesRepoProvider,
      Provider<ExpenseRepo> expenseRepoProvider,
      Provider<RevenueRepo> revenueRepoProvider,
      Provider<LaborRepo> laborRepoProvider,
      Provider<ApiUtil> apiManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider) {
    // A static equivalent of the constructor that adds no checks of its own.
    return new AppModule_ProvideActivitySyncFactory(module, networkManagerProvider, activitiesRepoProvider, expenseRepoProvider, revenueRepoProvider, laborRepoProvider, apiManagerProvider, secureCryptoProvider);
  }

  public static ActivitySync proxyProvideActivitySync(AppModule instance,
      NetworkManager networkManager,
      ActivitiesRepo activitiesRepo,
      ExpenseRepo expenseRepo,
      RevenueRepo revenueRepo,
      LaborRepo laborRepo,
      ApiUtil apiManager,
      SecurityKeyCryptography secureCrypto) {
    // The parameter order here matches the order of the providers in get; a null from
    // provideActivitySync becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivitySync(networkManager, activitiesRepo, expenseRepo, revenueRepo, laborRepo, apiManager, secureCrypto), "Cannot return null from a non-@Nullable @Provides method");
  }
}
