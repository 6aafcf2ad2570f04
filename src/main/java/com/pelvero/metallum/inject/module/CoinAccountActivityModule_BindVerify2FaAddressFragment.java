/*
 * Registers a @PerChildFragment subcomponent that injects members into
 * Request2FaAddAddressFragment; only the subcomponent class name differs from the module name.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.Request2FaAddAddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CoinAccountActivityModule_BindVerify2FaAddressFragment.Request2FaAddAddressFragmentSubcomponent.class
)
public abstract class CoinAccountActivityModule_BindVerify2FaAddressFragment {
  @PerChildFragment
  @Subcomponent
  public interface Request2FaAddAddressFragmentSubcomponent extends AndroidInjector<Request2FaAddAddressFragment> {
    /**
     * create receives the Request2FaAddAddressFragment to inject and builds one subcomponent per
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Request2FaAddAddressFragment> {}
  }
}
