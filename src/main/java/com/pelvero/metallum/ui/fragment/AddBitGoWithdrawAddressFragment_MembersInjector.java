/*
 * Fills one field of AddBitGoWithdrawAddressFragment, viewModelFactoryBitGo, under Dagger's
 * MembersInjector contract. The provider is stored at construction and is asked for a factory only
 * inside injectMembers. injectMembers then passes that value to the static
 * injectViewModelFactoryBitGo, and create builds the injector the same way the constructor does.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.withdraw.add.AddBitGoWithdrawAddressViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddBitGoWithdrawAddressFragment_MembersInjector implements MembersInjector<AddBitGoWithdrawAddressFragment> {
  public final Provider<ViewModelFactory<AddBitGoWithdrawAddressViewModel>> viewModelFactoryBitGoProvider;

  /**
   * Stores the provider without checking it, so a null provider fails with a NullPointerException
   * only when injectMembers calls get().
   */
  public AddBitGoWithdrawAddressFragment_MembersInjector(Provider<ViewModelFactory<AddBitGoWithdrawAddressViewModel>> viewModelFactoryBitGoProvider) {
    this.viewModelFactoryBitGoProvider = viewModelFactoryBitGoProvider;
  }

  public static MembersInjector<AddBitGoWithdrawAddressFragment> create(Provider<ViewModelFactory<AddBitGoWithdrawAddressViewModel>> viewModelFactoryBitGoProvider) {
    return new AddBitGoWithdrawAddressFragment_MembersInjector(viewModelFactoryBitGoProvider);
  }

  @Override
  public void injectMembers(AddBitGoWithdrawAddressFragment instance) {
    injectViewModelFactoryBitGo(instance, viewModelFactoryBitGoProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must not be private; the annotation string
   * names that field by its full path.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.AddBitGoWithdrawAddressFragment.viewModelFactoryBitGo")
  public static void injectViewModelFactoryBitGo(AddBitGoWithdrawAddressFragment instance, ViewModelFactory<AddBitGoWithdrawAddressViewModel> viewModelFactoryBitGo) {
    instance.viewModelFactoryBitGo = viewModelFactoryBitGo;
  }
}
