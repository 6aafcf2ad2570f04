/*
 * Declares a Dagger module that only registers a PerFragment-scoped subcomponent injecting
 * PayoutsFragment. The nested Factory is what dagger.android uses to build it per injection.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.PayoutsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =  MiningActivityModule_BindPaymentFragment.PayoutsFragmentSubcomponent.class
)
public abstract class MiningActivityModule_BindPaymentFragment {
  @PerFragment
  @Subcomponent
  public interface PayoutsFragmentSubcomponent extends AndroidInjector<PayoutsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayoutsFragment> {}
  }
}
