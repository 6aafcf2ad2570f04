/*
 * Supplies CurrencyActivityDetailsFragment's viewModelFactory for
 * CurrencyActivityDetailsViewModel, a different factory type from the one CurrencyActivityFragment
 * receives. The provider kept since construction is resolved in injectMembers. The static
 * injectViewModelFactory writes the value, so a caller with a factory in hand can bypass the
 * provider.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.currencyActivityDetails.CurrencyActivityDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CurrencyActivityDetailsFragment_MembersInjector implements MembersInjector<CurrencyActivityDetailsFragment> {
  public final Provider<ViewModelFactory<CurrencyActivityDetailsViewModel>> viewModelFactoryProvider;

  public CurrencyActivityDetailsFragment_MembersInjector(Provider<ViewModelFactory<CurrencyActivityDetailsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CurrencyActivityDetailsFragment> create(Provider<ViewModelFactory<CurrencyActivityDetailsViewModel>> viewModelFactoryProvider) {
    return new CurrencyActivityDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Calls get() each time, so the provider decides whether repeated injections share a factory.
   */
  @Override
  public void injectMembers(CurrencyActivityDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain assignment, so the fragment's field must be reachable from this package.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.CurrencyActivityDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(CurrencyActivityDetailsFragment instance, ViewModelFactory<CurrencyActivityDetailsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
