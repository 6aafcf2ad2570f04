/*
 * Gives a WithdrawFlowFragment its ViewModelFactory for WithdrawFlowViewModel. A Provider held
 * since construction is queried each time injectMembers runs. The result goes through the static
 * injectViewModelFactory, which other code may also call to set the field without a Provider.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.withdraw.WithdrawFlowViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WithdrawFlowFragment_MembersInjector implements MembersInjector<WithdrawFlowFragment> {
  /**
   * Final and set once, so one injector always draws from the same Provider.
   */
  public final Provider<ViewModelFactory<WithdrawFlowViewModel>> viewModelFactoryProvider;

  public WithdrawFlowFragment_MembersInjector(
      Provider<ViewModelFactory<WithdrawFlowViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WithdrawFlowFragment> create(
      Provider<ViewModelFactory<WithdrawFlowViewModel>> viewModelFactoryProvider) {
    return new WithdrawFlowFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WithdrawFlowFragment instance) {
    // Uses a fresh get() per call; reusing this injector on a second fragment asks the Provider
    // again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.WithdrawFlowFragment.viewModelFactory")
  public static void injectViewModelFactory(WithdrawFlowFragment instance,
      ViewModelFactory<WithdrawFlowViewModel> viewModelFactory) {
    // Overwrites any factory the fragment already had; null is not rejected.
    instance.viewModelFactory = viewModelFactory;
  }
}
