/*
 * Registers a @PerChildFragment subcomponent that injects members into VerifyAddressFragment,
 * which a parent component that includes this module can then create.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.VerifyAddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CoinAccountActivityModule_BindVerifyAddressFragment.VerifyAddressFragmentSubcomponent.class
)
public abstract class CoinAccountActivityModule_BindVerifyAddressFragment {
  @PerChildFragment
  @Subcomponent
  public interface VerifyAddressFragmentSubcomponent extends AndroidInjector<VerifyAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyAddressFragment> {}
  }
}
