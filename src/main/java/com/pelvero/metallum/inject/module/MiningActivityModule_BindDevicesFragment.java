/*
 * Declares a Dagger module that only registers a PerFragment-scoped subcomponent injecting
 * DevicesFragment. The nested Factory is what dagger.android uses to create it per injection.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.DevicesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =  MiningActivityModule_BindDevicesFragment.DevicesFragmentSubcomponent.class
)
public abstract class MiningActivityModule_BindDevicesFragment {
  @PerFragment
  @Subcomponent
  public interface DevicesFragmentSubcomponent extends AndroidInjector<DevicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevicesFragment> {}
  }
}
