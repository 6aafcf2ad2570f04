/*
 * Hands an OtpFragment a factory for VerifyAddAddressViewModel. Unlike most fragments here, the
 * target field is named viewModelFactoryAdd. create stores the Provider, and injectMembers fetches
 * from it and routes the value through injectViewModelFactoryAdd.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.withdraw.twoFa.VerifyAddAddressViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  public final Provider<ViewModelFactory<VerifyAddAddressViewModel>> viewModelFactoryProvider;

  public OtpFragment_MembersInjector(
      Provider<ViewModelFactory<VerifyAddAddressViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtpFragment> create(
      Provider<ViewModelFactory<VerifyAddAddressViewModel>> viewModelFactoryProvider) {
    return new OtpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    injectViewModelFactoryAdd(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.OtpFragment.viewModelFactoryAdd")
  public static void injectViewModelFactoryAdd(OtpFragment instance,
      ViewModelFactory<VerifyAddAddressViewModel> viewModelFactoryAdd) {
    // The setter and the annotation above both name viewModelFactoryAdd. Renaming the fragment
    // field requires changing both.
    instance.viewModelFactoryAdd = viewModelFactoryAdd;
  }
}
