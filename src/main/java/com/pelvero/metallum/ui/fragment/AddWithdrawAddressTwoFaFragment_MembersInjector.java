/*
 * Gives AddWithdrawAddressTwoFaFragment its viewModelFactoryBitGo. This is the same factory type
 * injected into AddWithdrawAddressFlowFragment and AddBitGoWithdrawAddressFragment. A provider
 * captured at construction is resolved in injectMembers, and the static
 * injectViewModelFactoryBitGo makes the assignment.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.withdraw.add.AddBitGoWithdrawAddressViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddWithdrawAddressTwoFaFragment_MembersInjector implements MembersInjector<AddWithdrawAddressTwoFaFragment> {
  public final Provider<ViewModelFactory<AddBitGoWithdrawAddressViewModel>> viewModelFactoryBitGoProvider;

  /**
   * There is no null check, so a null provider is accepted here and fails on the first
   * injectMembers call.
   */
  public AddWithdrawAddressTwoFaFragment_MembersInjector(Provider<ViewModelFactory<AddBitGoWithdrawAddressViewModel>> viewModelFactoryBitGoProvider) {
    this.viewModelFactoryBitGoProvider = viewModelFactoryBitGoProvider;
  }

  public static MembersInjector<AddWithdrawAddressTwoFaFragment> create(Provider<ViewModelFactory<AddBitGoWithdrawAddressViewModel>> viewModelFactoryBitGoProvider) {
    return new AddWithdrawAddressTwoFaFragment_MembersInjector(viewModelFactoryBitGoProvider);
  }

  @Override
  public void injectMembers(AddWithdrawAddressTwoFaFragment instance) {
    injectViewModelFactoryBitGo(instance, viewModelFactoryBitGoProvider.get());
  }

  /**
   * Public and static so the field can be set from a factory already in hand; the fragment's field
   * must be non-private.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.AddWithdrawAddressTwoFaFragment.viewModelFactoryBitGo")
  public static void injectViewModelFactoryBitGo(AddWithdrawAddressTwoFaFragment instance, ViewModelFactory<AddBitGoWithdrawAddressViewModel> viewModelFactoryBitGo) {
    instance.viewModelFactoryBitGo = viewModelFactoryBitGo;
  }
}
