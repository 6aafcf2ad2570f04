/*
 * Registers a @PerChildFragment subcomponent that injects members into
 * VerifyAddressSuccessFragment, which a parent component that includes this module can then
 * create.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.VerifyAddressSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CoinAccountActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent.class
)
public abstract class CoinAccountActivityModule_BindVerifyAddressSuccessFragment {
  @PerChildFragment
  @Subcomponent
  public interface VerifyAddressSuccessFragmentSubcomponent extends AndroidInjector<VerifyAddressSuccessFragment> {
    /**
     * create builds a subcomponent for the one fragment instance given; scoped bindings are not
     * reused across instances.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyAddressSuccessFragment> {}
  }
}
