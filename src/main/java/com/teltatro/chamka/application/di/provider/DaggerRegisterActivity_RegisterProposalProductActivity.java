/*
 * Hooks ProposalProductActivity into dagger.android injection through a dedicated subcomponent,
 * whose builder is registered under the activity class in the multibound map of AndroidInjector
 * factories.
 */
package com.teltatro.chamka.application.di.provider;

import com.teltatro.chamka.ui.proposal.product.ProposalProductActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DaggerRegisterActivity_RegisterProposalProductActivity.ProposalProductActivitySubcomponent.class)
public abstract class DaggerRegisterActivity_RegisterProposalProductActivity {
  private DaggerRegisterActivity_RegisterProposalProductActivity() {}

  /**
   * The ClassKey has to match the subcomponent's target type, or injection would be handed a
   * factory for another class.
   */
  @Binds
  @IntoMap
  @ClassKey(ProposalProductActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProposalProductActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ProposalProductActivitySubcomponent extends AndroidInjector<ProposalProductActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProposalProductActivity> {}
  }
}
