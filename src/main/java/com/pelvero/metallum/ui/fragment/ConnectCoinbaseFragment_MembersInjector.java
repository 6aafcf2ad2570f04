/*
 * Injects ConnectCoinbaseFragment with a factory for WithdrawFlowViewModel rather than a
 * Coinbase-specific view model type. injectMembers asks the stored provider for one factory and
 * hands it to the static injectViewModelFactory, which sets the fragment's viewModelFactory field.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.withdraw.WithdrawFlowViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConnectCoinbaseFragment_MembersInjector implements MembersInjector<ConnectCoinbaseFragment> {
  public final Provider<ViewModelFactory<WithdrawFlowViewModel>> viewModelFactoryProvider;

  /**
   * Stores the provider as it is; a null provider surfaces as a NullPointerException at injection
   * time.
   */
  public ConnectCoinbaseFragment_MembersInjector(Provider<ViewModelFactory<WithdrawFlowViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConnectCoinbaseFragment> create(Provider<ViewModelFactory<WithdrawFlowViewModel>> viewModelFactoryProvider) {
    return new ConnectCoinbaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectCoinbaseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes any value, including null, without checks.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.ConnectCoinbaseFragment.viewModelFactory")
  public static void injectViewModelFactory(ConnectCoinbaseFragment instance, ViewModelFactory<WithdrawFlowViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
