/*
 * Declares a PerChildFragment-scoped subcomponent that performs member injection into a
 * SearchResultFragment.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerChildFragment;
import com.pelvero.metallum.ui.fragment.SearchResultFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.class}
)
public abstract class SearchModule_BindSearchResultFragment {
	// No modules are listed, so this subcomponent adds no bindings and injects only with what the
	// enclosing component already provides.
	@PerChildFragment
	@Subcomponent
	public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<SearchResultFragment> {
		}
	}
}
