/*
 * Sets AddBankAccountFragment's viewModelFactory field to a ViewModelFactory of
 * AddBankAccountViewModel. injectMembers asks the stored provider for a factory and passes it to
 * the static setter.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.kriptomat.AddBankAccountViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddBankAccountFragment_MembersInjector implements MembersInjector<AddBankAccountFragment> {
  public final Provider<ViewModelFactory<AddBankAccountViewModel>> viewModelFactoryProvider;

  public AddBankAccountFragment_MembersInjector(Provider<ViewModelFactory<AddBankAccountViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddBankAccountFragment> create(Provider<ViewModelFactory<AddBankAccountViewModel>> viewModelFactoryProvider) {
    return new AddBankAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddBankAccountFragment instance) {
    // There is one get() per injection, so a fragment injected twice gets whatever factory the
    // provider returns on the second call, replacing the first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records which field this setter writes, and the setter can be called directly
   * with any factory, skipping the provider.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.AddBankAccountFragment.viewModelFactory")
  public static void injectViewModelFactory(AddBankAccountFragment instance, ViewModelFactory<AddBankAccountViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
