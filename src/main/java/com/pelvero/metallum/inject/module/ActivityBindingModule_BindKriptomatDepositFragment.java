/*
 * Declares the injector subcomponent for KriptomatDepositFragment. The nested Factory builds it on
 * each create call, using the fragment it is to inject.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindKriptomatDepositFragment.KriptomatDepositFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_BindKriptomatDepositFragment {
  /**
   * No modules are listed, so the fragment can be given only the bindings that the parent
   * component can already reach.
   */
  @PerActivity
  @Subcomponent
  public interface KriptomatDepositFragmentSubcomponent extends AndroidInjector<KriptomatDepositFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KriptomatDepositFragment> {}
  }
}
