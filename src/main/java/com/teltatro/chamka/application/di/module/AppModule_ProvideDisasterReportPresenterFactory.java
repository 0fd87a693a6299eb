/*
 * Builds a DisasterReportPresenter for Dagger from a DisasterTypeRepo and a DisasterTypeSync, each
 * pulled from its own provider, and passes both to the module's provideDisasterReportPresenter. A
 * null result is rejected, and the factory keeps nothing between calls.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.repo.DisasterTypeRepo;
import com.teltatro.chamka.sync.priv.DisasterTypeSync;
import com.teltatro.chamka.ui.disaster.type.DisasterReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDisasterReportPresenterFactory implements Factory<DisasterReportPresenter> {
  private final AppModule module;

  /**
   * This provider yields the DisasterTypeRepo that becomes the first argument of
   * provideDisasterReportPresenter.
   */
  private final Provider<DisasterTypeRepo> repoProvider;

  /**
   * This provider yields the sync object passed as the second argument, and it is resolved on
   * every get, just like the repository.
   */
  private final Provider<DisasterTypeSync> disasterTypeSyncProvider;

  public AppModule_ProvideDisasterReportPresenterFactory(AppModule module,
      Provider<DisasterTypeRepo> repoProvider,
      Provider<DisasterTypeSync> disasterTypeSyncProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.disasterTypeSyncProvider = disasterTypeSyncProvider;
  }

  @Override
  public DisasterReportPresenter get() {
    // The repository is resolved before the sync object because arguments are evaluated left to
    // right; if either provider throws, the module method never runs.
    return proxyProvideDisasterReportPresenter(module, repoProvider.get(), disasterTypeSyncProvider.get());
  }

  public static AppModule_ProvideDisasterReportPresenterFactory create(AppModule module,
      Provider<DisasterTypeRepo> repoProvider,
      Provider<DisasterTypeSync> disasterTypeSyncProvider) {
    return new AppModule_ProvideDisasterReportPresenterFactory(module, repoProvider, disasterTypeSyncProvider);
  }

  public static DisasterReportPresenter proxyProvideDisasterReportPresenter(AppModule instance,
      DisasterTypeRepo repo,
      DisasterTypeSync disasterTypeSync) {
    // A null presenter from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDisasterReportPresenter(repo, disasterTypeSync), "Cannot return null from a non-@Nullable @Provides method");
  }
}
