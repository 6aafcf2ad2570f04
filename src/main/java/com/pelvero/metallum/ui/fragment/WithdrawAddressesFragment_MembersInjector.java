/*
 * Sets the viewModelFactory field of a WithdrawAddressesFragment to a ViewModelFactory for
 * WithdrawFlowViewModel. That is a different view-model type from the one
 * WithdrawAddressFragment's injector supplies. injectMembers asks the stored Provider once and
 * hands the result to the static setter, which writes the field directly.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.withdraw.WithdrawFlowViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WithdrawAddressesFragment_MembersInjector implements MembersInjector<WithdrawAddressesFragment> {
  /**
   * Its type parameter must be assignable to the fragment field's declared type for the setter to
   * compile.
   */
  public final Provider<ViewModelFactory<WithdrawFlowViewModel>> viewModelFactoryProvider;

  public WithdrawAddressesFragment_MembersInjector(
      Provider<ViewModelFactory<WithdrawFlowViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WithdrawAddressesFragment> create(
      Provider<ViewModelFactory<WithdrawFlowViewModel>> viewModelFactoryProvider) {
    return new WithdrawAddressesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WithdrawAddressesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.WithdrawAddressesFragment.viewModelFactory")
  public static void injectViewModelFactory(WithdrawAddressesFragment instance,
      ViewModelFactory<WithdrawFlowViewModel> viewModelFactory) {
    // Overwrites any earlier value; nothing checks the argument.
    instance.viewModelFactory = viewModelFactory;
  }
}
