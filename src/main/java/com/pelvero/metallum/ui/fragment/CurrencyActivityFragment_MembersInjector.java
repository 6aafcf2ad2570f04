/*
 * Injects CurrencyActivityFragment's viewModelFactory, which builds CurrencyActivityViewModel. The
 * provider from the constructor or from create is read in injectMembers. It is then passed to the
 * static injectViewModelFactory, which sets the field.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.currencyActivity.CurrencyActivityViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CurrencyActivityFragment_MembersInjector implements MembersInjector<CurrencyActivityFragment> {
  public final Provider<ViewModelFactory<CurrencyActivityViewModel>> viewModelFactoryProvider;

  /**
   * Captures the provider without validating it; a null provider throws only once injectMembers
   * calls get().
   */
  public CurrencyActivityFragment_MembersInjector(Provider<ViewModelFactory<CurrencyActivityViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CurrencyActivityFragment> create(Provider<ViewModelFactory<CurrencyActivityViewModel>> viewModelFactoryProvider) {
    return new CurrencyActivityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CurrencyActivityFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites any factory already present in the field.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.CurrencyActivityFragment.viewModelFactory")
  public static void injectViewModelFactory(CurrencyActivityFragment instance, ViewModelFactory<CurrencyActivityViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
