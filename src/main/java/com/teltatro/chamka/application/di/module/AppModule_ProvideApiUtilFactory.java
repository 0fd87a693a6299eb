/*
 * Produces an ApiUtil for Dagger by resolving the SecurityKeyCryptography from its provider and
 * passing it to the module's provideApiUtil, and fails if the result is null.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.util.manager.ApiUtil;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiUtilFactory implements Factory<ApiUtil> {
  private final AppModule module;

  /**
   * This provider is asked on each get call, and the factory itself caches no ApiUtil.
   */
  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  public AppModule_ProvideApiUtilFactory(AppModule module,
      Provider<SecurityKeyCryptography> secureCryptoProvider) {
    this.module = module;
    this.secureCryptoProvider = secureCryptoProvider;
  }

  @Override
  public ApiUtil get() {
    // The cryptography object is resolved only when an ApiUtil is requested, and never during
    // construction.
    return proxyProvideApiUtil(module, secureCryptoProvider.get());
  }

  public static AppModule_ProvideApiUtilFactory create(AppModule module,
      Provider<SecurityKeyCryptography> secureCryptoProvider) {
    return new AppModule_ProvideApiUtilFactory(module, secureCryptoProvider);
  }

  public static ApiUtil proxyProvideApiUtil(AppModule instance,
      SecurityKeyCryptography secureCrypto) {
    // Throws a NullPointerException with this message if provideApiUtil returns null.
    return Preconditions.checkNotNull(instance.provideApiUtil(secureCrypto), "Cannot return null from a non-@Nullable @Provides method");
  }
}
