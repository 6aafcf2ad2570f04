/*
 * Registers a @PerChildFragment subcomponent that injects members into
 * AddLightningAddressFragment, which a parent component can create once it includes this module.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.AddLightningAddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CoinAccountActivityModule_BindAddLightningWithdrawAddressFragment.AddLightningAddressFragmentSubcomponent.class
)
public abstract class CoinAccountActivityModule_BindAddLightningWithdrawAddressFragment {
  @PerChildFragment
  @Subcomponent
  public interface AddLightningAddressFragmentSubcomponent extends AndroidInjector<AddLightningAddressFragment> {
    /**
     * The fragment passed to create becomes the instance this subcomponent injects; a new
     * subcomponent is made for each fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddLightningAddressFragment> {}
  }
}
