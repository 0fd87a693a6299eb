/*
 * Maps DocumentDetailActivity to the builder of a subcomponent that injects that activity's
 * members.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.detail.DocumentDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute attaches the DocumentDetailActivity subcomponent to the parent that
 * installs this module, which is what lets the builder be bound in the method below.
 */
@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideDocumentDetailActivity.DocumentDetailActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideDocumentDetailActivity {
  /**
   * No instances are made, because the class only carries Dagger declarations.
   */
  private DaggerRegisterActivity_ProvideDocumentDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DocumentDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DocumentDetailActivitySubcomponent extends AndroidInjector<DocumentDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DocumentDetailActivity> {}
  }
}
