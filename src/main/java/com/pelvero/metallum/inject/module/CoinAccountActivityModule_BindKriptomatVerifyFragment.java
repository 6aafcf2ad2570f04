/*
 * Registers a @PerChildFragment subcomponent that injects members into KriptomatVerifyFragment,
 * which any parent component that includes this module can then create.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.KriptomatVerifyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CoinAccountActivityModule_BindKriptomatVerifyFragment.KriptomatVerifyFragmentSubcomponent.class
)
public abstract class CoinAccountActivityModule_BindKriptomatVerifyFragment {
  @PerChildFragment
  @Subcomponent
  public interface KriptomatVerifyFragmentSubcomponent extends AndroidInjector<KriptomatVerifyFragment> {
    /**
     * create receives the fragment to inject; scoped bindings last only as long as the
     * subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KriptomatVerifyFragment> {}
  }
}
