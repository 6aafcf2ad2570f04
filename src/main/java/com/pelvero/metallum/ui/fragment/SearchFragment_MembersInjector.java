/*
 * Supplies a SearchFragment with two fields, each from its own Provider held since construction:
 * viewModelFactory for SearchViewModel, and androidInjector as a
 * DispatchingAndroidInjector<Object>. injectMembers draws one value from each provider and passes
 * it to the matching static setter. Each setter writes just one field, so either can be used alone
 * with a value already in hand.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.home.mining.search.SearchViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * The constructor only stores both providers; get() is first called inside injectMembers.
   */
  public final Provider<ViewModelFactory<SearchViewModel>> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SearchFragment_MembersInjector(
      Provider<ViewModelFactory<SearchViewModel>> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelFactory<SearchViewModel>> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The factory is fetched and stored first, then the injector; each call replaces any value set
    // earlier.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.SearchFragment.viewModelFactory")
  public static void injectViewModelFactory(SearchFragment instance,
      ViewModelFactory<SearchViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.SearchFragment.androidInjector")
  public static void injectAndroidInjector(SearchFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Assigns the argument directly, so the field must be reachable from this package.
    instance.androidInjector = androidInjector;
  }
}
