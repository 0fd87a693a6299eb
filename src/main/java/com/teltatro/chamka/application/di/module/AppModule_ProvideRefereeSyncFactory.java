/*
 * Builds a RefereeSync from a NetworkManager, a RefereeRepo and an ApiUtil by calling
 * AppModule.provideRefereeSync. Unlike the other sync factories here, it takes no
 * SecurityKeyCryptography. RefereeSync is not among the private sync factory's inputs.
 * Dependencies are resolved only in get(), and the static proxy method rejects a null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.repo.RefereeRepo;
import com.teltatro.chamka.sync.priv.RefereeSync;
import com.teltatro.chamka.util.manager.ApiUtil;
import com.teltatro.chamka.util.manager.network.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRefereeSyncFactory implements Factory<RefereeSync> {
  private final AppModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<RefereeRepo> repoProvider;

  /**
   * Holds the ApiUtil provider under the name apiManagerProvider; the module receives it as its
   * third argument.
   */
  private final Provider<ApiUtil> apiManagerProvider;

  public AppModule_ProvideRefereeSyncFactory(AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<RefereeRepo> repoProvider,
      Provider<ApiUtil> apiManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
    this.repoProvider = repoProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RefereeSync get() {
    // Resolves the network manager, then the repo, then ApiUtil, in the module's parameter order,
    // on every call.
    return proxyProvideRefereeSync(module, networkManagerProvider.get(), repoProvider.get(), apiManagerProvider.get());
  }

  public static AppModule_ProvideRefereeSyncFactory create(AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<RefereeRepo> repoProvider,
      Provider<ApiUtil> apiManagerProvider) {
    return new AppModule_ProvideRefereeSyncFactory(module, networkManagerProvider, repoProvider, apiManagerProvider);
  }

  public static RefereeSync proxyProvideRefereeSync(AppModule instance,
      NetworkManager networkManager,
      RefereeRepo repo,
      ApiUtil apiManager) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideRefereeSync(networkManager, repo, apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
