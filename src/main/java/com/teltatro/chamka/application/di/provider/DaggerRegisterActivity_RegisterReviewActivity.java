/*
 * Registers ReviewActivity for member injection: the activity class keys a map entry whose value
 * is the builder of a subcomponent made for that activity.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.proposal.ReviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RegisterReviewActivity.ReviewActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RegisterReviewActivity {
  private DaggerRegisterActivity_RegisterReviewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ReviewActivitySubcomponent extends AndroidInjector<ReviewActivity> {
    /**
     * A subcomponent is built from this builder on each create(instance) call, with the activity
     * seeded in first.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviewActivity> {}
  }
}
