/*
 * Supplies the SecurityKeyCryptography object from the module's provideCryptographyManager, and
 * refuses a null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCryptographyManagerFactory implements Factory<SecurityKeyCryptography> {
  private final AppModule module;

  public AppModule_ProvideCryptographyManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SecurityKeyCryptography get() {
    // It takes no dependencies and asks the module on each call, keeping nothing itself, so
    // sharing is decided by the module method.
    return proxyProvideCryptographyManager(module);
  }

  public static AppModule_ProvideCryptographyManagerFactory create(AppModule module) {
    return new AppModule_ProvideCryptographyManagerFactory(module);
  }

  public static SecurityKeyCryptography proxyProvideCryptographyManager(AppModule instance) {
    // Throws a NullPointerException with this message if provideCryptographyManager returns null.
    return Preconditions.checkNotNull(instance.provideCryptographyManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
