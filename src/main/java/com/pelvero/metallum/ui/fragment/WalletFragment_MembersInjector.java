/*
 * Sets the viewModelFactory field of a WalletFragment to a ViewModelFactory for WalletViewModel.
 * The stored Provider is asked once per injectMembers call, and the result is passed to the static
 * setter. That setter writes the field directly, so the field must be visible from this package.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.home.wallet.WalletViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  /**
   * Not queried by the constructor; get() runs only inside injectMembers.
   */
  public final Provider<ViewModelFactory<WalletViewModel>> viewModelFactoryProvider;

  public WalletFragment_MembersInjector(
      Provider<ViewModelFactory<WalletViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<ViewModelFactory<WalletViewModel>> viewModelFactoryProvider) {
    return new WalletFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.WalletFragment.viewModelFactory")
  public static void injectViewModelFactory(WalletFragment instance,
      ViewModelFactory<WalletViewModel> viewModelFactory) {
    // Overwrites any earlier value with the argument, null included.
    instance.viewModelFactory = viewModelFactory;
  }
}
