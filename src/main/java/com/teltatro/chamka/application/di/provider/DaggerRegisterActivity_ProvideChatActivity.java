/*
 * Adds ChatActivity to the class-keyed map of injector factories through a child component made
 * for it.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.channel.ChatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideChatActivity.ChatActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideChatActivity {
  private DaggerRegisterActivity_ProvideChatActivity() {}

  /**
   * The dispatching injector reads this entry when a ChatActivity is injected and calls create on
   * the builder, which seeds the instance, builds the subcomponent and injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatActivity> {}
  }
}
