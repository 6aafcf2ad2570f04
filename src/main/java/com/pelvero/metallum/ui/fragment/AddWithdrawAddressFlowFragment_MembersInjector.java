/*
 * Sets AddWithdrawAddressFlowFragment's lateinit viewModelFactoryBitGo under Dagger's
 * MembersInjector contract. It carries the same factory type as the injectors for
 * AddBitGoWithdrawAddressFragment and AddWithdrawAddressTwoFaFragment. injectMembers fetches one
 * instance from the provider and hands it to the static injectViewModelFactoryBitGo for the write.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.withdraw.add.AddBitGoWithdrawAddressViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddWithdrawAddressFlowFragment_MembersInjector implements MembersInjector<AddWithdrawAddressFlowFragment> {
  public final Provider<ViewModelFactory<AddBitGoWithdrawAddressViewModel>> viewModelFactoryBitGoProvider;

  /**
   * Keeps the provider unresolved until injection time.
   */
  public AddWithdrawAddressFlowFragment_MembersInjector(
      Provider<ViewModelFactory<AddBitGoWithdrawAddressViewModel>> viewModelFactoryBitGoProvider) {
    this.viewModelFactoryBitGoProvider = viewModelFactoryBitGoProvider;
  }

  public static MembersInjector<AddWithdrawAddressFlowFragment> create(
      Provider<ViewModelFactory<AddBitGoWithdrawAddressViewModel>> viewModelFactoryBitGoProvider) {
    return new AddWithdrawAddressFlowFragment_MembersInjector(viewModelFactoryBitGoProvider);
  }

  @Override
  public void injectMembers(AddWithdrawAddressFlowFragment instance) {
    injectViewModelFactoryBitGo(instance, viewModelFactoryBitGoProvider.get());
  }

  /**
   * Writes through the Kotlin property's backing field; once it is set here, reading the lateinit
   * property no longer throws.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.AddWithdrawAddressFlowFragment.viewModelFactoryBitGo")
  public static void injectViewModelFactoryBitGo(AddWithdrawAddressFlowFragment instance,
      ViewModelFactory<AddBitGoWithdrawAddressViewModel> viewModelFactoryBitGo) {
    instance.viewModelFactoryBitGo = viewModelFactoryBitGo;
  }
}
