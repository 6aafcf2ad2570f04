/*
 * Sets the viewModelFactory field of a SearchResultFragment to a ViewModelFactory for
 * SearchViewModel, the same view-model type that SearchFragment's injector uses. The Provider
 * passed to create or the constructor is asked once per injectMembers call. The result goes
 * through the static setter, which writes the field directly.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.home.mining.search.SearchViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  public final Provider<ViewModelFactory<SearchViewModel>> viewModelFactoryProvider;

  public SearchResultFragment_MembersInjector(
      Provider<ViewModelFactory<SearchViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<ViewModelFactory<SearchViewModel>> viewModelFactoryProvider) {
    return new SearchResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // Each call asks the provider again and replaces what the field held.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.SearchResultFragment.viewModelFactory")
  public static void injectViewModelFactory(SearchResultFragment instance,
      ViewModelFactory<SearchViewModel> viewModelFactory) {
    // Stored as given, null included.
    instance.viewModelFactory = viewModelFactory;
  }
}
