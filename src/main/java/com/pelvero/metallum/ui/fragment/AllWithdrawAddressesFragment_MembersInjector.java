/*
 * Populates AllWithdrawAddressesFragment's viewModelFactory for Dagger's MembersInjector
 * interface. A provider captured at construction is queried in injectMembers. The static
 * injectViewModelFactory performs the assignment, so callers with a ready-made factory can skip
 * the provider.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.withdrawAddresses.AllWithdrawAddressesViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AllWithdrawAddressesFragment_MembersInjector implements MembersInjector<AllWithdrawAddressesFragment> {
  public final Provider<ViewModelFactory<AllWithdrawAddressesViewModel>> viewModelFactoryProvider;

  /**
   * Accepts the provider unchecked; a null provider throws a NullPointerException only inside
   * injectMembers.
   */
  public AllWithdrawAddressesFragment_MembersInjector(Provider<ViewModelFactory<AllWithdrawAddressesViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AllWithdrawAddressesFragment> create(Provider<ViewModelFactory<AllWithdrawAddressesViewModel>> viewModelFactoryProvider) {
    return new AllWithdrawAddressesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AllWithdrawAddressesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a direct field assignment, so the fragment's field must stay visible to this package.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.AllWithdrawAddressesFragment.viewModelFactory")
  public static void injectViewModelFactory(AllWithdrawAddressesFragment instance, ViewModelFactory<AllWithdrawAddressesViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
