/*
 * Registers a @PerChildFragment subcomponent that injects members into ReviewWithdrawFragment,
 * which becomes available to a parent component that includes this module.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.ReviewWithdrawFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CoinAccountActivityModule_BindReviewWithdrawFragment.ReviewWithdrawFragmentSubcomponent.class
)
public abstract class CoinAccountActivityModule_BindReviewWithdrawFragment {
  @PerChildFragment
  @Subcomponent
  public interface ReviewWithdrawFragmentSubcomponent extends AndroidInjector<ReviewWithdrawFragment> {
    /**
     * Each call to create makes a new subcomponent for the given fragment, along with its own
     * scoped bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewWithdrawFragment> {}
  }
}
