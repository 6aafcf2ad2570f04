/*
 * Declares a PerFragment-scoped subcomponent with no modules that injects members into a
 * RemoveYubicoDeviceFragment, using only bindings from the enclosing component.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.RemoveYubicoDeviceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {SecurityActivityModule_BindRemoveYubicoDeviceFragment.RemoveYubicoDeviceFragmentSubcomponent.class}
)
public abstract class SecurityActivityModule_BindRemoveYubicoDeviceFragment {
	@PerFragment
	@Subcomponent
	public interface RemoveYubicoDeviceFragmentSubcomponent extends AndroidInjector<RemoveYubicoDeviceFragment> {
		/**
		 * Factory through which the parent component builds this subcomponent for a given
		 * RemoveYubicoDeviceFragment.
		 */
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<RemoveYubicoDeviceFragment> {
		}
	}
}
