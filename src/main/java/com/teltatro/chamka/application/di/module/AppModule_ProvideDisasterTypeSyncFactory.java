/*
 * Produces a DisasterTypeSync from a network manager, the security key cryptography object and a
 * DisasterTypeRepo, each resolved from its provider whenever get runs. The three values go to the
 * module's provideDisasterTypeSync in that order, and a null result is refused; nothing is cached
 * between calls.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.repo.DisasterTypeRepo;
import com.teltatro.chamka.sync.priv.DisasterTypeSync;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDisasterTypeSyncFactory implements Factory<DisasterTypeSync> {
  private final AppModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  private final Provider<DisasterTypeRepo> disasterTypeRepoProvider;

  /**
   * The constructor stores the providers without calling them, so creating the factory resolves no
   * dependencies.
   */
  public AppModule_ProvideDisasterTypeSyncFactory(AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<DisasterTypeRepo> disasterTypeRepoProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
    this.secureCryptoProvider = secureCryptoProvider;
    this.disasterTypeRepoProvider = disasterTypeRepoProvider;
  }

  @Override
  public DisasterTypeSync get() {
    // With left-to-right evaluation, the network manager is resolved first and the repository
    // last; if any provider throws, provideDisasterTypeSync is never called.
    return proxyProvideDisasterTypeSync(module, networkManagerProvider.get(), secureCryptoProvider.get(), disasterTypeRepoProvider.get());
  }

  public static AppModule_ProvideDisasterTypeSyncFactory create(AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider,
      Provider<DisasterTypeRepo> disasterTypeRepoProvider) {
    // A static equivalent of the constructor, with no added checks.
    return new AppModule_ProvideDisasterTypeSyncFactory(module, networkManagerProvider, secureCryptoProvider, disasterTypeRepoProvider);
  }

  public static DisasterTypeSync proxyProvideDisasterTypeSync(AppModule instance,
      NetworkManager networkManager,
      SecurityKeyCryptography secureCrypto,
      DisasterTypeRepo disasterTypeRepo) {
    // Throws a NullPointerException with this message if provideDisasterTypeSync returns null, so
    // callers never receive a null sync object.
    return Preconditions.checkNotNull(instance.provideDisasterTypeSync(networkManager, secureCrypto, disasterTypeRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
