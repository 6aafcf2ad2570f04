/*
 * Fills the viewModelFactory field of a WalletSearchFragment with a ViewModelFactory for
 * WalletSearchViewModel. injectMembers takes one value from the Provider given at construction and
 * passes it to the static setter. That setter assigns the field directly and can also be called on
 * its own with a ready factory.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.home.wallet.search.WalletSearchViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WalletSearchFragment_MembersInjector implements MembersInjector<WalletSearchFragment> {
  public final Provider<ViewModelFactory<WalletSearchViewModel>> viewModelFactoryProvider;

  public WalletSearchFragment_MembersInjector(
      Provider<ViewModelFactory<WalletSearchViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletSearchFragment> create(
      Provider<ViewModelFactory<WalletSearchViewModel>> viewModelFactoryProvider) {
    return new WalletSearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletSearchFragment instance) {
    // Repeat calls ask the provider again and replace the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.WalletSearchFragment.viewModelFactory")
  public static void injectViewModelFactory(WalletSearchFragment instance,
      ViewModelFactory<WalletSearchViewModel> viewModelFactory) {
    // The value is stored unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
