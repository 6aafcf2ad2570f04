/*
 * Fills the viewModelFactory field of a VerifyAddressFragment with a ViewModelFactory for
 * VerifyAddressViewModel. injectMembers asks the Provider held since construction for one value
 * and hands it to the static setter, which assigns the field directly. The setter can also be used
 * alone when a factory is already at hand.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.withdraw.verify.VerifyAddressViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VerifyAddressFragment_MembersInjector implements MembersInjector<VerifyAddressFragment> {
  public final Provider<ViewModelFactory<VerifyAddressViewModel>> viewModelFactoryProvider;

  public VerifyAddressFragment_MembersInjector(
      Provider<ViewModelFactory<VerifyAddressViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyAddressFragment> create(
      Provider<ViewModelFactory<VerifyAddressViewModel>> viewModelFactoryProvider) {
    return new VerifyAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyAddressFragment instance) {
    // Each call queries the provider again and overwrites whatever the field held.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.VerifyAddressFragment.viewModelFactory")
  public static void injectViewModelFactory(VerifyAddressFragment instance,
      ViewModelFactory<VerifyAddressViewModel> viewModelFactory) {
    // No null check; the value is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
