/*
 * Declares a child subcomponent, scoped PerFragment and given SearchModule's bindings, that
 * injects members into a SearchFragment.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.SearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {SearchActivityModule_BindSearchFragment.SearchFragmentSubcomponent.class}
)
public abstract class SearchActivityModule_BindSearchFragment {
	@PerFragment
	@Subcomponent(modules = SearchModule.class)
	public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
		/**
		 * The parent component uses this factory's create method, which takes the SearchFragment
		 * to inject.
		 */
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<SearchFragment> {
		}
	}
}
