/*
 * Supplies AddCoinbaseWithdrawAddressFragment with its viewModelFactory through Dagger's
 * MembersInjector interface. injectMembers takes one factory from the stored provider on each call
 * and passes it to the static injectViewModelFactory, which makes the assignment. create builds
 * the injector the same way the constructor does.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.withdraw.add.coinbase.AddCoinbaseWithdrawAddressViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddCoinbaseWithdrawAddressFragment_MembersInjector implements MembersInjector<AddCoinbaseWithdrawAddressFragment> {
  public final Provider<ViewModelFactory<AddCoinbaseWithdrawAddressViewModel>> viewModelFactoryProvider;

  public AddCoinbaseWithdrawAddressFragment_MembersInjector(Provider<ViewModelFactory<AddCoinbaseWithdrawAddressViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddCoinbaseWithdrawAddressFragment> create(Provider<ViewModelFactory<AddCoinbaseWithdrawAddressViewModel>> viewModelFactoryProvider) {
    return new AddCoinbaseWithdrawAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Each call invokes get() again, so injecting twice asks the provider twice; whether both calls
   * yield the same factory depends on the binding behind the provider.
   */
  @Override
  public void injectMembers(AddCoinbaseWithdrawAddressFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.AddCoinbaseWithdrawAddressFragment.viewModelFactory")
  public static void injectViewModelFactory(AddCoinbaseWithdrawAddressFragment instance, ViewModelFactory<AddCoinbaseWithdrawAddressViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
