/*
 * Registers an injector for DocumentActivity, despite the module's name: the map key on the @Binds
 * method is DocumentActivity.class, and that key alone decides which activity receives this
 * subcomponent.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.newsfeed.DocumentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideNewsFeedActivity.DocumentActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideNewsFeedActivity {
  private DaggerRegisterActivity_ProvideNewsFeedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DocumentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DocumentActivitySubcomponent extends AndroidInjector<DocumentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DocumentActivity> {}
  }
}
