/*
 * Registers ReviewCheckOutActivity with Dagger Android, keying the nested subcomponent's Builder
 * by ReviewCheckOutActivity.class in the map of AndroidInjector factories that dispatching
 * injection reads by runtime class.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.review.ReviewCheckOutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_ProvideReviewCheckOutActivity.ReviewCheckOutActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_ProvideReviewCheckOutActivity {
  private DaggerRegisterActivity_ProvideReviewCheckOutActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReviewCheckOutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewCheckOutActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ReviewCheckOutActivitySubcomponent extends AndroidInjector<ReviewCheckOutActivity> {
    /**
     * Builder's create(instance) seeds the ReviewCheckOutActivity before build, which makes the
     * activity itself injectable within the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviewCheckOutActivity> {}
  }
}
