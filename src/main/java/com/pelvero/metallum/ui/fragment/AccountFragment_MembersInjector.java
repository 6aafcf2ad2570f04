/*
 * Sets AccountFragment's viewModelFactory field to a ViewModelFactory of AccountViewModel. The
 * constructor or create stores the provider, and each injectMembers call takes one factory from it
 * and passes it to the static setter.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.account.AccountViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  public final Provider<ViewModelFactory<AccountViewModel>> viewModelFactoryProvider;

  public AccountFragment_MembersInjector(Provider<ViewModelFactory<AccountViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountFragment> create(Provider<ViewModelFactory<AccountViewModel>> viewModelFactoryProvider) {
    return new AccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The field stays null until this has run, so the fragment must be injected before anything
    // reads viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.AccountFragment.viewModelFactory")
  public static void injectViewModelFactory(AccountFragment instance, ViewModelFactory<AccountViewModel> viewModelFactory) {
    // This is a plain field write, so the fragment's field must not be private for this class in
    // the same package to assign it.
    instance.viewModelFactory = viewModelFactory;
  }
}
