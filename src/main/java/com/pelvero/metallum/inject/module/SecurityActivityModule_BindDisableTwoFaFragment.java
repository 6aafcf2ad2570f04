/*
 * Declares a PerFragment-scoped subcomponent without modules that injects members into a
 * DisableTwoFaFragment.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.DisableTwoFaFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {SecurityActivityModule_BindDisableTwoFaFragment.DisableTwoFaFragmentSubcomponent.class}
)
public abstract class SecurityActivityModule_BindDisableTwoFaFragment {
	@PerFragment
	@Subcomponent
	public interface DisableTwoFaFragmentSubcomponent extends AndroidInjector<DisableTwoFaFragment> {
		/**
		 * Its create method, inherited from AndroidInjector.Factory, receives the
		 * DisableTwoFaFragment instance to build the subcomponent for.
		 */
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<DisableTwoFaFragment> {
		}
	}
}
