/*
 * Declares a PerFragment-scoped subcomponent, with no modules of its own, that performs member
 * injection into an AddYubicoDeviceFragment.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.AddYubicoDeviceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {SecurityActivityModule_BindAddYubicoDeviceFragment.AddYubicoDeviceFragmentSubcomponent.class}
)
public abstract class SecurityActivityModule_BindAddYubicoDeviceFragment {
	@PerFragment
	@Subcomponent
	public interface AddYubicoDeviceFragmentSubcomponent extends AndroidInjector<AddYubicoDeviceFragment> {
		/**
		 * The parent component creates one subcomponent per fragment through this factory, passing
		 * in the AddYubicoDeviceFragment to inject.
		 */
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<AddYubicoDeviceFragment> {
		}
	}
}
