/*
 * Sets AccountLimitsFragment's viewModelFactory field, and the factory it receives is typed for
 * KycViewModel. injectMembers takes one factory from the stored provider on each call and gives it
 * to the static setter.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.kyc.KycViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccountLimitsFragment_MembersInjector implements MembersInjector<AccountLimitsFragment> {
  public final Provider<ViewModelFactory<KycViewModel>> viewModelFactoryProvider;

  public AccountLimitsFragment_MembersInjector(Provider<ViewModelFactory<KycViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountLimitsFragment> create(Provider<ViewModelFactory<KycViewModel>> viewModelFactoryProvider) {
    return new AccountLimitsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountLimitsFragment instance) {
    // get() is called on each injection, so fragments share a factory only if the provider returns
    // the same object each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation identifies the field written by this setter, which can also be called directly
   * with a factory, bypassing the provider.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.AccountLimitsFragment.viewModelFactory")
  public static void injectViewModelFactory(AccountLimitsFragment instance, ViewModelFactory<KycViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
