/*
 * Fills CoinAccountFragment's viewModelFactory with a factory for CoinAccountViewModel. The
 * provider captured by the constructor or by create is resolved in injectMembers. The static
 * injectViewModelFactory makes the actual assignment.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.transactions.CoinAccountViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CoinAccountFragment_MembersInjector implements MembersInjector<CoinAccountFragment> {
  public final Provider<ViewModelFactory<CoinAccountViewModel>> viewModelFactoryProvider;

  public CoinAccountFragment_MembersInjector(Provider<ViewModelFactory<CoinAccountViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoinAccountFragment> create(Provider<ViewModelFactory<CoinAccountViewModel>> viewModelFactoryProvider) {
    return new CoinAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Resolves the provider afresh on each call; depending on the binding behind it, a second call
   * may put a different factory in the field.
   */
  @Override
  public void injectMembers(CoinAccountFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Needs the fragment's field to be non-private.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.CoinAccountFragment.viewModelFactory")
  public static void injectViewModelFactory(CoinAccountFragment instance, ViewModelFactory<CoinAccountViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
