/*
 * Makes NewCardCloseActivity injectable by mapping its class to a builder for its own child
 * component.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardCloseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_NewCardCloseActivity.NewCardCloseActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_NewCardCloseActivity {
  private DaggerRegisterActivity_NewCardCloseActivity() {}

  /**
   * If another module installed in the same component bound this class key too, the map would hold
   * a duplicate key, which Dagger rejects at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(NewCardCloseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewCardCloseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NewCardCloseActivitySubcomponent extends AndroidInjector<NewCardCloseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewCardCloseActivity> {}
  }
}
