/*
 * Declares a PerFragment-scoped subcomponent, with no modules listed, that injects members into a
 * SecurityFragment.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.SecurityFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {SecurityActivityModule_BindSecurityActivityFragment.SecurityFragmentSubcomponent.class}
)
public abstract class SecurityActivityModule_BindSecurityActivityFragment {
	@PerFragment
	@Subcomponent
	public interface SecurityFragmentSubcomponent extends AndroidInjector<SecurityFragment> {
		/**
		 * Inherits create from AndroidInjector.Factory, taking the SecurityFragment that the new
		 * subcomponent will inject.
		 */
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<SecurityFragment> {
		}
	}
}
