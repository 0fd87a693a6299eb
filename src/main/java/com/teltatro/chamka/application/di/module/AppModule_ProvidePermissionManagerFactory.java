/*
 * Supplies the PermissionManager returned by AppModule.providePermissionManager, which needs no
 * dependencies, asking the module again on each get().
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.util.manager.permission.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  private final AppModule module;

  public AppModule_ProvidePermissionManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PermissionManager get() {
    return proxyProvidePermissionManager(module);
  }

  public static AppModule_ProvidePermissionManagerFactory create(AppModule module) {
    return new AppModule_ProvidePermissionManagerFactory(module);
  }

  public static PermissionManager proxyProvidePermissionManager(AppModule instance) {
    // When the module yields null, checkNotNull throws a NullPointerException with this message
    // rather than returning null.
    return Preconditions.checkNotNull(instance.providePermissionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
