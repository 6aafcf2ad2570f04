/*
 * Sets the viewModelFactory field of a WithdrawTwoFaDialogFragment. The factory type is for
 * WithdrawFlowViewModel, the same type the flow fragment injector takes. The constructor or create
 * stores a Provider, injectMembers pulls one factory from it on each call, and the static
 * injectViewModelFactory does the actual field write.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.withdraw.WithdrawFlowViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WithdrawTwoFaDialogFragment_MembersInjector implements MembersInjector<WithdrawTwoFaDialogFragment> {
  /**
   * Typed for WithdrawFlowViewModel factories, so this dialog receives the flow's factory type,
   * not one of its own.
   */
  public final Provider<ViewModelFactory<WithdrawFlowViewModel>> viewModelFactoryProvider;

  public WithdrawTwoFaDialogFragment_MembersInjector(
      Provider<ViewModelFactory<WithdrawFlowViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WithdrawTwoFaDialogFragment> create(
      Provider<ViewModelFactory<WithdrawFlowViewModel>> viewModelFactoryProvider) {
    return new WithdrawTwoFaDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WithdrawTwoFaDialogFragment instance) {
    // Each injection calls get(), so sharing across dialogs depends on the Provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.WithdrawTwoFaDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(WithdrawTwoFaDialogFragment instance,
      ViewModelFactory<WithdrawFlowViewModel> viewModelFactory) {
    // Direct assignment with no null check; the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
