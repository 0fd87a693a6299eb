/*
 * Builds a DisasterSync from a network manager, the security key cryptography object, a
 * DisasterRepo and a DisasterPhotoRepo, each resolved from its own provider on every get call. The
 * four values go to the module's provideDisasterSync in that order, and a null result is rejected.
 * The factory holds only the module and the providers, never a built DisasterSync.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.repo.DisasterPhotoRepo;
import com.teltatro.chamka.data.database.repo.DisasterRepo;
import com.teltatro.chamka.sync.priv.DisasterSync;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDisasterSyncFactory implements Factory<DisasterSync> {
  private final AppModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  private final Provider<DisasterRepo> disasterRepoProvider;

  private final Provider<DisasterPhotoRepo> disasterPhotoRepoProvider;

  /**
   * The constructor only records the providers and resolves none of them, so every dependency is
   * looked up later, in get.
   */
  public AppModule_ProvideDisasterSyncFactory(AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<DisasterRepo> disasterRepoProvider,
      Provider<DisasterPhotoRepo> disasterPhotoRepoProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
    this.secureCryptoProvider = secureCryptoProvider;
    this.disasterRepoProvider = disasterRepoProvider;
    this.disasterPhotoRepoProvider = disasterPhotoRepoProvider;
  }

  @Override
  public DisasterSync get() {
    // Arguments are evaluated left to right, so the network manager is fetched first and the photo
    // repository last; a provider that throws stops the call before provideDisasterSync runs.
    return proxyProvideDisasterSync(module, networkManagerProvider.get(), secureCryptoProvider.get(), disasterRepoProvider.get(), disasterPhotoRepoProvider.get());
  }

  public static AppModule_ProvideDisasterSyncFactory create(AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<DisasterRepo> disasterRepoProvider,
      Provider<DisasterPhotoRepo> disasterPhotoRepoProvider) {
    // A static equivalent of the constructor that performs no extra checks.
    return new AppModule_ProvideDisasterSyncFactory(module, networkManagerProvider, secureCryptoProvider, disasterRepoProvider, disasterPhotoRepoProvider);
  }

  public static DisasterSync proxyProvideDisasterSync(AppModule instance,
      NetworkManager networkManager,
      SecurityKeyCryptography secureCrypto,
      DisasterRepo disasterRepo,
      DisasterPhotoRepo disasterPhotoRepo) {
    // The parameter order matches the provider order used in get; a null from provideDisasterSync
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDisasterSync(networkManager, secureCrypto, disasterRepo, disasterPhotoRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
