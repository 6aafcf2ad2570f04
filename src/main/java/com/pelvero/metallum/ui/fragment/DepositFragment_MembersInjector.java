/*
 * Sets DepositFragment's viewModelFactory, typed for DepositViewModel, following Dagger's
 * MembersInjector interface. injectMembers resolves the stored provider and delegates the write to
 * the static injectViewModelFactory.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.deposit.DepositViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DepositFragment_MembersInjector implements MembersInjector<DepositFragment> {
  public final Provider<ViewModelFactory<DepositViewModel>> viewModelFactoryProvider;

  public DepositFragment_MembersInjector(Provider<ViewModelFactory<DepositViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DepositFragment> create(Provider<ViewModelFactory<DepositViewModel>> viewModelFactoryProvider) {
    return new DepositFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Resolution happens here, at injection time, and not when the injector is built; each call
   * makes its own get().
   */
  @Override
  public void injectMembers(DepositFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores null as readily as a real factory.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.DepositFragment.viewModelFactory")
  public static void injectViewModelFactory(DepositFragment instance, ViewModelFactory<DepositViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
