/*
 * Hands a Request2FaAddAddressFragment a factory for VerifyAddAddressViewModel, the same factory
 * type OtpFragment receives, written to a field named viewModelFactoryAdd. create stores the
 * Provider. injectMembers resolves it and calls injectViewModelFactoryAdd to assign the field.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.withdraw.twoFa.VerifyAddAddressViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class Request2FaAddAddressFragment_MembersInjector implements MembersInjector<Request2FaAddAddressFragment> {
  public final Provider<ViewModelFactory<VerifyAddAddressViewModel>> viewModelFactoryProvider;

  public Request2FaAddAddressFragment_MembersInjector(
      Provider<ViewModelFactory<VerifyAddAddressViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Request2FaAddAddressFragment> create(
      Provider<ViewModelFactory<VerifyAddAddressViewModel>> viewModelFactoryProvider) {
    return new Request2FaAddAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Request2FaAddAddressFragment instance) {
    // The Provider is read only here, so each injection takes whatever the binding supplies at
    // that moment.
    injectViewModelFactoryAdd(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.Request2FaAddAddressFragment.viewModelFactoryAdd")
  public static void injectViewModelFactoryAdd(Request2FaAddAddressFragment instance,
      ViewModelFactory<VerifyAddAddressViewModel> viewModelFactoryAdd) {
    // Direct write to viewModelFactoryAdd. The annotation above names the same field, so both must
    // change together if the field is renamed.
    instance.viewModelFactoryAdd = viewModelFactoryAdd;
  }
}
