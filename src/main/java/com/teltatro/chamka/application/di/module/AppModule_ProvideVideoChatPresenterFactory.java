/*
 * Supplies VideoChatPresenter instances by calling AppModule.provideVideoChatPresenter with no
 * arguments on each get(), and throws a NullPointerException if the module returns null.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.ui.chat_video_view.VideoChatPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideVideoChatPresenterFactory
    implements Factory<VideoChatPresenter> {
  private final AppModule module;

  public AppModule_ProvideVideoChatPresenterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VideoChatPresenter get() {
    return proxyProvideVideoChatPresenter(module);
  }

  public static AppModule_ProvideVideoChatPresenterFactory create(AppModule module) {
    return new AppModule_ProvideVideoChatPresenterFactory(module);
  }

  /** Proxies {@link AppModule#provideVideoChatPresenter()}. */
  public static VideoChatPresenter proxyProvideVideoChatPresenter(AppModule instance) {
    // No result is kept here: each get() invokes the module method again, so any sharing has to
    // come from the module or an enclosing scope.
    return Preconditions.checkNotNull(
        instance.provideVideoChatPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
