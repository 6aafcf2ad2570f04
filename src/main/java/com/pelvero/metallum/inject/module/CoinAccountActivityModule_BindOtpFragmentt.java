/*
 * Registers a @PerFragment subcomponent that injects members into OtpFragment; the abstract module
 * only declares that subcomponent for a parent component.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.OtpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CoinAccountActivityModule_BindOtpFragmentt.OtpFragmentSubcomponent.class
)
public abstract class CoinAccountActivityModule_BindOtpFragmentt {
  @PerFragment
  @Subcomponent
  public interface OtpFragmentSubcomponent extends AndroidInjector<OtpFragment> {
    /**
     * create takes the OtpFragment being injected and returns a subcomponent bound to that single
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpFragment> {}
  }
}
