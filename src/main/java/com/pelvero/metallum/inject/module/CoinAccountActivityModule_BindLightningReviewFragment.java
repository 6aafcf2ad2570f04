/*
 * Registers a @PerChildFragment subcomponent that injects members into LightningReviewFragment,
 * which a parent component that includes this module can then create.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.LightningReviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CoinAccountActivityModule_BindLightningReviewFragment.LightningReviewFragmentSubcomponent.class
)
public abstract class CoinAccountActivityModule_BindLightningReviewFragment {
  @PerChildFragment
  @Subcomponent
  public interface LightningReviewFragmentSubcomponent extends AndroidInjector<LightningReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LightningReviewFragment> {}
  }
}
