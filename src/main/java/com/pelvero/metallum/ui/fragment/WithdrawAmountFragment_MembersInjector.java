/*
 * Fills the viewModelFactory field of a WithdrawAmountFragment from a stored Provider. Either
 * create or the constructor keeps the Provider. Each call to injectMembers asks it for a factory
 * and passes the value to the static setter, which can also be called directly with a ready
 * factory.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.withdraw.amount.WithdrawAmountViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WithdrawAmountFragment_MembersInjector implements MembersInjector<WithdrawAmountFragment> {
  /**
   * Kept for the injector's whole lifetime and read again on every injection.
   */
  public final Provider<ViewModelFactory<WithdrawAmountViewModel>> viewModelFactoryProvider;

  public WithdrawAmountFragment_MembersInjector(
      Provider<ViewModelFactory<WithdrawAmountViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WithdrawAmountFragment> create(
      Provider<ViewModelFactory<WithdrawAmountViewModel>> viewModelFactoryProvider) {
    return new WithdrawAmountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WithdrawAmountFragment instance) {
    // get() runs once per injected fragment, so whether fragments share one factory depends on how
    // the Provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.WithdrawAmountFragment.viewModelFactory")
  public static void injectViewModelFactory(WithdrawAmountFragment instance,
      ViewModelFactory<WithdrawAmountViewModel> viewModelFactory) {
    // Plain assignment, so the field cannot be private, and a null factory is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
